// Adapter: v.g_2 is androidx.compose.foundation.lazy.grid.LazyGridScope under its renamed name: a forwarding object around the library's scope (wrap() is what the grid adapters call for Java content); item contents get their receiver through s.Scopes.
package v;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements LazyGridScope {
    public final LazyGridScope real;

    public g_2(LazyGridScope real) {
        this.real = real;
    }

    public static g_2 wrap(LazyGridScope scope) {
        if (scope == null || scope instanceof g_2) return (g_2) scope;
        return new g_2(scope);
    }

    /**
     * In item, items and stickyHeader, the content gets s.Scopes.wrap of the library's scope as
     * its receiver, not the library's scope itself as in the library.
     */
    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
            Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, span, contentType, content == null ? null : (scope, composer, changed) -> {
            ((Function3) content).invoke(s.Scopes.wrap(scope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, span, contentType, itemContent == null ? null : (scope, index, composer, changed) -> {
            ((Function4) itemContent).invoke(s.Scopes.wrap(scope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content == null ? null : (scope, index, composer, changed) -> {
            ((Function4) content).invoke(s.Scopes.wrap(scope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
