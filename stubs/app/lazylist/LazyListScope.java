// Adapter: app.lazylist.LazyListScope is androidx.compose.foundation.lazy.LazyListScope under a readable twin name: items(count, key, contentType, itemContent) (the renamed o) and the static item(scope, content) (item with key and contentType null). u.g_2, the scope the LazyColumn adapters hand to Java blocks, implements it.
package app.lazylist;

import kotlin.jvm.functions.Function1;

public interface LazyListScope extends u.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** item(content) with key and contentType null. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        u.g_2.n(scope, content);
    }
}
