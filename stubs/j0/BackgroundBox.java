// Adapter: j0.BackgroundBox is a readable twin of a merged material3 class; d = HorizontalDivider(modifier, thickness, color) in its default-argument form, as j0.k3_2.d.
package j0;

import androidx.compose.ui.Modifier;

public final class BackgroundBox {
    private BackgroundBox() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        k3_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
