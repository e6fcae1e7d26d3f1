// Adapter: x.t_2 is androidx.compose.foundation.pager.PagerScope under its renamed name (also x.PagerScope); the library's PagerScopeImpl reaches Java code through wrap() (see s.Scopes).
package x;

public interface t_2 extends PagerScope {
    static t_2 wrap(androidx.compose.foundation.pager.PagerScope scope) {
        if (scope == null || scope instanceof t_2) return (t_2) scope;
        return new Impl(scope);
    }

    /** PagerScope has no members; Impl keeps the library's scope for equality. */
    final class Impl implements t_2 {
        public final androidx.compose.foundation.pager.PagerScope real;

        public Impl(androidx.compose.foundation.pager.PagerScope real) {
            this.real = real;
        }

        @Override public boolean equals(Object o) { return o instanceof Impl && ((Impl) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
