/*
 * Forwards two stored strings to one of three composable bodies chosen by variant: 0 for
 * AccountScreenKt.InfoRow, 1 for SectionHeader, and the two-string constructor's variant 2 for a
 * check mark.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final int variant;
    public final String first;
    public final String second;

    public ComposeLambda2(int i, int i2, String str, String str2) {
        this.variant = i2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                AccountScreenKt.InfoRow(this.first, this.second, (m0.o_2) obj, m0.b_2.B(7));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                AccountScreenKt.SectionHeader(this.first, this.second, (m0.o_2) obj, m0.b_2.B(55));
                return Unit.INSTANCE;
            default:
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                // The second argument is unboxed as an Integer here. For changed 2, the second
                // argument to Q is false, and only composer.T runs when Q returns false.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Show a check mark only for the selected entry
                    if (v6.j_2.b(this.first, this.second)) {
                        composer.Y(-1831557076);
                        j0.f1_2.b(WidgetKit.getCheckIcon(), null, null, Colors.accent, composer, 3120, 4);
                    } else {
                        composer.Y(-964615476);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda2(String str, String str2) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
    }
}
