// Adapter: l1.t_2 is androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its renamed name (`new l1.t_2(dx)`). PathNode is sealed, so this holds the real node (real); l1.e_2.a hands real to the builder.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 {
    public final PathNode real;

    public t_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }
}
