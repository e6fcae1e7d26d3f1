/*
 * Stores a badge's width, height and weight and draws them through ScorecardScreens.drawScoreBadge
 * when invoked. Both variant branches only read the second argument, so every variant draws the
 * same badge.
 */
package app.map.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final int changed;
    public final int variant;
    public final Integer height;
    public final Integer width;
    public final float weight;

    public SizedContent(Integer width, Integer height, float weight, int changed, int variant) {
        this.variant = variant;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.o_2 c = (m0.o_2) p1;
        switch (this.variant) {
            case 0:
                ((Number) p2).intValue();
                break;
            default:
                ((Number) p2).intValue();
                break;
        }
        // changed is OR-ed with 1, so for example 6 becomes 7.
        ScorecardScreens.drawScoreBadge(this.width, this.height, this.weight, c, m0.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
