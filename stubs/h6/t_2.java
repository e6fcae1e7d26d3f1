// Adapter: h6.t_2 is kotlin.collections.EmptyList (the empty List object behind emptyList()) under its renamed name. The real EmptyList is a final object, and the code uses h6.t_2 as a type, so this is a separate empty list (d) whose every member forwards to the real EmptyList.INSTANCE.
package h6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = -7390468764508069838L;

    private static final List<?> REAL = kotlin.collections.EmptyList.INSTANCE;

    /** EmptyList (the object itself). */
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public boolean isEmpty() {
        return REAL.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return REAL.contains(element);
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int indexOf(Object element) {
        return REAL.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return REAL.lastIndexOf(element);
    }

    @Override
    public Iterator iterator() {
        return REAL.iterator();
    }

    @Override
    public ListIterator listIterator() {
        return REAL.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return REAL.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return REAL.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object other) {
        return REAL.equals(other);
    }

    @Override
    public int hashCode() {
        return REAL.hashCode();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }

    private Object readResolve() {
        return d;
    }
}
