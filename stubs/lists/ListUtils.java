// Adapter: lists.ListUtils.singletonList is kotlin.collections.CollectionsKt.listOf(element) (a java.util.Collections.singletonList) under a twin name; forwards to it.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
