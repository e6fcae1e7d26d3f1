// Adapter: app.math.MathUtils is kotlin.ranges.RangesKt under a readable twin name (clamp = Float.coerceIn(min, max)); forwards to it.
package app.math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** value.coerceIn(minimumValue, maximumValue). */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
