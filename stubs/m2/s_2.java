// Adapter: m2.s_2 is androidx.compose.ui.text.font.FontWeight under its renamed name (static fields are the companion's weights: e = Black 900, h = Light 300, i = Normal 400, j = Medium 500, k = SemiBold 600, l = Bold 700, m = ExtraBold 800). FontWeight is final, so this holds the real one (real); the text adapters hand real to the library, and wrap(FontWeight) gives one for a weight the library made. Not final, so a readable twin (app.collect.FontWeightSpec) can extend it.
package m2;

import androidx.compose.ui.text.font.FontWeight;

public class s_2 {
    /** The real FontWeight. */
    public final FontWeight real;

    /** FontWeight(weight). */
    public s_2(int weight) {
        this(new FontWeight(weight));
    }

    protected s_2(FontWeight real) {
        if (real == null) {
            throw new NullPointerException("FontWeight");
        }
        this.real = real;
    }

    /** An m2.s_2 over a real FontWeight (null stays null). */
    public static s_2 wrap(FontWeight real) {
        return real == null ? null : new s_2(real);
    }

    /** FontWeight.Black (900). */
    public static final s_2 e = new s_2(900);

    /** FontWeight.Light (300). */
    public static final s_2 h = new s_2(300);

    /** FontWeight.Normal (400). */
    public static final s_2 i = new s_2(400);

    /** FontWeight.Medium (500). */
    public static final s_2 j = new s_2(500);

    /** FontWeight.SemiBold (600). */
    public static final s_2 k = new s_2(600);

    /** FontWeight.Bold (700). */
    public static final s_2 l = new s_2(700);

    /** FontWeight.ExtraBold (800). */
    public static final s_2 m = new s_2(800);

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
