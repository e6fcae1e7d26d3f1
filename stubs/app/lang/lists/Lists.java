// Adapter: app.lang.lists.Lists is kotlin.collections.CollectionsKt under a readable twin name (listOf, throwCountOverflow); each member forwards to it.
package app.lang.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** listOf(element) for one element; listOf(vararg elements) otherwise. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 1 ? CollectionsKt.listOf(elements[0]) : CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow(): throws ArithmeticException("Count overflow has happened."). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
