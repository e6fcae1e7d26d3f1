// Adapter: j0.f3 is androidx.compose.material3.ProgressIndicatorKt under its renamed name: a = the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in its default-argument form (mask bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap); b = the indeterminate LinearProgressIndicator(modifier, color, …) whose trailing trackColor/strokeCap/gapSize slots the code only fills with placeholders (no mask is passed), so they take the library's defaults.
package j0;

import androidx.compose.ui.Modifier;

public final class f3 {
    private f3() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        M3Bridge.circularProgress(Cx.dflt(mask, 0) ? null : modifier, Cx.color(mask, 1, color), Cx.num(mask, 2, strokeWidth),
                Cx.color(mask, 3, trackColor), Cx.dflt(mask, 4) ? null : Integer.valueOf(strokeCap), Cx.real(composer), 0);
    }

    /** LinearProgressIndicator(modifier, color). */
    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        M3Bridge.linearProgress(modifier, color, Cx.real(composer), 0);
    }
}
