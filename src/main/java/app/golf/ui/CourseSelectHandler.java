/*
 * Handles a chosen Course. invoke casts the argument to Course, switches the five screen-state
 * holders to Section.Courses through ScreenActions.setSection, and then passes the course to the
 * RoundSetupViewModel's selectCourse.
 */
package app.golf.ui;

import app.golf2.Course;
import app.round.RoundSetupViewModel;
import kotlin.Unit;
import m0.x0_2;
import u6.Function1;
import v6.Intrinsics;

public final class CourseSelectHandler implements Function1 {
    public final RoundSetupViewModel courseRepository;
    public final x0_2 loadingState;
    public final x0_2 errorState;
    public final x0_2 selectedState;
    public final x0_2 dialogState;
    public final x0_2 filterState;

    public CourseSelectHandler(RoundSetupViewModel roundSetupViewModel,
                               x0_2 mutableState2, x0_2 mutableState22,
                               x0_2 mutableState23,
                               x0_2 mutableState24,
                               x0_2 mutableState25) {
        this.courseRepository = roundSetupViewModel;
        this.loadingState = mutableState2;
        this.errorState = mutableState22;
        this.selectedState = mutableState23;
        this.dialogState = mutableState24;
        this.filterState = mutableState25;
    }

    @Override
    public final Object invoke(Object obj) {
        Course course = (Course) obj;
        Intrinsics.f("course", course);
        // The section is changed before selectCourse runs, so the holders already show Courses
        // when the view model receives the course. An argument that is not a Course throws
        // ClassCastException before either step.
        AccountScreenKt.setTabRoute(this.loadingState, this.errorState,
                this.selectedState, this.dialogState, this.filterState,
                Section.Courses);
        this.courseRepository.selectCourse(course);
        return Unit.INSTANCE;
    }
}
