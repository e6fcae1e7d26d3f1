/*
 * A no-argument action whose behaviour is picked by variant, using index and two untyped captured
 * objects. Variant 0 clears the MatchSelection hole slot at index and then runs a callback. Any
 * other variant sets a state holder to false and passes index to a Function1.
 */
package app.golf.ui;

import kotlin.Unit;

public final class ResetAction implements u6.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int index;

    public ResetAction(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ScoringState matchSelection = (ScoringState) this.first;
                u6.Function0 function0 = (u6.Function0) this.second;
                // The slot is cleared before the callback runs, so the callback already sees null
                // there.
                matchSelection.holes.set(this.index, null);
                function0.invoke();
                break;
            default:
                u6.Function1 function1 = (u6.Function1) this.first;
                ((m0.x0_2) this.second).setValue(Boolean.FALSE);
                function1.invoke(this.index);
                break;
        }
        return Unit.INSTANCE;
    }
}
