// Adapter: x7.MathUtils is kotlin.ranges.RangesKt under a readable twin name; clamp is coerceIn(float, float, float).
package x7;

public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn(float, float, float). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
