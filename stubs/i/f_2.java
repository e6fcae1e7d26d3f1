// Adapter: i.f_2 is androidx.collection.ArraySet under its renamed name (new f_2(capacity)); the library class is final, so this is a set that forwards to one.
package i;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class f_2 extends AbstractSet<Object> {
    public final ArraySet<Object> real;

    public f_2(int capacity) {
        this.real = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
