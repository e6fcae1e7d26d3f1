/*
 * Colours of the theme under the names the Kotlin cards use (as packed colour longs); each is the
 * app.garsarex.ui.Colors colour of the same role.
 */
package theme;

import app.garsarex.ui.Colors;

public final class Palette {
    private Palette() {
    }

    public static final long accent = Colors.accent;
    public static final long textPrimary = Colors.textPrimary;
    public static final long muted = Colors.muted;
    /** Captions: the muted text colour. */
    public static final long caption = Colors.muted;
    /** Secondary lines under a title. */
    public static final long subtleText = Colors.textSecondary;
    /** The faintest text, as Colors.TextFaint. */
    public static final long faintText = Colors.TextFaint;
    public static final long highlight = Colors.highlight;
}
