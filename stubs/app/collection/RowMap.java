// Adapter: app.collection.RowMap is androidx.collection.ArrayMap under a readable twin name (new RowMap(capacity), the map of round id to related rows that Room's relation loading fills); a subclass of the renamed i.e_2, itself a real ArrayMap, so it goes wherever either is taken.
package app.collection;

public class RowMap<K, V> extends i.e_2<K, V> {
    public RowMap(int capacity) {
        super(capacity);
    }
}
