// Adapter: layout.LayoutWeightElement is androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) typed as the renamed Modifier y0.r_2, which the code passes it as; it holds the real element and forwards every Modifier call to it.
package layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightElement implements y0.r_2 {
    /** The real LayoutWeightElement(weight, fill). */
    public final androidx.compose.foundation.layout.LayoutWeightElement real;

    public LayoutWeightElement(float weight, boolean fill) {
        this.real = new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LayoutWeightElement) {
            return real.equals(((LayoutWeightElement) o).real);
        }
        return real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
