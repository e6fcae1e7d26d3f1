// Adapter: e3.a_2 is androidx.core.graphics.ColorUtils under its renamed name; a(x, y, z) = XYZToColor (CamColor's viewed() ends with it).
package e3;

public final class a_2 {
    private a_2() {
    }

    /** ColorUtils.XYZToColor(x, y, z): a CIE XYZ colour (D65, 0..100) as a packed sRGB colour. */
    public static int a(double x, double y, double z) {
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }
}
