// Adapter: c7.b_2 is kotlin.collections.IndexingIterator under its renamed name: wraps an iterator (public field f, which the code reads for hasNext) and yields kotlin.collections.IndexedValue(index, value). The library class is internal, so this is the same small class.
package c7;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class b_2 implements Iterator<IndexedValue<Object>>, kotlin.jvm.internal.markers.KMappedMarker {
    /** The wrapped iterator. */
    public final Iterator<?> f;
    private int index;

    public b_2(Iterator<?> iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public IndexedValue<Object> next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedValue<>(i, f.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
