// Adapter: app.collect.FontDefaults is androidx.compose.ui.text.font.FontFamily's companion under a readable twin name: DefaultFamily is FontFamily.Default.
package app.collect;

public final class FontDefaults {
    private FontDefaults() {
    }

    /** FontFamily.Default. */
    public static final FontFamily DefaultFamily = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
}
