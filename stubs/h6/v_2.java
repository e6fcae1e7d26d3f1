// Adapter: h6.v_2 is kotlin.collections.EmptySet (the empty Set object behind emptySet()) under its renamed name. The real EmptySet is a final object, and the code uses h6.v_2 as a type, so this is a separate empty set (d) whose every member forwards to the real EmptySet.INSTANCE.
package h6;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractSet implements Serializable {
    private static final long serialVersionUID = 3406603774387020532L;

    private static final Set<?> REAL = kotlin.collections.EmptySet.INSTANCE;

    /** EmptySet (the object itself). */
    public static final v_2 d = new v_2();

    private v_2() {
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
    public Iterator iterator() {
        return REAL.iterator();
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
