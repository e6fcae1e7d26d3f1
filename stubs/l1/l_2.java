// Adapter: l1.l_2 is androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its renamed name (`new l1.l_2(x)`). PathNode is sealed, so this holds the real node (real); l1.e_2.a hands real to the builder.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    public final PathNode real;

    public l_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }
}
