/*
 * Wraps AccountScreenKt.refreshShotResult as a no-argument function. The coroutine scope, three
 * MutableState holders, the back callback and both setup objects are captured and forwarded on
 * every invoke.
 */
package app.golf.ui;

import androidx.compose.runtime.MutableState;

import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * setupStore holds the PlayerSetup, and store holds the PlayerSetupStore. The names do not follow
 * the types.
 */
public final class BackAction extends v6.h_2 implements Function0 {
    public final PlayerSetup setupStore;
    public final MutableState screenState;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final PlayerSetupStore store;
    public final Function0 onBack;

    /**
     * Arguments map by position rather than by name: output goes to screenState, nextStep to
     * stateA, and speedMph to stateB.
     */
    public BackAction(CoroutineScope scope, MutableState output, MutableState nextStep, MutableState speedMph, Function0 onBack, PlayerSetup setupStore, PlayerSetupStore store) {
        // The super call records arity 0, the name back and a signature string. invoke does not
        // read any of them.
        super(0, v6.i_2.class, "back", "OnboardingScreen$back(Lgolf/cndr/android/onboarding/PlayerSetup;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lgolf/cndr/android/onboarding/PlayerSetupStore;Lkotlin/jvm/functions/Function0;)V", 0);
        this.setupStore = setupStore;
        this.screenState = output;
        this.scope = scope;
        this.stateA = nextStep;
        this.stateB = speedMph;
        this.store = store;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        // Forwards the captured values in the order scope, screenState, stateA, stateB, onBack,
        // setupStore, store, which differs from the constructor's order.
        AccountScreenKt.refreshShotResult(this.scope, this.screenState, this.stateA, this.stateB, this.onBack, this.setupStore, this.store);
        return Unit.INSTANCE;
    }
}
