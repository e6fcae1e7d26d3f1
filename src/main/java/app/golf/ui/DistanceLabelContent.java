/*
 * Composable label content naming the distance being entered and its unit, for example "Starting
 * distance · yd" or "Measured carry (optional) · m".
 */
package app.golf.ui;

import kotlin.Unit;
import j0.c5;
import m0.o_2;
import u6.e_2;

public final class DistanceLabelContent implements e_2 {
    public final boolean isStarting;
    public final boolean useYards;

    public DistanceLabelContent(boolean isStarting, boolean useYards) {
        this.isStarting = isStarting;
        this.useYards = useYards;
    }

    @Override
    public final Object h(Object o, Object o1) {
        o_2 composer = (o_2) o;
        int intValue = ((Number) o1).intValue();
        // Bit 0 of the second argument, and whether its low two bits differ from 2, go to
        // composer.Q. When that returns false, no text is emitted and composer.T() runs instead.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            StringBuilder sb = new StringBuilder();
            sb.append(isStarting ? "Starting distance" : "Measured carry (optional)");
            sb.append(" \u00b7 ");
            sb.append(useYards ? "yd" : "m");
            c5.b(sb.toString(), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
