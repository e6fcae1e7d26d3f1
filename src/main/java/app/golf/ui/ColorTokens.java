/*
 * Gives this package fixed copies of the shared palette from Colors, read once in the static
 * initialiser when ColorTokens is first used. The fields are static final, so later readers see
 * the values captured then. The class is abstract with no instance members, and only surface and
 * success have getters.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;

public abstract class ColorTokens {
    public static final long accentColor;
    public static final long borderColor;
    public static final long disabledColor;
    public static final long errorColor;
    public static final long infoColor;
    public static final long onSurfaceColor;
    public static final long overlayColor;
    public static final long successColor;
    public static final long surfaceColor;
    public static final long warningColor;

    // Further copies that the screens read under these names (same palette, same capture rule).
    public static final long textMuted = Colors.textMuted;
    public static final long mutedText = Colors.mutedText;
    public static final long dividerColor = Colors.divider;
    public static final long surfaceVariant = Colors.container;
    // Text-field colours: the accent for the cursor and focused border, the outline for the idle
    // border, the primary text colour, and the disabled colour for a field that can't be edited.
    public static final long fieldAccent = Colors.accent;
    public static final long fieldOutline = Colors.outline;
    public static final long fieldText = Colors.textPrimary;
    public static final long fieldTextDisabled = Colors.disabled;

    public static long textSecondary() {
        return Colors.textSecondary;
    }

    public static long getSurfaceColor() {
        return surfaceColor;
    }

    public static long getSuccessColor() {
        return successColor;
    }

    static {
        // The order of assignments does not matter, since each field reads a separate Colors
        // entry.
        long j;
        j = Colors.surface;
        surfaceColor = j;
        long j2 = Colors.onSurface;
        onSurfaceColor = j2;
        long j3 = Colors.accent;
        accentColor = j3;
        long j4 = Colors.error;
        errorColor = j4;
        long j5 = Colors.success;
        successColor = j5;
        long j6 = Colors.warning;
        warningColor = j6;
        long j7 = Colors.info;
        infoColor = j7;
        long j8 = Colors.disabled;
        disabledColor = j8;
        long j9 = Colors.border;
        borderColor = j9;
        long j10 = Colors.overlay;
        overlayColor = j10;
    }
}
