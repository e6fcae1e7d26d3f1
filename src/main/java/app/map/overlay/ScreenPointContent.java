/*
 * Draws a text label for a geographic point by handing the stored ScreenPointMapper, point and
 * label to ScorecardScreens.drawMapLabel, which receives the mapper so the point can be placed on
 * the screen.
 */
package app.map.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPointContent implements Function2 {
    public final int variant;
    public final String label;
    public final ScreenPointMapper projector;
    public final app.golf2.GeoPoint point;
    public final int changed;

    public ScreenPointContent(ScreenPointMapper screenPointMapper, app.golf2.GeoPoint geoPoint, String label, int changed, int variant) {
        this.variant = variant;
        this.projector = screenPointMapper;
        this.point = geoPoint;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Number) p2).intValue();
        // changed is OR-ed with 1, so for example 2 becomes 3.
        ScorecardScreens.drawMapLabel(this.projector, this.point, this.label, composer, m0.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
