// Adapter: i.y_2 is androidx.collection.MutableLongList under its renamed name, as copied code reaches into it: a = content (the backing array), b = _size (the element count). It holds the library list (real); those two fields are public on the JVM.
package i;

import androidx.collection.MutableLongList;

public final class y_2 {
    public final MutableLongList real;

    /** MutableLongList(initialCapacity). */
    public y_2(int initialCapacity) {
        this.real = new MutableLongList(initialCapacity);
    }

    /** LongList.content. */
    public long[] getA() {
        return real.content;
    }

    public void setA(long[] content) {
        real.content = content;
    }

    /** LongList._size. */
    public int getB() {
        return real._size;
    }

    public void setB(int size) {
        real._size = size;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
