// Adapter: unit.PackedSize is a readable twin name of androidx.compose.ui.unit.IntSize boxed (the value class as an object); packedValue is its packed value (width high, height low). of(size) re-types a library IntSize (an onSizeChanged callback gets the library's box and must go through it before a Java cast).
package unit;

public final class PackedSize {
    /** IntSize.packedValue. */
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A PackedSize for a library IntSize (or a PackedSize / u2.n_2). */
    public static PackedSize of(Object size) {
        if (size instanceof PackedSize) {
            return (PackedSize) size;
        }
        if (size instanceof u2.n_2) {
            return new PackedSize(((u2.n_2) size).a);
        }
        return new PackedSize(u2.UnitBoxes.packedIntSize(size));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
