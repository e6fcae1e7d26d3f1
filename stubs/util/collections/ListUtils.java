// Adapter: util.collections.ListUtils is kotlin.collections.MapsKt under a readable twin name (capacityFor = mapCapacity); forwards to it.
package util.collections;

import kotlin.collections.MapsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
