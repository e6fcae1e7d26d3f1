// Adapter: app.lang.collections.CollectionUtils2 is kotlin.collections.CollectionsKt under a readable twin name (sizeOrDefault and sizeOf = collectionSizeOrDefault(10), the default folded in by the shrinker); forwards to it.
package app.lang.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Iterable.collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Iterable.collectionSizeOrDefault(10). */
    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
