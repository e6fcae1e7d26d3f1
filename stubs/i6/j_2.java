// Adapter: i6.j_2 is kotlin.collections.builders.SetBuilder under its renamed name (new j_2() = createSetBuilder()); the library class is final, so this is a Set that forwards to a real SetBuilder. build() freezes it (SetsKt.build) and returns this same object, as the library's build does.
package i6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public class j_2<E> extends AbstractSet<E> implements kotlin.jvm.internal.markers.KMutableSet {
    private Set<E> real;

    /** createSetBuilder(). */
    public j_2() {
        this.real = SetsKt.createSetBuilder();
    }

    /** createSetBuilder(capacity). */
    public j_2(int capacity) {
        this.real = SetsKt.createSetBuilder(capacity);
    }

    /** build(): makes the set read-only and returns it. */
    public j_2<E> build() {
        real = SetsKt.build(real);
        return this;
    }

    @Override
    public boolean add(E element) {
        return real.add(element);
    }

    @Override
    public boolean remove(Object o) {
        return real.remove(o);
    }

    @Override
    public boolean contains(Object o) {
        return real.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }
}
