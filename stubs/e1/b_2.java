// Adapter: e1.b_2 is androidx.compose.ui.geometry.Offset under its renamed name: a value class, so Java sees it as a packed long (x in the high 32 bits, y in the low 32 bits) and `new e1.b_2(long)` is its boxed form (field a). Statics on packed values: b = equals, c = getDistance, f = minus.
package e1;

public final class b_2 extends ScreenPoint {
    public b_2(long packed) {
        super(packed);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset equality of two packed offsets. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getDistance(): the length of the vector. */
    public static float c(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus: first - second. */
    public static long f(long first, long second) {
        return f1.GraphicsConv.pack(x(first) - x(second), y(first) - y(second));
    }
}
