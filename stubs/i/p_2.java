// Adapter: i.p_2 is androidx.collection.LongSparseArray under its renamed name, as copied code reaches into it: d() = size, e(i) = valueAt, put; the arrays f (values) and g (size) and the garbage flag d are the library's fields, held here because copied code clears them in place.
package i;

import java.util.Arrays;

public final class p_2 {
    public long[] keys = new long[10];
    public Object[] f = new Object[10];
    public int g;
    public boolean d;

    public int d() {
        return g;
    }

    public Object e(int index) {
        return f[index];
    }

    /** get(key), or null. */
    public Object get(long key) {
        for (int i = 0; i < g; i++) {
            if (keys[i] == key) {
                return f[i];
            }
        }
        return null;
    }

    /** remove(key). */
    public void remove(long key) {
        for (int i = 0; i < g; i++) {
            if (keys[i] == key) {
                System.arraycopy(keys, i + 1, keys, i, g - i - 1);
                System.arraycopy(f, i + 1, f, i, g - i - 1);
                g--;
                f[g] = null;
                return;
            }
        }
    }

    public void put(long key, Object value) {
        for (int i = 0; i < g; i++) {
            if (keys[i] == key) {
                f[i] = value;
                return;
            }
        }
        if (g == keys.length) {
            keys = Arrays.copyOf(keys, g * 2);
            f = Arrays.copyOf(f, g * 2);
        }
        keys[g] = key;
        f[g] = value;
        g++;
    }
}
