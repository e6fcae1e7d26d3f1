/*
 * Grid geometry for the icons drawn on a canvas: an icon is laid out on a fixed unit grid, and
 * offset turns a grid point into canvas pixels as a packed Offset (x in the high 32 bits).
 */
package app.golf.ui;

public final class IconGeometry {
    private IconGeometry() {
    }

    /** The grid point (x, y) scaled by unit (pixels per grid unit), packed. */
    public static long offset(float unit, float x, float y) {
        return ((long) Float.floatToRawIntBits(x * unit) << 32) | (Float.floatToRawIntBits(y * unit) & 4294967295L);
    }
}
