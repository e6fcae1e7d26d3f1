// Adapter: app.common.CollectionUtils is kotlin.io.TextStreamsKt under a readable twin name (y4.a_2.X is the renamed one); readText forwards to it.
package app.common;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Reader.readText(). */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
