// Adapter: u2.n_2 is androidx.compose.ui.unit.IntSize boxed (the value class as an object) under its renamed name; a is its packed value (width in the high 32 bits, height in the low).
package u2;

public final class n_2 {
    /** IntSize.packedValue. */
    public final long a;

    public n_2(long packedValue) {
        this.a = packedValue;
    }

    /** The library's boxed IntSize. */
    public androidx.compose.ui.unit.IntSize toIntSize() {
        return (androidx.compose.ui.unit.IntSize) UnitBoxes.intSize(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
