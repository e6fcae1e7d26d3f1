// Adapter: f2.a_2 is androidx.compose.ui.semantics.AccessibilityAction under its renamed name (a final library class, so this holds one): (label, action).
package f2;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class a_2 {
    private final AccessibilityAction<Function<Boolean>> action;

    @SuppressWarnings("unchecked")
    public a_2(String label, Object action) {
        this.action = new AccessibilityAction<>(label, (Function<Boolean>) action);
    }

    /** The library's AccessibilityAction. */
    public AccessibilityAction<Function<Boolean>> toAccessibilityAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).action.equals(action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
