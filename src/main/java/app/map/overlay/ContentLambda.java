/*
 * Two-argument function object that re-invokes HoleMapContent.HoleScoreCell with the captured
 * hole, zoom, bearing, animated flag and onDone callback, taking the composer from its first
 * argument.
 */
package app.map.overlay;

import app.data.plan.RoundHole;

public final class ContentLambda implements u6.e_2 {
    public final RoundHole model;
    public final float zoom;
    public final float bearing;

    public final boolean animated;
    public final u6.a_2 onDone;
    public final int flags;

    public ContentLambda(RoundHole model, float zoom, float bearing, boolean animated, u6.a_2 onDone, int flags) {
        this.model = model;
        this.zoom = zoom;
        this.bearing = bearing;
        this.animated = animated;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public Object h(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before m0.b_2.B; for example, flags 6 goes in as 7.
        int i0 = m0.b_2.B(flags | 1);
        HoleMapContent.HoleScoreCell(model, zoom, bearing, animated, onDone, composer, i0);
        return kotlin.Unit.INSTANCE;
    }
}
