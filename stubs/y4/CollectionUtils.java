// Adapter: y4.CollectionUtils is the merged library class y4.a_2 under a readable twin name (listOf, readText, clip, plus a cached icon field d); each member forwards to the real one through y4.a_2.
package y4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.io.Reader;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Cached icon: the static backing field of the Rounded.ChevronRight getter (NavigationRowItem fills it once), as the code's ImageVector (l1.ComposeIcon). */
    public static l1.ComposeIcon d;

    /** Modifier.clip(shape), as y4.a_2.o. */
    public static Modifier o(Modifier modifier, Shape shape) {
        return a_2.o(modifier, shape);
    }

    /** Reader.readText(), as y4.a_2.X. */
    public static String readText(Reader reader) {
        return a_2.X(reader);
    }

    /** listOf(vararg elements), as y4.a_2.S. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return a_2.S(elements);
    }
}
