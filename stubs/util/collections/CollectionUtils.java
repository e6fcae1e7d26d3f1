// Adapter: util.collections.CollectionUtils is kotlin.collections.CollectionsKt under a readable twin name (h6.m_2 is the renamed one); each member forwards to it.
package util.collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** average() of an Iterable of Double (CollectionsKt.averageOfDouble). */
    public static double average(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** drop(n). */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first() of a List. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a List. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) of a List. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** sorted() of Comparable elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
