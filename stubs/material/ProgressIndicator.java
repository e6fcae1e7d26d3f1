// Adapter: material.ProgressIndicator is a readable twin of androidx.compose.material3.ProgressIndicatorKt: circular and progress are the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in its default-argument form (as j0.f3.a).
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int mask) {
        j0.f3.a(j0.Cx.modifier(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void progress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int mask) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
