// Adapter: u2.k_2 is androidx.compose.ui.unit.IntOffset boxed (the value class as an object) under its renamed name; a is its packed value (x high, y low); c(a, b) is IntOffset.plus on packed values.
package u2;

public final class k_2 {
    /** IntOffset.packedValue. */
    public final long a;

    public k_2(long packedValue) {
        this.a = packedValue;
    }

    /** IntOffset(a) + IntOffset(b), packed. */
    public static long c(long a, long b) {
        return UnitBoxes.plus(a, b);
    }

    /** The library's boxed IntOffset. */
    public androidx.compose.ui.unit.IntOffset toIntOffset() {
        return (androidx.compose.ui.unit.IntOffset) UnitBoxes.intOffset(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
