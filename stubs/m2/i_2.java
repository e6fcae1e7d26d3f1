// Adapter: m2.i_2 is androidx.compose.ui.text.font.FontFamily's companion under its renamed name (f = FontFamily.Default, the real object, so Kotlin code can pass it to real text APIs).
package m2;

import androidx.compose.ui.text.font.FontFamily;

public final class i_2 {
    private i_2() {
    }

    /** FontFamily.Default. */
    public static final FontFamily f = FontFamily.Companion.getDefault();
}
