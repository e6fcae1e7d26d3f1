// Adapter: y4.Collections is the merged library class y4.a_2 under a readable twin name; asList is kotlin.collections listOf(vararg), forwarded through y4.a_2.S.
package y4;

import java.util.List;

public final class Collections {
    private Collections() {
    }

    /** listOf(vararg elements), as y4.a_2.S. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return a_2.S(elements);
    }
}
