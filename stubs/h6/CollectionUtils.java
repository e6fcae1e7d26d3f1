// Adapter: h6.CollectionUtils is kotlin.collections.CollectionsKt under a readable twin name of h6.m_2; each member forwards to it through h6.m_2.
package h6;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toMutableList() of a Collection, as h6.m_2.U0. */
    public static <T> ArrayList<T> U0(Collection<? extends T> collection) {
        return m_2.U0(collection);
    }
}
