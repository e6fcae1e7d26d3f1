/*
 * Keeps the state of PlayerSetupStore.b between suspensions; its fields hold the locals b needs.
 * On resume, q stores the incoming result, sets the resumed flag and re-enters b with this same
 * object.
 */
package app.data.sync;

import k6.Continuation;
import m6.ContinuationImpl;
import n7.a_2;

public final class ReadStateContinuation extends ContinuationImpl {
    public int index;
    public a_2 mutex;
    public int spilledInt;
    public Object result;
    public final PlayerSetupStore store;

    public ReadStateContinuation(PlayerSetupStore playerSetupStore, Continuation continuation) {
        super(continuation);
        this.store = playerSetupStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.index |= Integer.MIN_VALUE;
        return this.store.loadSetup(this);
    }
}
