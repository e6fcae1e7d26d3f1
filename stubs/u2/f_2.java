// Adapter: u2.f_2 is androidx.compose.ui.unit.Dp boxed (the value class Dp as an object) under its renamed name; d is its value, compareTo compares values as Dp.compareTo does.
package u2;

public final class f_2 implements Comparable<f_2> {
    /** Dp.value. */
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return Float.isNaN(d) ? "Dp.Unspecified" : d + ".dp";
    }
}
