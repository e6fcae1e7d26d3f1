// Adapter: e1.ScreenPoint is a readable twin of androidx.compose.ui.geometry.Offset in its boxed form (field a = the packed value: x in the high 32 bits, y in the low 32 bits, both float bits). e1.b_2 (the renamed name) extends it.
package e1;

public class ScreenPoint {
    public final long a;

    public ScreenPoint(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenPoint && ((ScreenPoint) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
