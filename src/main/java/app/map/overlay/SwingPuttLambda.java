/*
 * Passes one text label to c5.b. With $type 0 the label is "Mark as Swing" when the shot is a putt
 * and "Mark as Putt" otherwise; any other $type uses the penalty pair, chosen from isPenalty.
 */
package app.map.overlay;

import app.data.plan.Shot;
import j0.c5;

public final class SwingPuttLambda implements u6.e_2 {
    public final int $type;
    public final Shot $swing;

    public SwingPuttLambda(Shot $swing, int i) {
        this.$type = i;
        this.$swing = $swing;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.$type) {
            case 0: {
                m0.o_2 $composer = (m0.o_2) o;
                int $changed = (Integer) o1;
                // The second argument is unboxed to an int. Q gets its lowest bit and whether its
                // low two bits differ from binary 10, so 2 gives false and 3 gives true. When Q
                // returns false, c5.b is skipped and T is called instead.
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    c5.b(this.$swing.isPutt ? "Mark as Swing" : "Mark as Putt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.o_2 $composer = (m0.o_2) o;
                int $changed = (Integer) o1;
                // Same gate as the first branch; only the flag read changes, isPenalty instead of
                // isPutt.
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    c5.b(this.$swing.isPenalty ? "Remove Penalty" : "Mark as Penalty", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
