/*
 * The round screen's back arrow (code 1): the review closes and no round is selected any more, so
 * the root shows the page under the round again.
 */
package app.golf.ui;

import app.round.RoundSetupViewModel;

public final class SelectionAction implements u6.a_2 {
    public final RoundSetupViewModel viewModel;
    public final m0.x0_2 selectedRoundId;
    public final int code;

    public SelectionAction(RoundSetupViewModel viewModel, m0.x0_2 selectedRoundId, int code) {
        this.viewModel = viewModel;
        this.selectedRoundId = selectedRoundId;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (code != 1) throw new IllegalStateException("SelectionAction code " + code);
        viewModel.dismissSheet();
        selectedRoundId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
