/*
 * Holds the repo, session, two flags and resume point for a suspended x7.d_2.F call. q stores the
 * value and re-enters F with this object.
 */
package app.room.transaction;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends m6.c_2 {
    public y3.u_2 repo;
    public u6.c_2 session;
    public boolean forced;
    public boolean refreshed;
    public Object value;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object value) {
        this.value = value;
        // The label's sign bit is set before re-entry, so F sees this object as already started.
        this.label |= Integer.MIN_VALUE;
        return x7.d_2.F(this, null, null, false, false);
    }
}
