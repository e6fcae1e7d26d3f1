/*
 * Resume record for WearSyncHelper.syncActiveRound. Its public fields hold the context, path,
 * data, iterator, sender and counters that the re-entered method can read. Unlike the sibling
 * records, q stores the received value in state and sets the sign bit on result, then calls
 * syncActiveRound again with null and 0 arguments and itself.
 */
package app.watch;

import android.content.Context;

import app.wearable.parcel.z0_2;

import java.util.Iterator;

public final class LoadContinuation extends m6.c_2 {
    public Context context;
    public String path;
    public WearSyncHelper helper;
    public byte[] data;
    public Iterator iterator;
    public z0_2 sender;
    public int count;
    public int index;
    public java.lang.Object state;
    public int result;
    public final WearSyncHelper store;

    public LoadContinuation(WearSyncHelper owner, m6.c_2 completion) {
        super(completion);
        this.store = owner;
    }

    @Override
    public final java.lang.Object q(java.lang.Object result) {
        this.state = result;
        // The bit is ORed in, so the lower bits of result survive.
        this.result |= Integer.MIN_VALUE;
        return this.store.syncActiveRound(null, null, 0, null, this);
    }
}
