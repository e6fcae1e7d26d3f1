// Adapter: app.lang.collections.EmptyImmutableList is kotlin.collections.EmptyList (what emptyList() gives) under a readable twin name. The library object is internal and final and the code uses this name as a type, so this is an empty read-only list of its own (INSTANCE), equal to every empty list, as the library's is.
package app.lang.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyImmutableList extends AbstractList<Object> implements RandomAccess, java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    /** The empty list. */
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    private EmptyImmutableList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
