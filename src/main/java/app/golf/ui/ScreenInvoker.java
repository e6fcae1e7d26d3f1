/*
 * Replays one of two ScoreScreen sections with the data, units, modifier and flags captured at
 * construction. Kind 0 calls DrivingDistanceStats, and any other kind calls ApproachStatsSection.
 */
package app.golf.ui;

import app.data.sync.DistanceUnit;
import app.golf2.StatsOverview;
import kotlin.Unit;
import u6.Function2;

public final class ScreenInvoker implements Function2 {
    public final int kind;
    public final StatsOverview data;
    public final DistanceUnit units;
    public final y0.r_2 modifier;
    public final int changedFlags;

    public ScreenInvoker(StatsOverview data, DistanceUnit units, y0.r_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.units = units;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        m0.o_2 composer = (m0.o_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    // The low bit is forced on before B, so changedFlags 6 becomes 7 and 7 stays
                    // 7.
                    int flags = m0.b_2.B(this.changedFlags | 1);
                    ScoreScreen.DrivingDistanceCard(this.data, this.units, this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = m0.b_2.B(this.changedFlags | 1);
                    ScoreScreen.ApproachStatsSection(this.data, this.units, this.modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
