// Adapter: f1.ColorKt is a readable twin of the Color companion constants as the code uses them (b_3 = Color.Black as a packed long, like f1.r_2.b_3).
package f1;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color.Black. */
    public static final long b_3 = r_2.b_3;
}
