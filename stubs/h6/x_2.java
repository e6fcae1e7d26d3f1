// Adapter: h6.x_2 is kotlin.collections.MapsKt under its renamed name; each member forwards to it (pairs made as g6 pairs, the renamed kotlin.Pair, are turned into real kotlin.Pair first).
package h6;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class x_2 {
    private x_2() {
    }

    /** getValue(key): the call sites pass the key first and the map second. */
    public static <K, V> V K(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map N(Object... pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = toPair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    /** toMap() of a Sequence of pairs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map Q(Sequence pairs) {
        return MapsKt.toMap(SequencesKt.map(pairs, x_2::toPair));
    }

    /** toMap() of an Iterable of pairs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map R(Iterable pairs) {
        ArrayList<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(toPair(pair));
        }
        return MapsKt.toMap(real);
    }

    /**
     * The code makes its pairs as g6.h_2 / g6.Pair (kotlin.Pair under renamed names, separate
     * classes because kotlin.Pair is final); the library wants a real kotlin.Pair.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Pair<Object, Object> toPair(Object pair) {
        if (pair instanceof Pair) {
            return (Pair<Object, Object>) pair;
        }
        g6.Pair renamed = (g6.Pair) pair;
        return new Pair<>(renamed.first, renamed.second);
    }
}
