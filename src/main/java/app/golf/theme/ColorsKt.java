/*
 * Colours of the theme under the names the shot lists use; each is the app.garsarex.ui.Colors
 * colour of the same role.
 */
package app.golf.theme;

import app.garsarex.ui.Colors;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static final long textSecondary = Colors.textSecondary;
}
