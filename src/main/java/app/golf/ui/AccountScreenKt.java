/*
 * Interim: RoundScoreHandler calls AccountScreenKt.fractionScale, which is ScreenActions.chartY
 * (pending/app/golf/ui/ScreenActions.3.kt) under another name. Until ScreenActions compiles, this
 * class gives the same value; when AccountScreen.kt comes into the build, this file goes and the
 * two calls point at ScreenActions.chartY.
 */
package app.golf.ui;

public final class AccountScreenKt {
    private AccountScreenKt() {
    }

    /** Vertical position of value inside the draw area, with minValue at the bottom. */
    public static float fractionScale(Object drawScope, double minValue, double maxValue, double value) {
        double height = Float.intBitsToFloat((int) (h1.d_2.size((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope) & 0xffffffffL));
        return (float) ((1 - (value - minValue) / Math.max(maxValue - minValue, 1.0)) * height);
    }

    /**
     * Interim: MapCallback formats tenths with formatOneDecimal, which no file in the project
     * defines yet; the value with one decimal in the default locale, so 7.2 gives "7.2".
     */
    public static String formatOneDecimal(double value) {
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }
}
