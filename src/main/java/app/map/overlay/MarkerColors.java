/*
 * Colours of the scorecard's score marks, as packed Compose colours (ARGB in the high 32 bits):
 * circle for one under par, double circle for two or more under, square for over par.
 */
package app.map.overlay;

public final class MarkerColors {
    private MarkerColors() {
    }

    public static final long circle = 0xFFE5533DL << 32;
    public static final long doubleCircle = 0xFFF2B233L << 32;
    public static final long square = 0xFF4A90D9L << 32;
}
