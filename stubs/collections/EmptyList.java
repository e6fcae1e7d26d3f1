// Adapter: collections.EmptyList is kotlin.collections.EmptyList under a readable twin name; the code holds INSTANCE in a variable of this type and passes it as a List, and the real EmptyList is a final object, so this is an empty List whose reads forward to the real EmptyList.INSTANCE (same equals/hashCode/toString and exceptions).
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    /** The empty list. */
    public static final EmptyList INSTANCE = new EmptyList();

    private static final kotlin.collections.EmptyList REAL = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
