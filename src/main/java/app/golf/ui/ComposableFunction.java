/*
 * Renders one row composable chosen by kind. Kind 0 draws AccountScreenKt.StrokeRow for a
 * DistanceBandStat, and any other kind draws HoleMapContent.progressRow for a Tally, each with the
 * captured double. subject must match the kind, or the cast in invoke throws ClassCastException.
 */
package app.golf.ui;

import app.data.plan.Tally;
import app.map.overlay.HoleMapContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2 {
    public final int kind;
    public final Object subject;
    public final double value;

    /**
     * changed is accepted but not stored; invoke always passes m0.b_2.B(1) instead of the caller's
     * flags.
     */
    public ComposableFunction(Object subject, double value, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                m0.o_2 composer = (m0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                AccountScreenKt.StrokeRow((DistanceBandStat) this.subject, this.value, composer, m0.b_2.B(1));
                break;
            // Every kind other than 0 lands here, so subject must be a Tally for all of them.
            default:
                m0.o_2 composer2 = (m0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                HoleMapContent.progressRow((Tally) this.subject, this.value, composer2, m0.b_2.B(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
