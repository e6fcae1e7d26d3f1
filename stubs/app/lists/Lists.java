// Adapter: app.lists.Lists is kotlin.collections.CollectionsKt under a readable twin name (listOf(vararg elements)); forwards to it.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): the index counter of an indexed loop overflowed. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
