/*
 * Draws distance labels as a GolfMap overlay. When waypoint is set, it labels the midpoint between
 * waypoint and target with their distance formatted in unit. If start is also set, it adds a
 * second label halfway between start and waypoint. With no waypoint, nothing is drawn. Both labels
 * are placed through the supplied ScreenPointMapper.
 */
package app.golf.ui;

import app.golf2.GeoPoint;
import app.map.overlay.ScorecardScreens;
import app.map.overlay.ScreenPointMapper;
import app.data.sync.DistanceUnit;

public final class DistanceOverlay implements u6.g_2 {
    public final GeoPoint waypoint;
    public final GeoPoint target;
    public final GeoPoint start;
    public final DistanceUnit unit;

    public DistanceOverlay(GeoPoint waypoint, GeoPoint target, GeoPoint start, DistanceUnit unit) {
        this.waypoint = waypoint;
        this.target = target;
        this.start = start;
        this.unit = unit;
    }

    @Override
    public final Object l(Object scopeArg, Object projectorArg, Object composerArg, Object changedArg) {
        s.s_2 mapScope = (s.s_2) scopeArg;
        ScreenPointMapper screenPointMapper = (ScreenPointMapper) projectorArg;
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = (Integer) changedArg;
        v6.j_2.f("$this$GolfMap", mapScope);
        v6.j_2.f("projector", screenPointMapper);
        // When bits 16 and 32 are both clear, the projector's change bits are computed here: 32
        // when the check reports a change, 16 otherwise. The check uses composer.h, or composer.j
        // when bit 64 is set.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.h(screenPointMapper) : composer.j(screenPointMapper)) ? 32 : 16;
        }
        // The body is skipped only when bit 16 is set with bits 1 and 128 clear, that is when
        // (changed & 145) equals 144.
        if (composer.Q(changed & 1, (changed & 145) != 144)) {
            GeoPoint waypoint = this.waypoint;
            if (waypoint != null) {
                composer.Y(2095776249);
                GeoPoint target = this.target;
                GeoPoint midpoint = ScorecardScreens.midpoint(waypoint, target);
                double distance = ScorecardScreens.distance(waypoint, target);
                DistanceUnit unit = this.unit;
                String label = AccountScreenKt.formatDistance(distance, unit);
                // Shifts the projector bits from 16/32 down to 2/4 for DistanceLabel's first
                // parameter. For example, changed 32 gives 4, and 16 gives 2.
                int projectorChanged = changed >> 3 & 14;
                ScorecardScreens.DistanceLabel(screenPointMapper, midpoint, label, composer, projectorChanged);
                GeoPoint start = this.start;
                // The two branches open groups with different keys, and the following q(false)
                // closes whichever was opened.
                if (start == null) {
                    composer.Y(2095908184);
                } else {
                    composer.Y(2095908185);
                    ScorecardScreens.DistanceLabel(screenPointMapper, ScorecardScreens.midpoint(start, waypoint), AccountScreenKt.formatDistance(ScorecardScreens.distance(start, waypoint), unit), composer, projectorChanged);
                }
                composer.q(false);
            } else {
                composer.Y(2091453485);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
