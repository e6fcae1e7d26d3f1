/*
 * "Finish round" on the play screen (code 0): the played round is finished on this phone and
 * pushed to the server when signed in, play ends, and the finished round opens in the round screen in edit mode (with its Done button), where
 * it can be checked and submitted to Ranked.
 */
package app.golf.ui;

import app.data.plan.PlayedRound;
import app.round.AppState;
import app.round.RoundSetupViewModel;

public final class PlayStateAction implements u6.a_2 {
    public final RoundSetupViewModel viewModel;
    public final m0.x0_2 playingRound;
    public final m0.x0_2 selectedRoundId;
    public final m0.x0_2 editingRound;
    public final int code;

    public PlayStateAction(RoundSetupViewModel viewModel, m0.x0_2 playingRound, m0.x0_2 selectedRoundId,
            m0.x0_2 editingRound, int code) {
        this.viewModel = viewModel;
        this.playingRound = playingRound;
        this.selectedRoundId = selectedRoundId;
        this.editingRound = editingRound;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (code != 0) throw new IllegalStateException("PlayStateAction code " + code);
        PlayedRound round = ((AppState) viewModel.mutableUiState.getValue()).plannedRound;
        playingRound.setValue(Boolean.FALSE);
        if (round != null) {
            viewModel.finishRoundLocally(round.id);
            // The finished round goes to the server in the background (SuspendTask 25: a quiet
            // SyncRoundsJob, which does nothing while signed out).
            f7.b0_2.u(androidx.lifecycle.n0_2.h(viewModel), null, null, new app.sync.SuspendTask(viewModel, 25), 3);
            // Opened as a round is selected (selectRound), so its review is prepared for it.
            AccountScreenKt.selectRound(viewModel, (androidx.compose.runtime.MutableState) selectedRoundId,
                    (androidx.compose.runtime.MutableState) editingRound, round.id, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
