/*
 * The card corner radius (dp) under the name the Kotlin cards use; it is CardSpacing's.
 */
package theme;

import app.garsarex.ui.CardSpacing;

public final class Dimens {
    private Dimens() {
    }

    public static final float cornerRadius = CardSpacing.cornerRadius;
}
