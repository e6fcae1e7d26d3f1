// Adapter: h6.MapsKt is kotlin.collections.MapsKt under a readable twin name of h6.x_2; each member forwards to the real MapsKt (through h6.x_2 where the member is shared).
package h6;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.sequences.Sequence;

public final class MapsKt {
    private MapsKt() {
    }

    /** getValue(key): key first, map second, as h6.x_2.K. */
    public static <K, V> V K(K key, Map<K, ? extends V> map) {
        return x_2.K(key, map);
    }

    /** mapCapacity(expectedSize), as h6.x_2.L. */
    public static int L(int expectedSize) {
        return x_2.L(expectedSize);
    }

    /** plus(map) of two maps; the library builds a LinkedHashMap. */
    public static <K, V> LinkedHashMap<K, V> O(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return asLinkedHashMap(kotlin.collections.MapsKt.plus(map, other));
    }

    /** toMap() of a Sequence of pairs, as h6.x_2.Q. */
    @SuppressWarnings("rawtypes")
    public static Map Q(Sequence pairs) {
        return x_2.Q(pairs);
    }

    /** toMutableMap(); the library builds a LinkedHashMap. */
    public static <K, V> LinkedHashMap<K, V> T(Map<? extends K, ? extends V> map) {
        return asLinkedHashMap(kotlin.collections.MapsKt.toMutableMap(map));
    }

    private static <K, V> LinkedHashMap<K, V> asLinkedHashMap(Map<K, V> map) {
        return map instanceof LinkedHashMap ? (LinkedHashMap<K, V>) map : new LinkedHashMap<>(map);
    }
}
