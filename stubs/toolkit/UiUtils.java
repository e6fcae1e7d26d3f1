// Adapter: toolkit.UiUtils is a readable twin into which the shrinker merged BorderKt.border(width, color, shape) (sizeBar) and kotlin.math roundToInt(Double) (roundDoubleToInt); each forwards to the real one (the same members as x6.a_2.k and x6.a_2.O).
package toolkit;

public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.border(width (Dp), color (Color), shape). */
    public static y0.r_2 sizeBar(Object modifier, float width, long color, Object shape) {
        return x6.a_2.k(modifier, width, color, shape);
    }

    /** Double.roundToInt(). */
    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
