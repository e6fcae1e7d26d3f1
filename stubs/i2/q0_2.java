// Adapter: i2.q0_2 is androidx.compose.ui.text.TextRange under its renamed name; a value class, so Java sees a packed long (start in the high 32 bits, end in the low 32 bits). Statics on packed ranges: a = equals, b = collapsed, c = length, d = max, f = reversed; the static int c is TextRange.Zero's start (0).
package i2;

public final class q0_2 {
    private q0_2() {
    }

    /** TextRange.Zero's start. */
    public static final int c = 0;

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Equality of two packed ranges. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** length: max - min. */
    public static int c(long range) {
        return d(range) - Math.min(start(range), end(range));
    }

    /** max. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** collapsed: start == end. */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** reversed: start > end. */
    public static boolean f(long range) {
        return start(range) > end(range);
    }
}
