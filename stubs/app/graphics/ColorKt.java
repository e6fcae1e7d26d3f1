// Adapter: app.graphics.ColorKt is androidx.compose.ui.graphics.Color under a readable twin name as the drawing code uses it: withAlpha(alpha, color) = Color.copy(alpha = alpha) on packed longs; base and muted are the palette's colours under the names this code reads (app.garsarex.ui.Colors.onSurface and .muted).
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** The palette's foreground colour (Colors.onSurface). */
    public static final long base = app.garsarex.ui.Colors.onSurface;

    /** The palette's muted colour (Colors.muted). */
    public static final long muted = app.garsarex.ui.Colors.muted;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return f1.r_2.c(alpha, color);
    }
}
