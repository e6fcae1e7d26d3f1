/*
 * Passes a stored double and long to GolfStatsKt.ProgressBar whenever h is called with a composer.
 */
package app.golf.ui;

public final class SliderValueLambda implements u6.e_2 {
    public final double minValue;
    public final long maxValue;
    public final int steps;

    public SliderValueLambda(double d, long j, int i) {
        this.minValue = d;
        this.maxValue = j;
        this.steps = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        // steps serves as a flags value here, ORed with 1 before m0.b_2.B, and is not used as a
        // count.
        int $changedI = m0.b_2.B(this.steps | 1);
        ScoreScreen.ProgressBar(this.minValue, this.maxValue, composer, $changedI);
        return kotlin.Unit.INSTANCE;
    }
}
