// Adapter: collections.CollectionSizes is kotlin.collections.CollectionsKt's collectionSizeOrDefault under a readable twin name (sizeOrDefault = collectionSizeOrDefault(10), the default folded in by the shrinker); forwards to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** Iterable.collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
