// Adapter: m.c0_2 is androidx.compose.foundation.FocusedBoundsObserverNode under its renamed name (the node behind Modifier.onFocusedBoundsChanged); the library class is final, so this holds it (real): L0(coordinates) = onFocusBoundsChanged.
package m;

import androidx.compose.foundation.FocusedBoundsObserverNode;

public final class c0_2 {
    /** The library node. */
    public final FocusedBoundsObserverNode real;

    public c0_2(FocusedBoundsObserverNode real) {
        this.real = real;
    }

    /** An m.c0_2 over a library FocusedBoundsObserverNode. */
    public static c0_2 wrap(FocusedBoundsObserverNode node) {
        return node == null ? null : new c0_2(node);
    }

    /** onFocusBoundsChanged(focusedBounds): null when focus left the observed subtree. */
    public void L0(x1.f1_2 focusedBounds) {
        real.onFocusBoundsChanged(focusedBounds == null ? null : focusedBounds.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
