/*
 * Two-argument handler bound to a view model and one played round. Variant 0 records a selected
 * hole and map mode: it writes the index into saved state, saves a snapshot when the store has an
 * active round with this id, and launches the round task only when the UI state's active round has
 * the same id. Any other variant ends the round. Without a sync repository it finishes locally.
 * With a repository but no session it first sets a sign-in message, then finishes locally. With
 * both, RankedSubmitAction does the work and receives the callback.
 */
package app.golf.ui;

import app.core.ActiveRoundStore;
import app.core.MapMode;
import app.data.plan.PlayedRound;
import app.golf2.Session;
import app.round.AppState;
import app.round.RankedSubmitAction;
import app.round.RoundSetupViewModel;
import app.sync2.RoundSyncRepository;

public final class HoleSelectionHandler implements u6.e_2 {
    public final int variant;
    public final RoundSetupViewModel viewModel;
    public final PlayedRound round;

    public HoleSelectionHandler(RoundSetupViewModel viewModel, PlayedRound round, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.round = round;
    }

    @Override
    public final Object h(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0:
                {
                    Integer holeIndex = (Integer) firstArg;
                    // Unboxing throws NullPointerException if the first argument is null.
                    int index = holeIndex;
                    MapMode mode = (MapMode) secondArg;
                    v6.j_2.f("mode", mode);
                    String roundId = this.round.id;
                    RoundSetupViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    v6.j_2.f("roundId", roundId);
                    // The index is written before any active-round check, so it is kept even when
                    // no active round matches this round.
                    viewModel.savedStateHandle.set("pocket.activeHoleIndex", holeIndex);
                    ActiveRoundStore activeRoundStore = viewModel.activeRoundStore;
                    if (activeRoundStore.hasActiveRound(roundId)) {
                        activeRoundStore.saveSnapshot(roundId, index, mode);
                    }
                    // Example: the UI's active round has id "a" and this.round has id "b", so
                    // activeRound becomes null and no task is launched.
                    PlayedRound activeRound = ((AppState) viewModel.mutableUiState.d.getValue()).activeRound;
                    if (activeRound != null) {
                        if (!v6.j_2.b(activeRound.id, roundId)) {
                            activeRound = null;
                        }
                        if (activeRound != null) {
                            viewModel.launchRoundTask(activeRound, index);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing throws NullPointerException if the flag is null.
                    boolean submitToRanked = (Boolean) firstArg;
                    u6.c_2 cb = (u6.c_2) secondArg;
                    v6.j_2.f("cb", cb);
                    String roundId = this.round.id;
                    RoundSetupViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    v6.j_2.f("roundId", roundId);
                    RoundSyncRepository roundSyncRepository = viewModel.roundSyncRepository;
                    // With no repository, the result of finishRoundLocally goes straight to cb and
                    // no message is set.
                    if (roundSyncRepository == null) {
                        cb.i(viewModel.finishRoundLocally(roundId));
                    } else {
                        Session session = ((AppState) viewModel.mutableUiState.d.getValue()).session;
                        if (session == null) {
                            // Not signed in: show the hint and finish the round locally.
                            i7.g0 mutableUiState = viewModel.mutableUiState;
                            Object value;
                            // Each pass reads the current AppState and builds a copy that carries
                            // only the sign-in message as a new value; if g returns false, the
                            // loop reads again, so the copy is always made from the value just
                            // read.
                            while (!mutableUiState.g(value = mutableUiState.getValue(),
                                    AppState.copyOf((AppState) value, null, null, null, false, null, false, null, false, null,
                                    null, null, null, null, null, null, null, false, false, false, false, false,
                                    "Sign in to submit rounds to Ranked.", null, null, null, null, false, false, null,
                                    null, null, null, null, -4194305, 3))) {}
                            // After the message is stored, the round finishes locally exactly as
                            // in the no-repository case.
                            cb.i(viewModel.finishRoundLocally(roundId));
                        } else {
                            // Here cb is not called by this handler; RankedSubmitAction receives
                            // it, along with submitToRanked, the session and the repository, and
                            // is handed to f7.b0_2.u with the view model's scope.
                            f7.b0_2.u(androidx.lifecycle.n0_2.h(viewModel), null, null,
                                    new RankedSubmitAction(viewModel, session, roundSyncRepository, roundId, submitToRanked, cb, null), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
