// Adapter: app.collections.CollectionUtils is kotlin.collections.CollectionsKt under a readable twin name (h6.m_2 is the renamed one); each member forwards to it. Not served: parseShot(JSONObject), called by app.exchange.TaskDispatcher, is the app's own watch-shot parser, not library code.
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(elements) of a Collection and an Iterable. */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plusElement(element) (plus of one element) of a Collection. */
    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
