// Adapter: h6.n_2 is kotlin.collections.CollectionsKt (the CollectionsKt__IterablesKt part) under its renamed name; each member forwards to it.
package h6;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10): the shrinker folded the constant default 10 into this member. */
    public static int j0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
