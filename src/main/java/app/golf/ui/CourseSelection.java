/*
 * The course picker's selection: one observable slot holding the course the player picked (null
 * until a pick). The picker writes it when a course is chosen, and the start button reads it to
 * label itself "Choose Course" or "Start Round".
 */
package app.golf.ui;

import androidx.compose.runtime.MutableState;

public final class CourseSelection {
    /** The picked course (an app.golf2.Course), or null. */
    public final MutableState selectedCourse;

    public CourseSelection(MutableState selectedCourse) {
        this.selectedCourse = selectedCourse;
    }
}
