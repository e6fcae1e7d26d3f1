// Adapter: app.collect.s_2 is androidx.compose.ui.text.font.FontWeight under a second renamed name (the first is m2.s_2, which this extends, so it holds the real one in real): a(other) is compareTo(other), and g is FontWeight.W600, the weight from which Android draws a typeface bold.
package app.collect;

import androidx.compose.ui.text.font.FontWeight;

public class s_2 extends m2.s_2 {
    /** FontWeight.W600 (600). */
    public static final s_2 g = new s_2(600);

    /** FontWeight(weight). */
    public s_2(int weight) {
        super(new FontWeight(weight));
    }

    protected s_2(FontWeight real) {
        super(real);
    }

    /** An app.collect.s_2 over a real FontWeight (null stays null). */
    public static s_2 wrap(FontWeight real) {
        return real == null ? null : new s_2(real);
    }

    /** FontWeight.compareTo(other). */
    public int a(m2.s_2 other) {
        return real.compareTo(other.real);
    }
}
