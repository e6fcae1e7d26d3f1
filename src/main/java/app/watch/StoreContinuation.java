/*
 * Resume record for WearSyncHelper.syncBag. On resume, q stores the value it receives, sets the
 * sign bit of state, and calls syncBag again with nulls and itself.
 */
package app.watch;

public final class StoreContinuation extends m6.c_2 {
    public java.lang.Object result;
    public int state;
    public final WearSyncHelper owner;

    public StoreContinuation(WearSyncHelper owner, m6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object q(java.lang.Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncBag(null, null, null, this);
    }
}
