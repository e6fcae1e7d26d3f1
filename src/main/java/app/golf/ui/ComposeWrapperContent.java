/*
 * Two composable callbacks share one class. The StatsOverview constructor fixes mode 0, which
 * draws through GolfStatsKt.drawRoundStats. The String constructor fixes mode 1, which draws
 * ScorecardScreens.OptionButton. Fields are typed Object and cast back in h, so each mode depends
 * on the types its constructor stored. The first argument of h is the composer, and the second is
 * cast to Number and discarded.
 */
package app.golf.ui;

import app.color.analysis.RoundDetail;
import app.data.sync.DistanceUnit;
import app.golf2.StatsOverview;
import app.map.overlay.ScorecardScreens;
import kotlin.Unit;
import m0.b_2;
import m0.o_2;
import u6.a_2;
import u6.e_2;
import y0.r_2;

public final class ComposeWrapperContent implements e_2 {
    public final int mode;
    /**
     * Holds a StatsOverview in mode 0 and a String in mode 1. modifier and inner likewise change
     * type with the mode.
     */
    public final Object label;
    public final boolean enabled;
    public final Object modifier;
    public final Object inner;
    public final int flags;

    public ComposeWrapperContent(StatsOverview label, RoundDetail modifier,
                                 DistanceUnit inner, boolean b, int flags) {
        mode = 0;
        this.label = label;
        this.modifier = modifier;
        this.inner = inner;
        this.enabled = b;
        this.flags = flags;
    }

    public ComposeWrapperContent(String label, boolean b, r_2 modifier,
                                 a_2 inner, int flags) {
        mode = 1;
        this.label = label;
        this.enabled = b;
        this.modifier = modifier;
        this.inner = inner;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (mode) {
            case 0: {
                StatsOverview label = (StatsOverview) this.label;
                RoundDetail modifier = (RoundDetail) this.modifier;
                DistanceUnit inner = (DistanceUnit) this.inner;
                o_2 composer = (o_2) o;
                // flags is OR'ed with 1 before b_2.B, so flags 0 and flags 1 both pass B(1).
                int i = b_2.B(this.flags | 1);
                ((Number) o1).intValue();
                ScoreScreen.drawRoundStats(label, modifier, inner, enabled, composer, i);
                break;
            }
            // Any mode other than 0 takes this branch. Only the constructors set mode, and the
            // second one sets it to 1.
            default: {
                String label = (String) this.label;
                r_2 modifier = (r_2) this.modifier;
                a_2 inner = (a_2) this.inner;
                o_2 composer = (o_2) o;
                int i = b_2.B(this.flags | 1);
                ((Number) o1).intValue();
                // enabled is passed through here just as in mode 0, where it reaches
                // drawRoundStats.
                ScorecardScreens.OptionButton(label, enabled, modifier, inner, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
