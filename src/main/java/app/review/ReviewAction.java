/*
 * The course picker's choice (code 1): the picked course becomes the course of the match being set
 * up (the root's ScoringState, whose searchQuery holds the chosen course) and the picker closes.
 */
package app.review;

import app.golf.ui.ScoringState;
import app.golf2.Course;
import app.round.RoundSetupViewModel;

public final class ReviewAction implements u6.c_2 {
    public final ScoringState selection;
    public final RoundSetupViewModel viewModel;
    public final m0.x0_2 showPicker;
    public final int code;

    public ReviewAction(ScoringState selection, RoundSetupViewModel viewModel, m0.x0_2 showPicker, int code) {
        this.selection = selection;
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object picked) {
        if (code != 1) throw new IllegalStateException("ReviewAction code " + code);
        Course course = (Course) picked;
        selection.getCourse().setValue(course);
        showPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
