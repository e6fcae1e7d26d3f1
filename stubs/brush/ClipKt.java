// Adapter: brush.ClipKt is a readable twin of Brush's companion (androidx.compose.ui.graphics.Brush): gradientBrush = Brush.verticalGradient(colors, startY, endY) in its default-argument form (mask bit 1 startY, 2 endY, 3 tileMode), as t5.a_2.g; the colors may be any boxed color (graphics.ColorKt, f1.r_2, real Colors).
package brush;

import java.util.List;

public final class ClipKt {
    private ClipKt() {
    }

    /** Brush.verticalGradient(colors, startY, endY). */
    public static f1.z_2 gradientBrush(List<?> colors, float startY, float endY, int mask) {
        return t5.a_2.g(colors, startY, endY, mask);
    }
}
