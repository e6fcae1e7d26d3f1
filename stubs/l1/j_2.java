// Adapter: l1.j_2 is androidx.compose.ui.graphics.vector.PathNode.Close under its renamed name (c = the Close object, a real PathNode).
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    private j_2() {
    }

    /** PathNode.Close. */
    public static final PathNode c = PathNode.Close.INSTANCE;
}
