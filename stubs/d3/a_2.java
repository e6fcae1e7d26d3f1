// Adapter: d3.a_2 is androidx.core.content.res.CamUtils under its renamed name (a = XYZ_TO_CAM16RGB, b = CAM16RGB_TO_XYZ, d = SRGB_TO_XYZ, c = linearized). The class is package-private in androidx.core, so its tables and method are read by reflection.
package d3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    private static final Class<?> CAM_UTILS;
    private static final Method LINEARIZED;

    /** XYZ_TO_CAM16RGB. */
    public static final float[][] a;

    /** CAM16RGB_TO_XYZ. */
    public static final float[][] b;

    /** SRGB_TO_XYZ. */
    public static final float[][] d;

    static {
        try {
            CAM_UTILS = Class.forName("androidx.core.content.res.CamUtils");
            a = table("XYZ_TO_CAM16RGB");
            b = table("CAM16RGB_TO_XYZ");
            d = table("SRGB_TO_XYZ");
            LINEARIZED = CAM_UTILS.getDeclaredMethod("linearized", int.class);
            LINEARIZED.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static float[][] table(String name) throws ReflectiveOperationException {
        Field f = CAM_UTILS.getDeclaredField(name);
        f.setAccessible(true);
        return (float[][]) f.get(null);
    }

    /** linearized(rgbComponent): the linear channel value (0..100) of an sRGB component (0..255). */
    public static float c(int rgbComponent) {
        try {
            return (Float) LINEARIZED.invoke(null, rgbComponent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
