/*
 * Represents a two-component velocity as a single long. Static helpers do the float arithmetic
 * directly on packed values, and the wrapper compares them by raw bits.
 */
package app.compat;

public final class Velocity {

    /**
     * x in the high 32 bits, y in the low 32 bits, both as raw float bits.
     */
    public final long packedValue;

    public Velocity(long v) {
        this.packedValue = v;
    }

    // A set bit 1 or 2 in the mask takes x or y from the packed value instead of the argument.
    public static long pack(long j, float f, float f2, int i2) {
        // For example, pack(j, 0f, 5f, 1) keeps j's x and sets y to 5f, while mask 3 ignores both
        // arguments and rebuilds j.
        if ((i2 & 1) != 0) {
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        if ((i2 & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // y's bits are masked to the low word because floatToRawIntBits returns a signed int, and
        // sign extension of a negative y would overwrite x.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Subtracts each component in float precision, so (3, 4) minus (1, 1) gives (2, 3).
     */
    public static final long minus(long lhs, long other) {
        float x = Float.intBitsToFloat((int) (lhs >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (lhs & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long lhs, long other) {
        float lhsX = Float.intBitsToFloat((int) (lhs >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + lhsX;
        float lhsY = Float.intBitsToFloat((int) (lhs & 4294967295L));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + lhsY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    /**
     * Scales both components by fF, so times(2f, (1, -3)) gives (2, -6).
     */
    public static final long times(float fF, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * fF;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * fF;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String describe(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Velocity) {
            long other = ((Velocity) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
