// Adapter: h6.m_2 is kotlin.collections.CollectionsKt (the CollectionsKt___CollectionsKt part) under its renamed name; each member forwards to it.
package h6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed members of {@code kotlin.collections.CollectionsKt}. The shrinker narrowed some return
 * types to {@link ArrayList} (plus, filterNotNull, toMutableList build ArrayLists) and folded
 * constant arguments into the method (dropLast by 1; joinToString's limit and truncated, which all
 * call sites leave at their defaults).
 */
public final class m_2 {
    private m_2() {
    }

    /** average() of an Iterable of Double (CollectionsKt.averageOfDouble). */
    public static double m0(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** average() of an Iterable of Int (CollectionsKt.averageOfInt). */
    public static double n0(Iterable<Integer> values) {
        return CollectionsKt.averageOfInt(values);
    }

    /** distinct(). */
    public static <T> List<T> q0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n). */
    public static <T> List<T> r0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(1): the shrinker folded the constant count 1 into this member. */
    public static <T> List<T> s0(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** filterNotNull(); the library builds an ArrayList. */
    public static <T> ArrayList<T> t0(Iterable<? extends T> iterable) {
        return asArrayList(CollectionsKt.filterNotNull(iterable));
    }

    /** first() of a List. */
    public static <T> T v0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a List. */
    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) of a List. */
    public static <T> T x0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default(separator, prefix, postfix, limit, truncated, transform, mask). The mask
     * bits are Kotlin's: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform; a set
     * bit takes the default. limit and truncated are always defaulted at the call sites, so the
     * shrinker dropped those two arguments.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last() of a List. */
    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() of a List. */
    public static <T> T C0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull() of an Iterable of Double. */
    public static Double D0(Iterable<Double> values) {
        return CollectionsKt.maxOrNull(values);
    }

    /** max() of an Iterable of Double (CollectionsKt.maxOrThrow). */
    public static double E0(Iterable<Double> values) {
        return CollectionsKt.maxOrThrow(values);
    }

    /** minOrNull() of an Iterable of Double. */
    public static Double G0(Iterable<Double> values) {
        return CollectionsKt.minOrNull(values);
    }

    /** min() of an Iterable of Double (CollectionsKt.minOrThrow). */
    public static double H0(Iterable<Double> values) {
        return CollectionsKt.minOrThrow(values);
    }

    /** minus(element). */
    public static <T> List<T> I0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(elements) of a Collection and an Iterable; the library builds an ArrayList. */
    public static <T> ArrayList<T> J0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return asArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(element) of a Collection; the library builds an ArrayList. */
    public static <T> ArrayList<T> K0(Collection<? extends T> collection, T element) {
        return asArrayList(CollectionsKt.plus(collection, element));
    }

    /** reversed(). */
    public static <T> List<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted() of Comparable elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List M0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> N0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum() of an Iterable of Int (CollectionsKt.sumOfInt). */
    public static int O0(Iterable<Integer> values) {
        return CollectionsKt.sumOfInt(values);
    }

    /** take(n). */
    public static <T> List<T> P0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n) of a List. */
    public static <T> List<T> Q0(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toCollection(destination). */
    public static <T, C extends Collection<? super T>> C R0(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList(). */
    public static <T> List<T> T0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() of a Collection; the library builds an ArrayList. */
    public static <T> ArrayList<T> U0(Collection<? extends T> collection) {
        return asArrayList(CollectionsKt.toMutableList(collection));
    }

    /** toSet(). */
    public static <T> Set<T> W0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The library returns an ArrayList for these members; anything else is copied into one. */
    private static <T> ArrayList<T> asArrayList(List<T> list) {
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }
}
