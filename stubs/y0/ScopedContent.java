// Adapter helper (not a renamed class): a content lambda handed to a library composable whose receiver scope the Java code casts to another adapter name (e.g. s.u_2 for BoxWithConstraintsScope, v.g_2 for LazyGridScope); the library's scope object is re-typed through that name's wrap before the lambda runs.
package y0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedContent implements Function3<Object, Object, Object, Object>, Function1<Object, Object> {
    private final String scopeClass;
    private final Object inner;

    public ScopedContent(String scopeClass, Object inner) {
        this.scopeClass = scopeClass;
        this.inner = inner;
    }

    /** A composable content lambda Scope.() -> Unit: (scope, composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) inner).invoke(Adapters.wrapAs(scopeClass, scope), composer, changed);
    }

    /** A plain receiver lambda Scope.() -> Unit, such as a lazy grid's content. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        return ((Function1<Object, Object>) inner).invoke(Adapters.wrapAs(scopeClass, scope));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopedContent && ((ScopedContent) o).inner.equals(inner) && ((ScopedContent) o).scopeClass.equals(scopeClass);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
