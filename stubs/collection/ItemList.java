// Adapter: collection.ItemList is androidx.collection.MutableObjectList under a readable twin name (content = its backing array, size = its size); the list it wraps is the library's.
package collection;

public final class ItemList {
    public final androidx.collection.MutableObjectList<Object> real;

    public ItemList(androidx.collection.MutableObjectList<Object> real) {
        this.real = real;
    }

    public Object[] getContent() {
        return real.content;
    }

    public int getSize() {
        return real.getSize();
    }
}
