/*
 * Defers an AccountScreenKt.ScorecardNotice call with the stored app state and action until
 * invoked with two arguments. Both variant branches make the identical call, so the variant given
 * to the constructor has no effect on what is rendered.
 */
package app.golf.ui;

import app.round.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
    public final int variant;
    public final AppState state;
    public final Function0 action;

    public ComposeRunner(AppState appState, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.state = appState;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; only the first is passed on, cast to m0.o_2.
        int i = this.variant;
        m0.o_2 composer = (m0.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                AccountScreenKt.ScorecardNotice(this.state, this.action, composer, m0.b_2.B(1));
                return Unit.INSTANCE;
            default:
                AccountScreenKt.ScorecardNotice(this.state, this.action, composer, m0.b_2.B(1));
                return Unit.INSTANCE;
        }
    }
}
