/*
 * Keeps the state of PlayerSetupStore.c across suspensions, including the profile being handled.
 * On resume, q records the result, sets the resumed flag and calls c again with this object.
 */
package app.data.sync;

import m6.ContinuationImpl;
import n7.a_2;

public final class LoadStateContinuation extends ContinuationImpl {
    public int state;
    public a_2 mutex;
    public PlayerSetup profile;
    public int spilledInt;
    public Object result;
    public final PlayerSetupStore store;

    public LoadStateContinuation(PlayerSetupStore playerSetupStore, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.store = playerSetupStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.store.refreshSetup(this);
    }
}
