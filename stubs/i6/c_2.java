// Adapter: i6.c_2 is kotlin.collections.builders.ListBuilder under its renamed name (what createListBuilder()/buildList make); the library class is final, so this is a List that forwards to a real ListBuilder. build() freezes it (CollectionsKt.build) and returns this same object, as the library's build returns the builder itself.
package i6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class c_2<E> extends AbstractList<E> implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
    private List<E> real;

    /** createListBuilder(). */
    public c_2() {
        this.real = CollectionsKt.createListBuilder();
    }

    /** createListBuilder(capacity). */
    public c_2(int capacity) {
        this.real = CollectionsKt.createListBuilder(capacity);
    }

    /** build(): makes the list read-only (later changes throw) and returns it. */
    public c_2<E> build() {
        real = CollectionsKt.build(real);
        return this;
    }

    /**
     * build(builder) for the adapters that take a List: a c_2 is frozen and returned as it is; any
     * other list goes to CollectionsKt.build (a real ListBuilder) unchanged.
     */
    public static <E> List<E> build(List<E> builder) {
        if (builder instanceof c_2) {
            return ((c_2<E>) builder).build();
        }
        return CollectionsKt.build(builder);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return real.remove(index);
    }

    @Override
    public void clear() {
        modCount++;
        real.clear();
    }
}
