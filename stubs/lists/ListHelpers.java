// Adapter: lists.ListHelpers is kotlin.collections.CollectionsKt under a readable twin name (listOf, throwCountOverflow, throwIndexOverflow); each forwards to it.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow(). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
