// Adapter: h6.l_2 is kotlin.collections.ArraysKt under its renamed name; each member forwards to it.
package h6;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public final class l_2 {
    private l_2() {
    }

    /** asList() of an object array. */
    public static <T> List<T> G(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static <T> T[] M(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto$default(destination, destinationOffset, startIndex, endIndex, mask) with the
     * startIndex argument dropped by the shrinker (every call site defaults it). Kotlin's mask bits:
     * 2 destinationOffset, 4 startIndex, 8 endIndex; a set bit takes the default (0, 0, size).
     */
    public static <T> T[] O(T[] source, T[] destination, int destinationOffset, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /**
     * filterNotNull() of an object array; the library builds an ArrayList. Nullness is spelled out
     * (JSpecify) so that Kotlin callers see Kotlin's signature, Array&lt;out T?&gt; to List&lt;T&gt;.
     */
    @NullMarked
    public static <T> ArrayList<T> T(@Nullable T[] array) {
        List<T> list = ArraysKt.filterNotNull(array);
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }

    /** toList() of an int array. */
    public static List<Integer> X(int[] array) {
        return ArraysKt.toList(array);
    }

    /** toList() of an object array. */
    public static <T> List<T> Y(T[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet() of an object array (also what setOf(vararg) does). */
    public static <T> Set<T> Z(T[] array) {
        return ArraysKt.toSet(array);
    }
}
