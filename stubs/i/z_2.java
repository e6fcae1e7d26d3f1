// Adapter: i.z_2 is androidx.collection.MutableLongObjectMap under its renamed name: a() = clear, d = get, g = set, and the open-addressing arrays a (metadata), b (keys), c (values) that copied code walks; the library class is final, so this holds one (real) and hands out its arrays.
package i;

import androidx.collection.MutableLongObjectMap;

public final class z_2 {
    public final MutableLongObjectMap<Object> real;

    public z_2(int capacity) {
        this.real = new MutableLongObjectMap<>(capacity);
    }

    public void a() {
        real.clear();
    }

    public Object d(long key) {
        return real.get(key);
    }

    public void g(long key, Object value) {
        real.set(key, value);
    }

    public long[] getA() {
        return real.metadata;
    }

    public long[] getB() {
        return real.keys;
    }

    public Object[] getC() {
        return real.values;
    }
}
