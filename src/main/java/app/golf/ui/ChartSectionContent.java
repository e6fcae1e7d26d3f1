/*
 * Composable callback that forwards its captured kind, highlight, par, DistanceUnit, y0.r_2 and
 * padding unchanged to ShotSummaryKt.shotDetails, ignoring the Integer argument. kind is an
 * argument there, not a branch here.
 */
package app.golf.ui;

import app.core.StoryHighlight;
import app.data.sync.DistanceUnit;

public final class ChartSectionContent implements u6.e_2 {
    public final int $changed;
    public final layout.HorizontalArrangement $contentPadding;
    public final Integer $par;
    public final StoryHighlight $highlight;
    public final DistanceUnit $tees;
    public final ui.Modifier $units;
    public final int kind;

    public ChartSectionContent(int i, StoryHighlight storyHighlight, Integer num, DistanceUnit distanceUnit, ui.Modifier modifier, layout.HorizontalArrangement padding, int i2) {
        this.kind = i;
        this.$highlight = storyHighlight;
        this.$par = num;
        this.$tees = distanceUnit;
        this.$units = modifier;
        this.$contentPadding = padding;
        this.$changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        // $changed is OR-ed with 1 and passed through m0.b_2.B on every call before being
        // forwarded.
        int changed = m0.b_2.B(this.$changed | 1);
        ShotSummaryKt.shotDetails(this.kind, this.$highlight, this.$par, this.$tees, this.$units, this.$contentPadding, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
