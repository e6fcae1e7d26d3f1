/*
 * Resume record for WearSyncHelper.countConnectedNodes. On resume, q stores the value it receives,
 * sets the sign bit of state, and calls that method again with null and itself.
 */
package app.watch;

public final class ProcessShotContinuation extends m6.c_2 {
    public java.lang.Object result;
    public int state;
    public final WearSyncHelper owner;

    public ProcessShotContinuation(WearSyncHelper owner, m6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object q(java.lang.Object obj) {
        this.result = obj;
        // The bit is ORed in, so the lower bits of state are kept while the sign bit is set.
        this.state |= Integer.MIN_VALUE;
        return this.owner.countConnectedNodes(null, this);
    }
}
