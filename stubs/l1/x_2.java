// Adapter: l1.x_2 is androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its renamed name (`new l1.x_2(dx1, dy1, dx2, dy2)`). PathNode is sealed, so this holds the real node (real); l1.e_2.a hands real to the builder.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class x_2 {
    public final PathNode real;

    public x_2(float dx1, float dy1, float dx2, float dy2) {
        this.real = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }
}
