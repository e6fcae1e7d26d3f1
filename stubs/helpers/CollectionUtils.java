// Adapter: helpers.CollectionUtils is the merged library class y4.a_2 under a readable twin name (kotlin listOf, Compose Modifier.clip); each member forwards to the real one.
package helpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** listOf(element). */
    public static <T> List<T> listOfItem(T element) {
        return CollectionsKt.listOf(element);
    }
}
