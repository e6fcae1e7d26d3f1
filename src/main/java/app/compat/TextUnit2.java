/*
 * Wraps a long that tags a text size unit, giving it value equality and a readable name.
 */
package app.compat;

public final class TextUnit2 {

    public final long packedValue;

    public TextUnit2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean sameBits(long lhs, long other) {
        return lhs == other;
    }

    /**
     * Only exact matches name a unit: 0 is Unspecified, 1L << 32 is Sp and 2L << 32 is Em. Any
     * other bits, including a nonzero low word, give Invalid.
     */
    public static String unitName(long j) {
        return sameBits(j, 0L) ? "Unspecified" : sameBits(j, 4294967296L) ? "Sp" : sameBits(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit2) {
            long other = ((TextUnit2) obj).packedValue;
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
        return unitName(packedValue);
    }
}
