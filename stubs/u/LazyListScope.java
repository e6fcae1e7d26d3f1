// Adapter: u.LazyListScope is a readable twin of u.g_2: androidx.compose.foundation.lazy.LazyListScope with the renamed members o (items) and n (item, static); u.g_2 implements it.
package u;

import kotlin.jvm.functions.Function1;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent); the content's receiver arrives as a u.c_2. */
    void o(int count, Function1 key, Function1 contentType, Object itemContent);

    /** The outlined item(content) (key and contentType null); the content's receiver arrives as a u.c_2. */
    static void n(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        g_2.n(scope, content);
    }
}
