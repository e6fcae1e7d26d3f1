/*
 * Keeps the state of PlayerSetupStore.d across suspensions, including a c_2 block, the mutex and
 * the profile. On resume, q records the result, sets the flag and re-enters d, passing null as the
 * second argument.
 */
package app.data.sync;

import k6.Continuation;
import m6.ContinuationImpl;
import n7.a_2;
import u6.c_2;

public final class SaveStateContinuation extends ContinuationImpl {
    public c_2 block;
    public int state;
    public a_2 mutex;
    public PlayerSetup profile;
    public int spilledInt;
    public Object result;
    public final PlayerSetupStore store;

    public SaveStateContinuation(PlayerSetupStore playerSetupStore, Continuation continuation) {
        super(continuation);
        this.store = playerSetupStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.store.updateSetup(null, this);
    }
}
