// Adapter: androidx.compose.foundation.layout.b_2 is BoxScopeInstance under its renamed name (not a real class): a BoxScope (s.s_2, s.MapContentScope) forwarding to the library's scope; a is the instance, a(modifier, alignment) is align, b() is matchParentSize(Modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 implements s.MapContentScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    /** BoxScope.align(modifier, alignment). */
    public y0.r_2 a(Modifier modifier, Alignment alignment) {
        return y0.r_2.wrap(real.align(y0.r_2.unwrap(modifier), alignment));
    }

    /** BoxScope.matchParentSize(Modifier). */
    public y0.r_2 b() {
        return y0.r_2.wrap(real.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(modifier);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
