/*
 * Routes one callback for a played round to RoundSetupViewModel, with the behaviour fixed by kind
 * at construction. Kind 0 takes a Map and any other kind except 1 takes a RoundHole; each is
 * wrapped with the round id in a RoundActionContinuation and handed to runWhenSynced. Kind 1 takes
 * a callback and passes it, with the sync repository, round id and current session, to b0_2.u
 * inside an e0_2. Every path returns kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.n0_2;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.golf2.Session;
import app.round.AppState;
import app.round.RoundActionContinuation;
import app.round.RoundSetupViewModel;
import app.sync2.RoundSyncRepository;
import f7.b0_2;
import java.util.Map;

public final class RoundActionHandler implements u6.c_2 {
    public final PlayedRound session;
    /**
     * Chooses the branch in i: 0 expects a Map, 1 expects a u6.c_2 callback, and any other value
     * expects a RoundHole.
     */
    public final int kind;
    public final RoundSetupViewModel viewModel;

    public RoundActionHandler(RoundSetupViewModel viewModel, PlayedRound playedRound, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.session = playedRound;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                v6.j_2.f("it", map);
                String string = this.session.id;
                RoundSetupViewModel viewModel2 = this.viewModel;
                v6.j_2.f("roundId", string);
                // The continuation tag 2 and the false flag differ from the RoundHole branch,
                // which uses tag 3 and true; both read the id from session at call time.
                viewModel2.runWhenSynced(new RoundActionContinuation(viewModel2, map, string, null, 2), false);
                break;
            case 1:
                u6.c_2 callback = (u6.c_2) obj;
                v6.j_2.f("cb", callback);
                String string2 = this.session.id;
                RoundSetupViewModel roundSetupViewModel = this.viewModel;
                v6.j_2.f("roundId", string2);
                RoundSyncRepository syncRepository = roundSetupViewModel.roundSyncRepository;
                // Kind 1 does nothing when the view model has no sync repository or the UI state
                // has no session, and both early returns give the same value as the normal path,
                // so a caller cannot tell a skipped call from a launched one.
                if (syncRepository != null) {
                    // The session comes from the current value of mutableUiState when the callback
                    // fires, so a session set later is not seen by this call.
                    Session currentSession = ((AppState) roundSetupViewModel.mutableUiState.d.getValue()).session;
                    if (currentSession != null) {
                        b0_2.u(n0_2.h(roundSetupViewModel), null, null, new e0_2(syncRepository, string2, currentSession, callback, null, 20), 3);
                        break;
                    } else {
                        return kotlin.Unit.INSTANCE;
                    }
                } else {
                    return kotlin.Unit.INSTANCE;
                }
            default:
                RoundHole roundHole = (RoundHole) obj;
                v6.j_2.f("it", roundHole);
                String string3 = this.session.id;
                RoundSetupViewModel viewModel3 = this.viewModel;
                v6.j_2.f("roundId", string3);
                viewModel3.runWhenSynced(new RoundActionContinuation(viewModel3, roundHole, string3, null, 3), true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
