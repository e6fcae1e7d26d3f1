// Adapter: structures.IndexedStore is androidx.collection.SparseArrayCompat (values by int index) under a readable twin name.
package structures;

public class IndexedStore extends androidx.collection.SparseArrayCompat<Object> {
    public IndexedStore() {
        super();
    }
}
