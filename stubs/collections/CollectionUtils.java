// Adapter: collections.CollectionUtils is kotlin.collections.CollectionsKt under a readable twin name (h6.m_2 is the renamed one); each member forwards to it.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** drop(n). */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first() of a List. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last() of a List. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() of a List. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minWithOrNull(comparator): the smallest element, or null for an empty iterable (the call sites test for null). */
    public static <T> T minWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** plus(element) of a Collection. */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
