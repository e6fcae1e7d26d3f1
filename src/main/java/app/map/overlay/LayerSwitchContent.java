/*
 * Keeps everything the hole-map section needs and replays it into a composition. invoke casts the
 * first argument to the composer and calls HoleMapContent.HoleMapSection with the stored round,
 * holes, review state, terrain, distance unit, scores, selection, callbacks and modifier. The
 * changed bits are OR-ed with 1 before going through m0.b_2.B, and the second argument is read but
 * ignored.
 */
package app.map.overlay;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayerSwitchContent implements Function2 {
    public final Map scoresByHole;
    /**
     * Bits supplied by the creator. They are never sent on as they are: invoke always sets the
     * lowest bit first.
     */
    public final int changed;
    /**
     * Picks a switch branch in invoke, but both branches make the identical call, so no value of
     * variant changes what is drawn.
     */
    public final int variant;
    public final y0.r_2 modifier;
    public final app.data.plan.PlayedRound round;
    public final List holes;
    public final app.round.RoundReviewState roundState;
    public final app.golf2.CourseTerrain terrain;
    public final app.data.sync.DistanceUnit config;
    public final int selectedIndex;
    /**
     * May be null and is passed through unchanged; selectedIndex is always a plain int.
     */
    public final Integer selectedOverride;
    public final Function1 onHoleTap;
    public final Function1 onShotTap;
    public final Function0 onDismiss;

    /**
     * modifier, changed and variant come last here, while in the call modifier sits just before
     * the composer, so keep the two orders in step when editing.
     */
    public LayerSwitchContent(app.data.plan.PlayedRound playedRound, List holes, app.round.RoundReviewState roundReviewState, app.golf2.CourseTerrain courseTerrain, app.data.sync.DistanceUnit distanceUnit, Map scoresByHole, int selectedIndex, Integer selectedOverride, Function1 onHoleTap, Function1 onShotTap, Function0 onDismiss, y0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.round = playedRound;
        this.holes = holes;
        this.roundState = roundReviewState;
        this.terrain = courseTerrain;
        this.config = distanceUnit;
        this.scoresByHole = scoresByHole;
        this.selectedIndex = selectedIndex;
        this.selectedOverride = selectedOverride;
        this.onHoleTap = onHoleTap;
        this.onShotTap = onShotTap;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        switch (this.variant) {
            case 0:
                ((Number) p2).intValue();
                // Example: changed 4 becomes 5, and changed 5 stays 5.
                HoleMapContent.HoleMapSection(this.round, this.holes, this.roundState, this.terrain, this.config, this.scoresByHole, this.selectedIndex, this.selectedOverride, (u6.c_2) this.onHoleTap, (u6.c_2) this.onShotTap, (u6.a_2) this.onDismiss, this.modifier, composer, m0.b_2.B(this.changed | 1));
                break;
            default:
                ((Number) p2).intValue();
                HoleMapContent.HoleMapSection(this.round, this.holes, this.roundState, this.terrain, this.config, this.scoresByHole, this.selectedIndex, this.selectedOverride, (u6.c_2) this.onHoleTap, (u6.c_2) this.onShotTap, (u6.a_2) this.onDismiss, this.modifier, composer, m0.b_2.B(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
