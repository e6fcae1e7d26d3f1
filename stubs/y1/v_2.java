// Adapter: y1.v_2 is androidx.compose.ui.platform.AndroidComposeView (the library's Owner and PositionCalculator) under its renamed name; it holds the library owner (real): y() = onEndApplyChanges.
package y1;

import androidx.compose.ui.node.Owner;

public class v_2 extends x1.n1_2 {
    public v_2(Owner real) {
        super(real);
    }

    /** The library owner under this name. */
    public static v_2 wrap(Owner owner) {
        return owner == null ? null : new v_2(owner);
    }

    /** onEndApplyChanges(). */
    public void y() {
        real.onEndApplyChanges();
    }
}
