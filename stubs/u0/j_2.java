// Adapter: u0.j_2 is androidx.compose.runtime.internal.ThreadMap (SnapshotThreadLocal's thread-id map) under its renamed name; the runtime's class keeps its arrays private, so this is the same immutable sorted map with the members the code uses (a = find, b = newWith, c = values).
package u0;

/** An immutable map from thread ids to values, sorted by id, as the runtime's ThreadMap. */
public final class j_2 {
    /** Number of entries. */
    public final int size;
    /** Sorted thread ids. */
    public final long[] keys;
    /** The values, by index (written in place by SnapshotThreadLocal for a known thread). */
    public final Object[] c;

    public j_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** get(key): the value for a thread id, or null. */
    public Object get(long key) {
        int index = a(key);
        return index >= 0 ? c[index] : null;
    }

    /** find(key): the index of a thread id, or -(insertion point) - 1. */
    public int a(long key) {
        int high = size - 1;
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            long only = keys[0];
            return only == key ? 0 : (only > key ? -2 : -1);
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** newWith(key, value): a copy with the entry added or replaced, null values dropped. */
    public j_2 b(long key, Object value) {
        int n = size;
        int newSize = 0;
        for (int i = 0; i < n; i++) {
            if (c[i] != null) {
                newSize++;
            }
        }
        newSize++;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int dest = 0;
        boolean added = false;
        for (int i = 0; i < n; i++) {
            long k = keys[i];
            Object v = c[i];
            if (k > key && !added) {
                newKeys[dest] = key;
                newValues[dest] = value;
                dest++;
                added = true;
            }
            if (v != null) {
                newKeys[dest] = k;
                newValues[dest] = v;
                dest++;
            }
        }
        if (!added) {
            newKeys[newSize - 1] = key;
            newValues[newSize - 1] = value;
        }
        return new j_2(newSize, newKeys, newValues);
    }
}
