/*
 * Colours of the practice screens (session list, session summary), as packed colour longs; each
 * is the app.garsarex.ui.Colors colour of the same role.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;

public final class PracticeColors {
    private PracticeColors() {
    }

    /** A measured value (carry, make rate). */
    public static final long valueText = Colors.textPrimary;
    /** Captions and secondary lines. */
    public static final long mutedText = Colors.mutedText;
    /** Good results: made putts, a finished session. */
    public static final long textSuccess = Colors.success;
    /** Dividers between session rows. */
    public static final long dividerColor = Colors.divider;
    /** The scrim behind a session's action overlay. */
    public static final long overlayColor = Colors.overlay;
}
