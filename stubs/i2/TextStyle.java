// Adapter: i2.TextStyle is a name of androidx.compose.ui.text.TextStyle the code also uses (fields of l0.a0_2, copies through a): an interface between text.TextStyle (its readable twin) and i2.r0_2 (the renamed class, which implements it). a is TextStyle.copy's default-argument form (see i2.r0_2.a).
package i2;

public interface TextStyle extends text.TextStyle {
    /** TextStyle.copy (color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration; mask over the library's 24 parameters). */
    static r0_2 a(text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, int mask) {
        return r0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
