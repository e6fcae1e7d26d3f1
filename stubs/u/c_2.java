// Adapter: u.c_2 is androidx.compose.foundation.lazy.LazyItemScope under its renamed name (also u.LazyItemScope, lazy.LazyItemScope, v.ItemScope and lists.ItemScope); wrap() gives a forwarding object for the library's LazyItemScopeImpl, which lazy item content receives through u.g_2 / s.Scopes.
package u;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface c_2 extends LazyItemScope, lazy.LazyItemScope, v.ItemScope, lists.ItemScope {
    static c_2 wrap(androidx.compose.foundation.lazy.LazyItemScope scope) {
        if (scope == null || scope instanceof c_2) return (c_2) scope;
        return new Impl(scope);
    }

    /** Forwards every LazyItemScope call to the library's scope. */
    final class Impl implements c_2 {
        public final androidx.compose.foundation.lazy.LazyItemScope real;

        public Impl(androidx.compose.foundation.lazy.LazyItemScope real) {
            this.real = real;
        }

        @Override public Modifier fillParentMaxSize(Modifier modifier, float fraction) { return real.fillParentMaxSize(modifier, fraction); }
        @Override public Modifier fillParentMaxWidth(Modifier modifier, float fraction) { return real.fillParentMaxWidth(modifier, fraction); }
        @Override public Modifier fillParentMaxHeight(Modifier modifier, float fraction) { return real.fillParentMaxHeight(modifier, fraction); }
        @Override public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
                FiniteAnimationSpec<Float> fadeOut) {
            return real.animateItem(modifier, fadeIn, placement, fadeOut);
        }
        @Override public boolean equals(Object o) { return o instanceof Impl && ((Impl) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
