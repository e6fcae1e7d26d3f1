/*
 * The app's colour palette for its dark golf theme: each member is a packed Compose colour (the
 * long that the drawing and text calls take), an sRGB ARGB value in the upper 32 bits. Text
 * colours are light on the dark surfaces so they stay readable. Only the members that the screens
 * in the build use are here so far.
 */
package app.garsarex.ui;

public final class Colors {
    private Colors() {
    }

    /** Light grey-green for chart labels and the moving-average line over the score bars. */
    public static final long labelColor = argb(0xFFC8D5CC);

    /** Card and panel background: a dark green-grey. */
    public static final long surface = argb(0xFF1C2722);

    /** Text and icons on surface: near-white with a green tint. */
    public static final long onSurface = argb(0xFFE8F0EA);

    /** Fairway green for highlights and primary actions. */
    public static final long accent = argb(0xFF5BC27A);

    /** Soft red for errors and over-par results. */
    public static final long error = argb(0xFFEF6B6B);

    /** Bright green for success marks and good results. */
    public static final long success = argb(0xFF6FD08C);

    /** Amber for warnings. */
    public static final long warning = argb(0xFFF2B84B);

    /** Sky blue for neutral information and markers. */
    public static final long info = argb(0xFF6AB7F0);

    /** Muted grey-green for disabled controls and text. */
    public static final long disabled = argb(0xFF6E7C74);

    /** Thin outlines and dividers, a little lighter than surface. */
    public static final long border = argb(0xFF34443B);

    /** Translucent black scrim laid over content behind dialogs. */
    public static final long overlay = argb(0x99000000);

    // A Compose Color value for an sRGB colour: the ARGB bits in the upper half, colour space 0.
    private static long argb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
