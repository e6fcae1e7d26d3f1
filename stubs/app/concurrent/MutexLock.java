// Adapter: app.concurrent.MutexLock is kotlinx.coroutines.sync.Mutex (the MutexImpl the code holds) under a readable twin name; unlock(owner) is Mutex.unlock(owner). wrap gives one over a library mutex.
package app.concurrent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public interface MutexLock extends Mutex {
    /** A MutexLock forwarding to a library mutex (the argument itself when it already is one). */
    static MutexLock wrap(Mutex mutex) {
        if (mutex instanceof MutexLock) return (MutexLock) mutex;
        return new MutexLock() {
            @Override
            public boolean isLocked() {
                return mutex.isLocked();
            }

            @Override
            public SelectClause2<Object, Mutex> getOnLock() {
                return mutex.getOnLock();
            }

            @Override
            public boolean tryLock(Object owner) {
                return mutex.tryLock(owner);
            }

            @Override
            public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
                return mutex.lock(owner, continuation);
            }

            @Override
            public boolean holdsLock(Object owner) {
                return mutex.holdsLock(owner);
            }

            @Override
            public void unlock(Object owner) {
                mutex.unlock(owner);
            }
        };
    }
}
