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
}
