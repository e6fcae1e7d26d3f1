// Adapter: i.h0 is androidx.collection.MutableScatterMap under its renamed name (j = get, l = set); the library class is final, so this holds one (real).
package i;

import androidx.collection.MutableScatterMap;

public final class h0 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);

    public Object j(Object key) {
        return real.get(key);
    }

    public void l(Object key, Object value) {
        real.set(key, value);
    }
}
