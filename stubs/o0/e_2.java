// Adapter: o0.e_2 is androidx.compose.runtime.collection.MutableVector under its renamed name, as copied code reaches into it: d = content (the backing array), f = size, b = add, h() = clear, g() = isEmpty. The copied code walks the array itself, so the vector is held here.
package o0;

import java.util.Arrays;

public final class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content) {
        this.d = content;
    }

    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(f * 2, 16));
        }
        d[f++] = element;
        return true;
    }

    public void h() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    public boolean g() {
        return f == 0;
    }

    /** removeAt(index). */
    public Object c(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
