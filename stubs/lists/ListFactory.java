// Adapter: lists.ListFactory.asList is kotlin.collections.ArraysKt.asList (a list view of the array) under a twin name; forwards to it.
package lists;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** Array.asList(). */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
