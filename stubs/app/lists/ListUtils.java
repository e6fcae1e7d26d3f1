// Adapter: app.lists.ListUtils is kotlin.collections.MapsKt under a readable twin name (getValue, called as (key, map)); forwards to it.
package app.lists;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** map.getValue(key): NoSuchElementException when the key is missing. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
