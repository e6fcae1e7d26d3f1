// Adapter: s.w0_2 is androidx.compose.foundation.layout.RowScope under its renamed name. Field a is RowScopeInstance; b(scope) is the outlined scope.weight(Modifier, 1f) (fill true). Real scopes reach Java through wrap() (see s.Scopes).
package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface w0_2 extends RowScope {
    w0_2 a = new Impl(RowScopeInstance.INSTANCE);

    /** RowScope.weight(Modifier, 1f, true) on the given scope. */
    static y0.r_2 b(androidx.compose.foundation.layout.RowScope scope) {
        return y0.r_2.wrap(scope.weight(Modifier.Companion, 1.0F, true));
    }

    static w0_2 wrap(androidx.compose.foundation.layout.RowScope scope) {
        if (scope == null || scope instanceof w0_2) return (w0_2) scope;
        return new Impl(scope);
    }

    /** Forwards every RowScope call to the library's scope. */
    /** Also the scope under its twin name layout.ColumnArrangement (TextButton content lambdas cast to it). */
    final class Impl implements w0_2, layout.ColumnArrangement {
        public final androidx.compose.foundation.layout.RowScope real;

        public Impl(androidx.compose.foundation.layout.RowScope real) {
            this.real = real;
        }

        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
        @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return real.alignBy(modifier, block); }
        @Override public boolean equals(Object o) { return o instanceof Impl && ((Impl) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
