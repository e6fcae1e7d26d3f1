// Adapter: app.collections.CollectionUtils2 is kotlin.collections.CollectionsKt under a readable twin name (capacityOf = collectionSizeOrDefault(10), the default folded in by the shrinker, as app.lang.collections.CollectionUtils2.sizeOf); forwards to it.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Iterable.collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int capacityOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
