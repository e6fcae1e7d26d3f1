// Adapter: h6.r_2 is kotlin.collections.CollectionsKt (the CollectionsKt__MutableCollectionsKt part) under its renamed name; each member forwards to it.
package h6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /**
     * addAll: adds every element of {@code elements} to {@code destination}. The call sites pass the
     * elements first and the destination second (the reverse of Kotlin's receiver order).
     */
    public static <T> boolean l0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
