// Adapter: e1.e_2 is androidx.compose.ui.geometry.Size under its renamed name; a value class, so Java sees a packed long (width in the high 32 bits, height in the low 32 bits). Statics: d = getWidth, b = getHeight.
package e1;

public final class e_2 {
    private e_2() {
    }

    /** Size.width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
