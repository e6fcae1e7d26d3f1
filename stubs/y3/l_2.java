// Adapter: y3.l_2 is androidx.room.ObservedTableStates under its renamed name, fields a (lock) and d (needsSync). The real class is final with private fields, so this is a view of a real one: a is the real lock object; d is read from the real object when the view is made, and a write to d does not reach Room.
package y3;

import java.util.concurrent.locks.ReentrantLock;

public final class l_2 {
    /** ObservedTableStates.lock (the real lock object). */
    public final ReentrantLock a;

    /** ObservedTableStates.needsSync as it was when this view was made. */
    public boolean d;

    l_2(Object realStates) {
        this.a = (ReentrantLock) h_2.readField(realStates, "lock");
        Object needsSync = h_2.readField(realStates, "needsSync");
        this.d = needsSync != null && (Boolean) needsSync;
    }
}
