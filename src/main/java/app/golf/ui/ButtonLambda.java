/*
 * Passes a captured SimulatorFileSession to GolfStatsKt.showScoreCard with the composer and a
 * fixed 49 through m0.b_2.B. Both kind branches make the same call, so kind does not change the
 * output.
 */
package app.golf.ui;

import app.core.SimulatorFileSession;

public final class ButtonLambda implements u6.e_2 {
    public final int kind;
    public final SimulatorFileSession state;

    /**
     * The middle int is ignored; i2 becomes kind.
     */
    public ButtonLambda(SimulatorFileSession viewState, int i, int i2) {
        this.kind = i2;
        this.state = viewState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        m0.o_2 $composer = (m0.o_2) obj;
        switch (kind) {
            case 0: {
                int $changedI = m0.b_2.B(49);
                ScoreScreen.showScoreCard(this.state, $composer, $changedI);
                break;
            }
            default: {
                int $changedI = m0.b_2.B(49);
                ScoreScreen.showScoreCard(this.state, $composer, $changedI);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
