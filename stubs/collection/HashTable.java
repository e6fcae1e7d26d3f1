// Adapter: collection.HashTable is androidx.collection.MutableScatterMap under a readable twin name (take = remove: returns the value that was stored, or null).
package collection;

public final class HashTable {
    public final androidx.collection.MutableScatterMap<Object, Object> real = new androidx.collection.MutableScatterMap<>(6);

    public Object take(Object key) {
        return real.remove(key);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public void set(Object key, Object value) {
        real.set(key, value);
    }
}
