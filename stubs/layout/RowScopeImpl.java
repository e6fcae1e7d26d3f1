// Adapter: layout.RowScopeImpl is a readable twin name of androidx.compose.foundation.layout.RowScopeInstance; INSTANCE forwards to it, fillWeight(fill) is Modifier.weight(1f, fill). Also the forwarding object behind layout.ColumnArrangement.wrap.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;
import y0.r_2;

public final class RowScopeImpl implements ColumnArrangement {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl(RowScopeInstance.INSTANCE);

    private final RowScope inner;

    RowScopeImpl(RowScope inner) {
        this.inner = inner;
    }

    /** Modifier.weight(1f, fill) on the empty modifier. */
    public r_2 fillWeight(boolean fill) {
        return r_2.wrap(inner.weight(Modifier.Companion, 1.0f, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return r_2.wrap(inner.weight(r_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return r_2.wrap(inner.align(r_2.unwrap(modifier), y0.UiAlignment.toVertical(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return r_2.wrap(inner.alignBy(r_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return r_2.wrap(inner.alignByBaseline(r_2.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return r_2.wrap(inner.alignBy(r_2.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public boolean equals(Object o) {
        // Comparing with the wrapped scope gives true here, unlike the library's RowScopeInstance,
        // a Kotlin object that equals only itself.
        return o instanceof RowScopeImpl ? inner.equals(((RowScopeImpl) o).inner) : inner.equals(o);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
