/*
 * Wraps one long that packs a text size: float bits sit in the low 32 bits and a unit index in
 * bits 32 to 39. The index selects an entry of units, and format prints the value with an sp or em
 * suffix, or Unspecified.
 */
package app.compat;

import app.compat.TextUnit2;

public final class TextUnit {
    public static final TextUnit2[] units = TextUnits.types;
    public static final long unspecifiedValue = ShotRepository.packFloat(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** The unit type is stored in the lower byte of the upper 32 bits. */
    public static final long getType(long packed) {
        // The type byte indexes units directly; for example, packed 0x100000000L plus the value
        // bits gives index 1, the 4294967296L entry.
        return units[(int) ((packed & 0xff00000000L) >>> 32)].packedValue;
    }

    /** The value is stored as float bits in the lower 32 bits. */
    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String format(long packed) {
        long type = getType(packed);
        // Types are compared through TextUnit2.sameBits against the same constants stored in units.
        if (TextUnit2.sameBits(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnit2.sameBits(type, 4294967296L)) {
            return getValue(packed) + ".sp";
        }
        if (TextUnit2.sameBits(type, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TextUnit) {
            long other = ((TextUnit) o).packedValue;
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
        return format(packedValue);
    }
}
