// Adapter: c7.o_2 is kotlin.collections.IndexingIterable (Iterable.withIndex()) under its renamed name: new o_2(kind, iteratorFactory), whose iterator is a c7.b_2 (IndexingIterator). The library class is internal, so this is the same small class; the first argument is the shrinker's merge tag (always 1 here) and is ignored.
package c7;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Iterable<IndexedValue<Object>>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Function0<? extends Iterator<?>> iteratorFactory;

    /** IndexingIterable(iteratorFactory); kind is the merged-class tag the call sites pass (1). */
    public o_2(int kind, Function0<? extends Iterator<?>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue<Object>> iterator() {
        return new b_2(iteratorFactory.invoke());
    }
}
