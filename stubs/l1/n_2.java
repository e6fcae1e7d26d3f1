// Adapter: l1.n_2 is androidx.compose.ui.graphics.vector.PathNode.MoveTo under its renamed name (`new l1.n_2(x, y)`). PathNode is sealed, so this holds the real node (real); l1.e_2.a hands real to the builder.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 {
    public final PathNode real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }
}
