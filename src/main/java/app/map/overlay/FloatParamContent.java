/*
 * Stores header text and a size and, when invoked, draws them through
 * ScorecardScreens.drawSectionHeader, passing flags with the lowest bit set, so 0 becomes 1.
 */
package app.map.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamContent implements Function2 {
    public final float size;
    public final String text;
    public final int flags;

    public FloatParamContent(String text, float size, int flags) {
        this.text = text;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Number) p2).intValue();
        ScorecardScreens.drawSectionHeader(this.text, this.size, composer, m0.b_2.B(this.flags | 1));
        return Unit.INSTANCE;
    }
}
