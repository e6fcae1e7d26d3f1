/*
 * Score and text colours of the theme under the names the scorecard screens use; each is the
 * app.garsarex.ui.Colors colour of the same role.
 */
package app.golf.theme;

import app.garsarex.ui.Colors;

public final class AppColors {
    private AppColors() {
    }

    public static final long textPrimary = Colors.textPrimary;
    public static final long textSecondary = Colors.textSecondary;
    public static final long textMuted = Colors.textMuted;
    public static final long underPar = Colors.underPar;
    public static final long evenPar = Colors.par;
}
