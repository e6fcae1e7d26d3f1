/*
 * Wraps a call to GolfStatsKt.SimulatorRoundsSection as a two-argument function. Each invocation
 * passes the captured state holder, unit, width, flag and modifier, along with the Composer given
 * as the first argument.
 */
package app.golf.ui;

import app.data.sync.DistanceUnit;
import app.round.AppState;
import kotlin.Unit;
import m0.Composer;
import u6.Function2;
import y0.Modifier;

public final class ScreenContent implements Function2 {
    public final AppState stateHolder;
    public final DistanceUnit settings;
    public final double width;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public ScreenContent(AppState stateHolder, DistanceUnit settings, double width, boolean enabled, Modifier modifier, int flags) {
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.width = width;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The second argument is only unboxed and otherwise ignored. The stored flags, with bit 0
        // forced on, go through m0.b_2.B to form the final argument.
        int updated = m0.b_2.B(this.flags | 1);
        ScoreScreen.SimulatorRoundsSection(this.stateHolder, this.settings, this.width, this.enabled, y0.r_2.wrap(this.modifier), (Composer) p0, updated);
        return Unit.INSTANCE;
    }
}
