/*
 * Restart block of HoleMapContent.FractionBar: it keeps the fraction and the caller's changed
 * value and, when the runtime recomposes that scope, draws the bar again with the composer it is
 * given and changed with bit 0 set.
 */
package app.map.overlay;

public final class FractionBarRestart implements u6.e_2 {
    public final double fraction;
    public final int changed;

    public FractionBarRestart(double fraction, int changed) {
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public Object h(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Number) p2).intValue();
        HoleMapContent.FractionBar(fraction, composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
