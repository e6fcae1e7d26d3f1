// Adapter: layout.ColumnArrangement is a readable twin name of androidx.compose.foundation.layout.RowScope (the receiver of a TextButton's or Row's content); Instance is RowScopeInstance, sized(fill) is Modifier.weight(1f, fill), asScope gives the scope back. wrap re-types a library RowScope.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import y0.r_2;

public interface ColumnArrangement extends RowScope {
    /** RowScopeInstance. */
    ColumnArrangement Instance = new RowScopeImpl(RowScopeInstance.INSTANCE);

    /** Modifier.weight(1f, fill) on the empty modifier. */
    default r_2 sized(boolean fill) {
        return r_2.wrap(weight(Modifier.Companion, 1.0f, fill));
    }

    /** The scope itself, as the call site hands it on to a composable block. */
    static ColumnArrangement asScope(ColumnArrangement scope) {
        return scope;
    }

    /** A ColumnArrangement forwarding to the library's RowScope scope; scope itself when it already is one. */
    static ColumnArrangement wrap(Object scope) {
        if (scope == null || scope instanceof ColumnArrangement) {
            return (ColumnArrangement) scope;
        }
        return new RowScopeImpl((RowScope) scope);
    }
}
