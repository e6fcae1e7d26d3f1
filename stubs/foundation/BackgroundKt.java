// Adapter: foundation.BackgroundKt is androidx.compose.foundation.BackgroundKt under the members' renamed letters (the code names the real class but calls its renamed members): a = background(brush, shape) with mask, b and background = background(color, shape), forwarding to the renamed holder androidx.compose.foundation.a_2.
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(brush, shape, alpha) with the default mask. */
    public static y0.r_2 a(Modifier modifier, Brush brush, Shape shape, int mask) {
        return androidx.compose.foundation.a_2.a(modifier, brush, shape, mask);
    }

    /** background(color, shape). */
    public static y0.r_2 b(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }

    /** background(color, shape). */
    public static y0.r_2 background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
