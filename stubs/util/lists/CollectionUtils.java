// Adapter: util.lists.CollectionUtils is kotlin.collections.CollectionsKt under a readable twin name (y4.a_2 holds the renamed lastIndex / throwCountOverflow); each member forwards to it.
package util.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** List.lastIndex. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow(): throws ArithmeticException("Count overflow has happened."). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
