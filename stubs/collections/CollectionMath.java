// Adapter: collections.CollectionMath is kotlin.collections.CollectionsKt's numeric folds under a readable twin name: sum = Iterable<Int>.sum(), average = Iterable<Int>.average(); forwards to them.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionMath {
    private CollectionMath() {
    }

    /** Iterable<Int>.sum(). */
    @SuppressWarnings("unchecked")
    public static int sum(Iterable values) {
        return CollectionsKt.sumOfInt((Iterable<Integer>) values);
    }

    /** Iterable<Int>.average() (NaN for an empty one). */
    @SuppressWarnings("unchecked")
    public static double average(Iterable values) {
        return CollectionsKt.averageOfInt((Iterable<Integer>) values);
    }
}
