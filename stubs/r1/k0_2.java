// Adapter: r1.k0_2 under the watch app's naming is kotlin.ranges.RangesKt (h = Long.coerceIn(min, max)); forwards to it.
package r1;

import kotlin.ranges.RangesKt;

public final class k0_2 {
    private k0_2() {
    }

    /** value.coerceIn(minimumValue, maximumValue). */
    public static long h(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
