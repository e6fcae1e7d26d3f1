// Adapter: l.w_2 is androidx.compose.animation.core.EasingKt under its renamed name (a = FastOutSlowInEasing, c = LinearEasing), handed back as l.r_2 (Easing's renamed name).
package l;

import androidx.compose.animation.core.EasingKt;

public final class w_2 {
    private w_2() {
    }

    /** FastOutSlowInEasing. */
    public static final r_2 a = r_2.wrap(EasingKt.getFastOutSlowInEasing());

    /** LinearEasing. */
    public static final r_2 c = r_2.wrap(EasingKt.getLinearEasing());
}
