/*
 * The round screen's "Delete Round" (code 0): the shown round is deleted from this phone and the
 * round screen closes (no round selected).
 */
package app.golf.ui;

import app.data.plan.PlayedRound;
import app.round.RoundSetupViewModel;

public final class RoundStateAction implements u6.a_2 {
    public final RoundSetupViewModel viewModel;
    public final PlayedRound round;
    public final m0.x0_2 selectedRoundId;
    public final int code;

    public RoundStateAction(RoundSetupViewModel viewModel, PlayedRound round, m0.x0_2 selectedRoundId, int code) {
        this.viewModel = viewModel;
        this.round = round;
        this.selectedRoundId = selectedRoundId;
        this.code = code;
    }

    @Override
    public Object a() {
        if (code != 0) throw new IllegalStateException("RoundStateAction code " + code);
        selectedRoundId.setValue(null);
        viewModel.deleteRound(round);
        return kotlin.Unit.INSTANCE;
    }
}
