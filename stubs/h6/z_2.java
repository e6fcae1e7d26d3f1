// Adapter: h6.z_2 is kotlin.collections.SetsKt under its renamed name; each member forwards to it.
package h6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    /** plus(elements) of a Set and an Iterable. */
    public static <T> Set<T> T(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) of a Set. */
    public static <T> Set<T> U(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
