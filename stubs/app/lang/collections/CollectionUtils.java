// Adapter: app.lang.collections.CollectionUtils is kotlin.collections.CollectionsKt under a readable twin name (h6.m_2 is the renamed one); each member forwards to it.
package app.lang.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(elements) of a Collection and an Iterable. */
    public static <T> List<T> concat(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toSet(). */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
