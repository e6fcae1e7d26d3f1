// Adapter: d3.j_2 is androidx.core.content.res.ViewingConditions under its renamed name, its fields in declaration order (a Aw, b Nbb, c Ncb, d C, e Nc, f N, g RgbD, h Fl, i FlRoot, j Z) and k = DEFAULT. The class is package-private in androidx.core, so k copies the library's DEFAULT conditions by reflection.
package d3;

import java.lang.reflect.Field;

public final class j_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    private j_2(Object real) throws ReflectiveOperationException {
        a = get(real, "mAw");
        b = get(real, "mNbb");
        c = get(real, "mNcb");
        d = get(real, "mC");
        e = get(real, "mNc");
        f = get(real, "mN");
        Field rgbD = real.getClass().getDeclaredField("mRgbD");
        rgbD.setAccessible(true);
        g = (float[]) rgbD.get(real);
        h = get(real, "mFl");
        i = get(real, "mFlRoot");
        j = get(real, "mZ");
    }

    private static float get(Object real, String name) throws ReflectiveOperationException {
        Field field = real.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getFloat(real);
    }

    /** ViewingConditions.DEFAULT. */
    public static final j_2 k;

    static {
        try {
            Class<?> cls = Class.forName("androidx.core.content.res.ViewingConditions");
            Field def = cls.getDeclaredField("DEFAULT");
            def.setAccessible(true);
            k = new j_2(def.get(null));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }
}
