// Adapter: i.r_2 is androidx.collection.MutableScatterSet made with an initial capacity, under its renamed name; the library class is final, so this holds one (real).
package i;

import androidx.collection.MutableScatterSet;

public final class r_2 {
    public final MutableScatterSet<Object> real;

    public r_2(int capacity) {
        this.real = new MutableScatterSet<>(capacity);
    }

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }
}
