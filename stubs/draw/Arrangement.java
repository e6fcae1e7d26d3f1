// Adapter: draw.Arrangement is a readable twin of androidx.compose.ui.draw.RotateKt; rotate(modifier, degrees) is Modifier.rotate.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import y0.r_2;

public final class Arrangement {
    private Arrangement() {
    }

    /** Modifier.rotate(degrees). */
    public static r_2 rotate(Modifier modifier, float degrees) {
        return r_2.wrap(RotateKt.rotate(r_2.unwrap(modifier), degrees));
    }
}
