// Adapter: graphics.ColorUtils is a readable twin of androidx.compose.ui.graphics.Color's copy(alpha) helper (withAlpha(alpha, color), alpha first), over packed color longs.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return f1.r_2.c(alpha, color);
    }
}
