// Adapter: text.TextStyle is a readable twin of androidx.compose.ui.text.TextStyle: an interface over the real style (real()); i2.TextStyle and i2.r0_2 (the renamed names) extend it, so one object satisfies all three. copyWith is TextStyle.copy's default-argument form as the code calls it (see i2.r0_2.a).
package text;

public interface TextStyle {
    /** The real TextStyle. */
    androidx.compose.ui.text.TextStyle real();

    /** TextStyle.copy (color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration; mask over the library's 24 parameters). */
    static i2.r0_2 copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, int mask) {
        return i2.r0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
