/*
 * Root-screen actions on the view model, by code: 0 (Planning) and 1 (Courses) are the back
 * handlers shown while a course is open, and leave that course; 3 is the root's per-round action
 * (a round's "Discard" on Home): the round stops being the active one and is deleted from this
 * phone.
 */
package app.golf.ui;

import app.data.plan.PlayedRound;
import app.round.RoundSetupViewModel;

public final class ViewModelAction implements u6.a_2, u6.c_2 {
    public final RoundSetupViewModel viewModel;
    public final int code;

    public ViewModelAction(RoundSetupViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object a() {
        switch (code) {
            case 0:
            case 1:
                viewModel.clearSelectedCourse();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction code " + code + " takes an argument");
        }
    }

    @Override
    public Object i(Object item) {
        if (code != 3) {
            throw new IllegalStateException("ViewModelAction code " + code + " takes no argument");
        }
        PlayedRound round = (PlayedRound) item;
        viewModel.leaveRound(round.id);
        viewModel.deleteRound(round);
        return kotlin.Unit.INSTANCE;
    }
}
