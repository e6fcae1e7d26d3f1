/*
 * Holds the inputs of a strokes-gained report and, when invoked, passes them with the composer to
 * HoleMapContent.StrokesGainedReport.
 */
package app.map.overlay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final String caption;
    public final Function1 onClick;
    public final app.data.sync.DistanceUnit config;
    public final int changed;
    public final boolean enabled;
    public final app.data.plan.Baseline range;
    public final HoleScores palette;
    public final double scale;
    public final app.data.plan.PlayedRound zoneSource;
    public final List items;

    /**
     * Parameters are stored in the same order the call in invoke uses, so both must change
     * together; scale is a double that is passed through unchanged.
     */
    public ListItemContent(app.data.plan.PlayedRound zoneSource, List items, double scale, app.data.plan.Baseline range, HoleScores palette, app.data.sync.DistanceUnit distanceUnit, Function1 onClick, boolean enabled, String caption, int changed) {
        this.zoneSource = zoneSource;
        this.items = items;
        this.scale = scale;
        this.range = range;
        this.palette = palette;
        this.config = distanceUnit;
        this.onClick = onClick;
        this.enabled = enabled;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Number) p2).intValue();
        // changed gains its lowest bit, so 8 becomes 9; the second argument is read but ignored.
        HoleMapContent.StrokesGainedReport(this.zoneSource, this.items, this.scale, this.range, this.palette, this.config, (u6.c_2) this.onClick, this.enabled, this.caption, composer, m0.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
