// Adapter: geometry.OffsetValue is a readable twin name of androidx.compose.ui.geometry.Offset boxed (the value class as an object); packed is its packed value (x float bits high, y low).
package geometry;

public final class OffsetValue {
    /** Offset.packedValue. */
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** Offset.plus on packed values: the x halves and the y halves added as floats. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
