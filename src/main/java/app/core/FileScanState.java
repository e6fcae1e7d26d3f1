/*
 * Resume state for MultiHolder.migrateLegacyRounds. invokeSuspend records the value it is resumed
 * with, sets the top bit of labelBits and calls migrateLegacyRounds again with this same object.
 * The iterator, count, file, entry and index fields are not touched here and are left to that
 * method.
 */
package app.core;

import java.io.File;
import java.util.Iterator;

import app.coroutine.SuspendContinuation;
import app.golf2.Round;
import app.sync.MultiHolder;

public final class FileScanState extends SuspendContinuation {
    public final MultiHolder owner;
    public int labelBits;
    public Object result;
    public Iterator iterator;
    public int count;
    public File file;
    public Round entry;
    public int index;

    public FileScanState(MultiHolder multiHolder, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as resumed before re-entering the suspending call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.migrateLegacyRounds(this);
    }
}
