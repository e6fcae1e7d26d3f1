/*
 * Composable callback that draws one of three hole-score charts for a played round. `kind` is
 * fixed at construction and selects the chart. Each chart function receives the captured round,
 * the composer and the stored change flags with bit 1 set, passed through `m0.b_2.B`.
 */
package app.map.overlay;

import u6.Function2;

public final class ScoreButtonComposable implements Function2 {

    public final int kind;

    public final app.data.plan.PlayedRound holeState;

    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used; the captured `changedFlags`
        // are what get forwarded.
        m0.Composer composer = (m0.Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 draws the putting summary and kind 1 the scoring breakdown; any other value, for
        // example 2, falls to the par chart.
        switch (this.kind) {
            case 0:
                int puttingFlags = m0.b_2.B(this.changedFlags | 1);
                app.map.overlay.HoleMapContent.showPuttingSummary(this.holeState, composer, puttingFlags);
    
                return kotlin.Unit.INSTANCE;
            case 1:
                int scoringFlags = m0.b_2.B(this.changedFlags | 1);
                app.map.overlay.HoleMapContent.ScoringBreakdown(this.holeState, composer, scoringFlags);
    
                break;
            default:
                int parFlags = m0.b_2.B(this.changedFlags | 1);
                app.map.overlay.HoleMapContent.ParBreakdownChart(this.holeState, composer, parFlags);
    
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScoreButtonComposable(app.data.plan.PlayedRound playedRound, int changedFlags, int kind) {
        this.kind = kind;
        this.holeState = playedRound;
        this.changedFlags = changedFlags;
    }
}
