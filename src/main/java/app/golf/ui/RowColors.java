/*
 * Colours of one recorded putt row, as packed colour longs; each is the app.garsarex.ui.Colors
 * colour of the same role.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;

public final class RowColors {
    private RowColors() {
    }

    /** A made putt. */
    public static final long made = Colors.success;
    /** A missed putt and the row's secondary text. */
    public static final long mutedText = Colors.mutedText;
    /** The line under each row. */
    public static final long divider = Colors.divider;
}
