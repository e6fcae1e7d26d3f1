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

    // A Compose Color value for an sRGB colour: the ARGB bits in the upper half, colour space 0.
    private static long argb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
