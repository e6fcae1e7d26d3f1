/*
 * Holds the state of a suspended RoundDataStore.saveRound call: its result, resume flags and saved
 * dao, round and row lists. q stores the incoming result, sets the top flag bit, and calls
 * saveRound again with only this object.
 */
package app.data2;

import java.util.List;

public final class DaoSuspendContinuation extends m6.c_2 {

    public final RoundDataStore owner;

    public Object result;

    public int resumeFlags;

    public RoundDataStore savedDao;

    public Round savedQuery;

    public List roundRows;

    public List holeRows;

    public DaoSuspendContinuation(RoundDataStore roundDataStore, m6.c_2 continuation) {
        super(continuation);
        this.owner = roundDataStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.saveRound(null, null, null, this);
    }
}
