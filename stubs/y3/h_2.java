// Adapter: y3.h_2 is androidx.room.InvalidationTracker under its renamed name, with the private fields the code reads renamed: b (implementation, a y3.m0_2 view), c (observerMap), d (observerMapLock), g (trackerLock). A class extending the real InvalidationTracker, so the tracker the database makes (persistence.TransactionHandle must extend this class) is both names; c, d and g are the real objects, read from the superclass once it is built.
package y3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class h_2 extends InvalidationTracker {
    /** InvalidationTracker.implementation (TriggerBasedInvalidationTracker), as a y3.m0_2 view. */
    public final m0_2 b;

    /** InvalidationTracker.observerMap (Observer to ObserverWrapper), the real map. */
    @SuppressWarnings("rawtypes")
    public final Map c;

    /** InvalidationTracker.observerMapLock, the real lock. */
    public final ReentrantLock d;

    /** InvalidationTracker.trackerLock, the real lock object. */
    public final Object g;

    /** InvalidationTracker(database, shadowTablesMap, viewTables, vararg tableNames). */
    @SuppressWarnings("rawtypes")
    public h_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        Object implementation = readField(this, "implementation");
        this.b = implementation == null ? null : new m0_2(implementation);
        this.c = (Map) readField(this, "observerMap");
        this.d = (ReentrantLock) readField(this, "observerMapLock");
        this.g = readField(this, "trackerLock");
    }

    /** Reads a private field of a Room object (the field named in Room 2.7's sources), or null. */
    static Object readField(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
