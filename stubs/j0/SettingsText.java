// Adapter: j0.SettingsText is a readable twin of j0.c5 (androidx.compose.material3.TextKt): Text and b are Text(String …) in the same default-argument form as j0.c5.b.
package j0;

import androidx.compose.ui.Modifier;

public final class SettingsText {
    private SettingsText() {
    }

    /** Text(…), as j0.c5.b. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int mask) {
        c5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(…), as j0.c5.b. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int mask) {
        c5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
