// Adapter: collection.CapacityMap is androidx.collection.SimpleArrayMap (a map made with an initial capacity) under a readable twin name.
package collection;

public class CapacityMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public CapacityMap(int capacity) {
        super(capacity);
    }
}
