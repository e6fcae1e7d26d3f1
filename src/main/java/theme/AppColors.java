/*
 * Colours of the theme under the names the map and friend screens use; each is the
 * app.garsarex.ui.Colors colour of the same role.
 */
package theme;

import app.garsarex.ui.Colors;

public final class AppColors {
    private AppColors() {
    }

    public static final long accent = Colors.accent;
    public static final long danger = Colors.danger;
    public static final long textPrimary = Colors.textPrimary;
    public static final long textSecondary = Colors.textSecondary;
    public static final long secondaryText = Colors.secondaryText;
    public static final long Surface = Colors.surface;
    public static final long surfaceVariant = Colors.container;
    public static final long track = Colors.track;
}
