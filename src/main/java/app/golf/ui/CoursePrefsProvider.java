/*
 * Provides course actions from a RoundSetupViewModel. Kinds 0 and 1 clear the selected course and
 * return kotlin.Unit.INSTANCE, and any other kind returns the SharedPreferences file
 * "simulator-course-matches-2".
 */
package app.golf.ui;

import android.content.SharedPreferences;

import app.round.RoundSetupViewModel;

public final class CoursePrefsProvider implements u6.a_2 {
    public final int kind;
    public final RoundSetupViewModel viewModel;

    public CoursePrefsProvider(RoundSetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                clearCourse(this.viewModel);
                return kotlin.Unit.INSTANCE;
            case 1:
                clearCourse(this.viewModel);
                return kotlin.Unit.INSTANCE;
            default:
                return openCourseMatches(this.viewModel);
        }
    }

    private static void clearCourse(RoundSetupViewModel roundSetupViewModel) {
        roundSetupViewModel.clearSelectedCourse();
    }

    private static SharedPreferences openCourseMatches(RoundSetupViewModel roundSetupViewModel) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        return roundSetupViewModel.getApplication().getSharedPreferences("simulator-course-matches-2", 0);
    }
}
