/*
 * Captures a SimulatorFileSession, a label list and four callbacks, then on h passes them with the
 * composer to GolfStatsKt.roundEditor, with a fixed 24577 run through m0.b_2.B as flags. Both kind
 * branches make the same call, so kind does not change what is drawn.
 */
package app.golf.ui;

import app.core.SimulatorFileSession;

import java.util.List;

public final class ButtonRowLambda implements u6.e_2 {
    public final int kind;
    public final SimulatorFileSession state;
    public final List labels;
    public final u6.e_2 onFirst;
    public final u6.e_2 onSecond;
    public final u6.a_2 onThird;
    public final u6.a_2 onFourth;

    /**
     * $changed1 is accepted but never stored. Fields follow parameter position: onTrigger to
     * onFirst, onStop to onSecond, onPause to onThird and onResume to onFourth.
     */
    public ButtonRowLambda(SimulatorFileSession viewState, List list, u6.e_2 onTrigger, u6.e_2 onStop, u6.a_2 onPause, u6.a_2 onResume, int $changed1, int i) {
        this.kind = i;
        this.state = viewState;
        this.labels = list;
        this.onFirst = onTrigger;
        this.onSecond = onStop;
        this.onThird = onPause;
        this.onFourth = onResume;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changedI = m0.b_2.B(24577);
                ScoreScreen.roundEditor(this.state, this.labels, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, $changedI);
                break;
            }
            default: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changedI = m0.b_2.B(24577);
                ScoreScreen.roundEditor(this.state, this.labels, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, $changedI);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
