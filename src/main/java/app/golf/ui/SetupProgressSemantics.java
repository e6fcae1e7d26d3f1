/*
 * Serves two roles picked by variant. Variant 0 attaches a "Setup progress" description and a
 * progress value derived from the setup step to a semantics receiver. Any other variant ignores
 * its PlayerSetup argument and returns the captured state.
 */
package app.golf.ui;

import kotlin.Unit;
import app.data.sync.PlayerSetup;

public final class SetupProgressSemantics implements u6.Function1 {
    public final int variant;
    public final PlayerSetup state;

    public SetupProgressSemantics(PlayerSetup playerSetup, int i) {
        this.variant = i;
        this.state = playerSetup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                f2.i_2 semantics = (f2.i_2) obj;
                v6.Intrinsics.f("$this$semantics", semantics);
                f2.s_2.d(semantics, "Setup progress");
                // The step ordinal is divided by 5 against a 0..1 range, so ordinal 2 gives 0.4
                // and ordinal 5 gives 1.0.
                f2.s_2.e(semantics, new f2.e_2(this.state.step.ordinal() / 5.0f, 0, new a7.b_2(0.0f, 1.0f)));
                return Unit.INSTANCE;
            default:
                PlayerSetup it = (PlayerSetup) obj;
                // The cast argument is unused; the stored state is always returned.
                return this.state;
        }
    }
}
