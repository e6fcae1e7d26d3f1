// Adapter: app.dispatch.ThemeColors.scrimColor is androidx.activity.EdgeToEdge's DefaultLightScrim (the navigation bar scrim enableEdgeToEdge uses in light mode, 0xE6FFFFFF) under a twin name.
package app.dispatch;

import androidx.activity.EdgeToEdge;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** EdgeToEdge.DefaultLightScrim. */
    public static final int scrimColor = EdgeToEdge.getDefaultLightScrim();
}
