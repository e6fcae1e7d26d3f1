// Adapter: lists.ListJoiner.joinToString is kotlin.collections.CollectionsKt.joinToString under a twin name: (iterable, separator, prefix, postfix, truncated, $default mask); the mask bits keep the library layout (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform), and limit and transform are always left to their defaults (-1, null).
package lists;

import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    private ListJoiner() {
    }

    /** Iterable.joinToString(separator, prefix, postfix, limit = -1, truncated, transform = null). */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                (mask & 16) != 0 ? "..." : truncated,
                null);
    }
}
