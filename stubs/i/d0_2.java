// Adapter: i.d0_2 is androidx.collection.MutableObjectList under its renamed name (a = add); the library class is final, so this holds one (real).
package i;

import androidx.collection.MutableObjectList;

public final class d0_2 {
    public final MutableObjectList<Object> real = new MutableObjectList<>(16);

    public boolean a(Object element) {
        return real.add(element);
    }

    public int getSize() {
        return real.getSize();
    }

    public Object get(int index) {
        return real.get(index);
    }
}
