/*
 * Status colours of the theme under the names the stats screens use; each is the
 * app.garsarex.ui.Colors colour of the same role.
 */
package app.theme;

import app.garsarex.ui.Colors;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long accentColor = Colors.accent;
    public static final long errorColor = Colors.error;
}
