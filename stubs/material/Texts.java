// Adapter: material.Texts is a readable twin of j0.c5 (androidx.compose.material3.TextKt): text is Text(String …) in the default-argument form of j0.c5.b.
package material;

public final class Texts {
    private Texts() {
    }

    /** Text(…), as j0.c5.b. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int mask) {
        SettingsText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
