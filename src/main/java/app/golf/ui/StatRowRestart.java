/*
 * Holds the arguments of one ScoreScreen.StatRow call (label, value, bar colour) so the
 * recompose scope can run it again with a composer; the stored changed flags go in with the low
 * bit set.
 */
package app.golf.ui;

public final class StatRowRestart implements u6.e_2 {
    public final String label;
    public final Double value;
    public final long color;
    public final int changed;

    public StatRowRestart(String label, Double value, long color, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        ((Integer) forceArg).getClass();
        ScoreScreen.StatRow(this.label, this.value, this.color, composer, m0.b_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
