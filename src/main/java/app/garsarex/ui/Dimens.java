/*
 * Sizes (in dp) of the design kit's buttons and badges.
 */
package app.garsarex.ui;

public final class Dimens {
    private Dimens() {
    }

    /** Horizontal padding inside badges and buttons. */
    public static final float padding = 12.0F;

    /** Height of a regular button. */
    public static final float buttonHeight = 48.0F;

    /** Height of a small button. */
    public static final float smallButtonHeight = 36.0F;
}
