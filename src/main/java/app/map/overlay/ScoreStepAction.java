/*
 * Action that writes a stepped score for one hole into a shared `w0.t_2` map, keyed by the hole's
 * `number`. The new value is derived from the captured `delta`, not read back from the map.
 * Repeated invocations of one instance therefore write the same value each time.
 */
package app.map.overlay;

import app.data.plan.RoundHole;
import kotlin.Unit;
import u6.Function0;

public final class ScoreStepAction implements Function0 {

    public final int kind;
    public final w0.t_2 scores;
    public final RoundHole key;
    public final int delta;

    public ScoreStepAction(w0.t_2 scores, RoundHole key, int delta, int kind) {
        this.kind = kind;
        this.scores = scores;
        this.key = key;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer holeNumber = this.key.number;
                // Kind 0 steps down but never below 1. For example, delta 4 writes 3, and delta 1
                // writes 1.
                int lowered = this.delta - 1;
                if (lowered < 1) {
                    lowered = 1;
                }
                this.scores.put(holeNumber, Integer.valueOf(lowered));
                return Unit.INSTANCE;
            default:
                Integer holeNumber2 = this.key.number;
                // Any other kind steps up but never above 15. For example, delta 14 writes 15, and
                // delta 15 still writes 15.
                int raised = this.delta + 1;
                if (raised > 15) {
                    raised = 15;
                }
                this.scores.put(holeNumber2, Integer.valueOf(raised));
                return Unit.INSTANCE;
        }
    }
}
