// Adapter: s.x_2 is androidx.compose.foundation.layout.ColumnScope under its renamed name. Field a is ColumnScopeInstance; a(scope) is the outlined scope.weight(Modifier, 1f) (fill true). Real scopes reach Java through wrap() (see s.Scopes).
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface x_2 extends ColumnScope {
    x_2 a = new Impl(ColumnScopeInstance.INSTANCE);

    /** ColumnScope.weight(Modifier, 1f, true) on the given scope. */
    static y0.r_2 a(androidx.compose.foundation.layout.ColumnScope scope) {
        return y0.r_2.wrap(scope.weight(Modifier.Companion, 1.0F, true));
    }

    static x_2 wrap(androidx.compose.foundation.layout.ColumnScope scope) {
        if (scope == null || scope instanceof x_2) return (x_2) scope;
        return new Impl(scope);
    }

    /** Forwards every ColumnScope call to the library's scope. */
    final class Impl implements x_2 {
        public final androidx.compose.foundation.layout.ColumnScope real;

        public Impl(androidx.compose.foundation.layout.ColumnScope real) {
            this.real = real;
        }

        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return real.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return real.alignBy(modifier, line); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return real.alignBy(modifier, block); }
        @Override public boolean equals(Object o) { return o instanceof Impl && ((Impl) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
