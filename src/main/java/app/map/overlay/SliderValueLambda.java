/*
 * Captures a PlayedRound, a double and a flags int. On h it forwards them to
 * HoleMapContent.showAverageDistanceStats together with its first argument cast to m0.o_2.
 */
package app.map.overlay;

import app.data.plan.PlayedRound;

public final class SliderValueLambda implements u6.e_2 {
    public final PlayedRound $showDetails;
    public final double $$changed;
    public final int $par;

    public SliderValueLambda(PlayedRound $showDetails, double $player, int i) {
        this.$showDetails = $showDetails;
        this.$$changed = $player;
        this.$par = i;
    }

    @Override
    public final Object h(Object o, Object o1) {
        m0.o_2 $composer = (m0.o_2) o;
        PlayedRound playedRound = this.$showDetails;
        double d = this.$$changed;
        // $par gets its lowest bit set before m0.b_2.B, so 4 becomes 5.
        HoleMapContent.showAverageDistanceStats(playedRound, d, $composer, m0.b_2.B(this.$par | 1));
        return kotlin.Unit.INSTANCE;
    }
}
