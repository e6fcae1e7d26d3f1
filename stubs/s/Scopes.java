// Adapter helper (no renamed name of its own): turns the receiver objects that the library hands to content lambdas (ColumnScope, RowScope, BoxScope, BoxWithConstraintsScope, LazyItemScope, LazyListScope, LazyGridScope, PagerScope) into the renamed types the Java code casts them to (s.x_2, s.w0_2, s.s_2, s.u_2, u.c_2, u.g_2, v.g_2, x.t_2). Adapters that pass a Java content lambda to a real composable call wrap() on the receiver; anything else is returned as it is.
package s;

public final class Scopes {
    private Scopes() {
    }

    public static Object wrap(Object scope) {
        if (scope == null) return null;
        if (scope instanceof x_2 || scope instanceof w0_2 || scope instanceof s_2 || scope instanceof u.c_2
                || scope instanceof u.g_2 || scope instanceof x.t_2 || scope instanceof v.g_2) {
            return scope;
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return u_2.wrap((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope) {
            return x_2.wrap((androidx.compose.foundation.layout.ColumnScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.RowScope) {
            return w0_2.wrap((androidx.compose.foundation.layout.RowScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxScope) {
            return s_2.wrap((androidx.compose.foundation.layout.BoxScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return u.c_2.wrap((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return u.g_2.wrap((androidx.compose.foundation.lazy.LazyListScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return v.g_2.wrap((androidx.compose.foundation.lazy.grid.LazyGridScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.pager.PagerScope) {
            return x.t_2.wrap((androidx.compose.foundation.pager.PagerScope) scope);
        }
        return scope;
    }
}
