// Adapter: app.collect.FontFamily is androidx.compose.ui.text.font.FontFamily under a readable twin name. FontFamily is sealed, so this holds the real one (real), which the text adapters read.
package app.collect;

public final class FontFamily {
    /** The real FontFamily. */
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
