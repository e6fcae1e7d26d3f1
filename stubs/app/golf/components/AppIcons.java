// Adapter: app.golf.components.AppIcons is material-icons' icon getters under readable names: backArrow = Icons.AutoMirrored.Rounded.ArrowBack, chevronForward = Icons.Rounded.ChevronRight (the Rounded set, as the rest of the code uses).
package app.golf.components;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static l1.f_2 backArrow() {
        return l1.f_2.wrap(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ChevronRight. */
    public static l1.f_2 chevronForward() {
        return l1.f_2.wrap(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE));
    }
}
