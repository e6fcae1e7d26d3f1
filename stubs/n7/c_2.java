// Adapter: n7.c_2 is kotlinx.coroutines.sync.MutexImpl under its renamed name (new c_2() = Mutex(), unlocked); MutexImpl is internal, so this forwards every call to a real Mutex made by MutexKt.Mutex(false).
package n7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements a_2 {
    private final Mutex real;

    /** Mutex() (unlocked). */
    public c_2() {
        this(MutexKt.Mutex(false));
    }

    /** Mutex(locked). */
    public c_2(boolean locked) {
        this(MutexKt.Mutex(locked));
    }

    c_2(Mutex real) {
        this.real = real;
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
