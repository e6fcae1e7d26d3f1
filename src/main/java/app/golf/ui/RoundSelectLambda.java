/*
 * Routes a round pick to AccountScreenKt.selectRound, together with the round setup view model and
 * two state holders. Kind 0 receives a round id String and passes true as the last argument. Any
 * other kind receives a PlayedRound, takes its id and passes false.
 */
package app.golf.ui;

import app.data.plan.PlayedRound;
import app.round.RoundSetupViewModel;
import kotlin.Unit;
import m0.MutableState2;
import u6.Function1;
import v6.Intrinsics;

public final class RoundSelectLambda implements Function1 {
    public final int kind;
    public final RoundSetupViewModel roundsState;
    /**
     * This class passes both state holders to selectRound unchanged and never reads or writes them
     * itself.
     */
    public final MutableState2 selectedState;
    public final MutableState2 errorState;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RoundSetupViewModel roundSetupViewModel = this.roundsState;
                MutableState2 mutableState2 = this.selectedState;
                MutableState2 mutableState22 = this.errorState;
                String id = (String) obj;
                // A null id throws here, before selectRound runs.
                Intrinsics.f("id", id);
                AccountScreenKt.selectRound(roundSetupViewModel, mutableState2, mutableState22, id, true);
                return Unit.INSTANCE;
            default:
                RoundSetupViewModel roundSetupViewModel2 = this.roundsState;
                MutableState2 mutableState23 = this.selectedState;
                MutableState2 mutableState24 = this.errorState;
                PlayedRound listenersToActivate = (PlayedRound) obj;
                Intrinsics.f("round", listenersToActivate);
                // Only the id is forwarded; the rest of the PlayedRound is dropped.
                String id2 = listenersToActivate.id;
                AccountScreenKt.selectRound(roundSetupViewModel2, mutableState23, mutableState24, id2, false);
                return Unit.INSTANCE;
        }
    }

    public RoundSelectLambda(RoundSetupViewModel roundSetupViewModel, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.roundsState = roundSetupViewModel;
        this.selectedState = mutableState2;
        this.errorState = mutableState22;
    }
}
