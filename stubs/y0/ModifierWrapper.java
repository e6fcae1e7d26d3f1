// Adapter helper: the y0.r_2 (androidx.compose.ui.Modifier) made by y0.r_2.wrap; every call forwards to the library modifier it holds.
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ModifierWrapper implements r_2 {
    final Modifier inner;

    ModifierWrapper(Modifier inner) {
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public r_2 then(Modifier other) {
        // Unlike the library's then, a ClearAndSetSemanticsElement in other is re-made with its
        // block adapted, so the result may not hold the element object passed in.
        return r_2.wrap(inner.then(Adapters.fixElement(r_2.unwrap(other))));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ModifierWrapper) {
            return inner.equals(((ModifierWrapper) o).inner);
        }
        return inner.equals(o);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
