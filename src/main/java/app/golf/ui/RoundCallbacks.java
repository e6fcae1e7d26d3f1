/*
 * Wraps AccountScreenKt.HomeScreen as a two-argument composable function object. The constructor
 * captures the app state, thirteen no-argument actions and three single-argument handlers. invoke
 * forwards all of them, with the composer it receives, in one fixed positional order. The incoming
 * change flags are only unboxed; the flags actually passed are rebuilt from m0.b_2.B(1).
 */
package app.golf.ui;

import app.round.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Field order matters: invoke passes these positionally, and most share the Function0 type, so a
 * swap would wire a callback to the wrong HomeScreen slot without a compile error.
 */
public final class RoundCallbacks implements Function2 {
    public final AppState appState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    public final Function1 thirdHandler;

    /**
     * The trailing changed parameter is accepted but never stored, so nothing the caller passes
     * there reaches invoke.
     */
    public RoundCallbacks(AppState appState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function1 firstHandler, Function1 secondHandler, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function0 thirteenthAction, Function1 thirdHandler, int changed) {
        this.appState = appState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Built from a constant 1, not from changedArg, so every call forwards the same flags no
        // matter what the caller passed.
        int changed = m0.b_2.B(1);
        // Arguments go in the same order as the constructor's parameters; adding a parameter to
        // HomeScreen means adding a field, a constructor argument and a slot here in matching
        // order.
        AccountScreenKt.HomeScreen(appState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, firstHandler, secondHandler, ninthAction, tenthAction, eleventhAction, twelfthAction, thirteenthAction, thirdHandler, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
