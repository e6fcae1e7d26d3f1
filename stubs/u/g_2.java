// Adapter: u.g_2 is androidx.compose.foundation.lazy.LazyListScope under its renamed name: a forwarding object around the library's scope (LazyListIntervalContent); o = items(count, key, contentType, itemContent), static n = item(content). Item content gets its LazyItemScope as a u.c_2.
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements LazyListScope, app.lazylist.LazyListScope, lists.ListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public g_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public static g_2 wrap(androidx.compose.foundation.lazy.LazyListScope scope) {
        if (scope == null || scope instanceof g_2) return (g_2) scope;
        return new g_2(scope);
    }

    /** item(key = null, contentType = null, content) on the library's scope. */
    public static void n(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        androidx.compose.foundation.lazy.LazyListScope target = scope instanceof g_2 ? ((g_2) scope).real : scope;
        target.item(null, null, item((Function3) content));
    }

    @Override
    public void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        // A null contentType is replaced by l_2.g, which gives null for any index, as the
        // library's own default does.
        real.items(count, key, contentType == null ? l_2.g : contentType, items((Function4) itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, item(content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, items(content));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A single-item content called with its scope as a u.c_2. */
    static Function3<LazyItemScope, Composer, Integer, Unit> item(Function3 content) {
        if (content == null) return null;
        return new ItemContent(content);
    }

    /** An indexed item content called with its scope as a u.c_2. */
    static Function4<LazyItemScope, Integer, Composer, Integer, Unit> items(Function4 content) {
        if (content == null) return null;
        return new IndexedContent(content);
    }

    static final class ItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
        final Function3 content;

        ItemContent(Function3 content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            // Item content gets c_2.wrap(scope) as its receiver instead of the library's scope,
            // and its return value is dropped in favour of Unit.
            content.invoke(c_2.wrap(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ItemContent && ((ItemContent) o).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    static final class IndexedContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        final Function4 content;

        IndexedContent(Function4 content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            content.invoke(c_2.wrap(scope), index, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IndexedContent && ((IndexedContent) o).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
