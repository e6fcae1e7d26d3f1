/*
 * Holds the suspended locals and the resume point for x7.d_2.E. q stores the resumed result and
 * calls E again with this object so it can continue.
 */
package app.room.transaction;

import app.round.RoundActionContinuation;

import kotlin.coroutines.Continuation;

public final class SyncContinuation extends m6.c_2 {
    public y3.u_2 store;
    public RoundActionContinuation setup;
    public Object result;
    public int label;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed before E is re-entered.
        this.label |= Integer.MIN_VALUE;
        return x7.d_2.E(null, null, this);
    }
}
