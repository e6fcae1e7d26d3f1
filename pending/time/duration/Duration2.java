/*
 * Works on durations packed into a long: the lowest bit marks the unit, 0 for nanoseconds and 1
 * for milliseconds, and the other bits hold the signed count. plus adds two packed values, using
 * addRaw when their units differ. INFINITE and NEG_INFINITE are sentinels that plus and isInfinite
 * compare by exact value.
 */
package time.duration;

public abstract class Duration2 implements Comparable {
    /**
     * 0 is the packed form of zero nanoseconds, since its lowest bit is 0.
     */
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        int unused = DurationConstants.marker;
        INFINITE = e8.b_2.o(4611686018427387903L);
        NEG_INFINITE = e8.b_2.o(-4611686018427387903L);
    }

    // Adds a nanosecond count to a millisecond count
    public static final long addRaw(long $this, long duration) {
        // Splits the nanosecond count into whole milliseconds and a remainder. Java division
        // truncates toward zero, so for a negative count both parts are zero or negative.
        long nanos = duration / 1000000;
        long nanosInMillis = duration % 1000000;
        long millis = $this + nanos;
        // These bounds keep millis times 1,000,000 below 2^62 in size, so the nanosecond result
        // still fits after the left shift. Example: 5 ms plus 2,500,000 ns gives millis 7 and
        // remainder 500,000, and returns 7,500,000 shifted left once.
        if (-4611686018426L <= millis) {
            if (millis < 4611686018427L) {
                int unused = DurationConstants.marker;
                return (nanosInMillis + (millis * 1000000)) << 1;
            }
        }
        // Out of range, the millisecond total is bounded to plus or minus 4611686018427387903 by
        // x7.l_2.o and passed to e8.b_2.o.
        return e8.b_2.o(x7.l_2.o(millis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long $this) {
        return $this == INFINITE || $this == NEG_INFINITE;
    }

    public static final long plus(long $this, long duration) {
        if (isInfinite($this)) {
            // XOR of two longs is non-negative exactly when their sign bits agree, so like-signed
            // infinities return $this, and opposite ones throw.
            if (!isInfinite(duration) || (($this ^ duration) >= 0)) {
                return $this;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(duration)) {
            return duration;
        }
        // The lowest bit tells the unit of the value held in the other bits
        int unit = (int) $this & 1;
        if (unit == ((int) duration & 1)) {
            // Shifting right by one drops the unit bit and leaves the signed counts, which are
            // added directly because both are in the same unit.
            long sum = ($this >> 1) + (duration >> 1);
            if (unit == 0) {
                if (-4611686018426999999L <= sum) {
                    if (sum < 4611686018427000000L) {
                        int unused = DurationConstants.marker;
                        return sum << 1;
                    }
                }
                // A nanosecond sum outside the range is turned into whole milliseconds:
                // 6,000,000,000,000,000,000 ns becomes 6,000,000,000,000.
                return e8.b_2.o(sum / 1000000);
            }
            if (-4611686018426L <= sum) {
                if (sum < 4611686018427L) {
                    int unused3 = DurationConstants.marker;
                    // A small enough millisecond sum is stored as nanoseconds: 3 ms plus 4 ms
                    // yields 7,000,000, shifted left once.
                    return sum * 1000000 << 1;
                }
            }
            return e8.b_2.o(x7.l_2.o(sum, -4611686018427387903L, 4611686018427387903L));
        }
        // With mixed units, addRaw always takes the millisecond count first and the nanosecond
        // count second.
        if (unit == 1) {
            return addRaw($this >> 1, duration >> 1);
        }
        return addRaw(duration >> 1, $this >> 1);
    }
}
