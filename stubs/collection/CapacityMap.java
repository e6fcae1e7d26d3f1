// Adapter: collection.CapacityMap is androidx.collection.SimpleArrayMap (a map made with an initial capacity) under a readable twin name.
package collection;

public class CapacityMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public CapacityMap(int capacity) {
        super(capacity);
    }
}
