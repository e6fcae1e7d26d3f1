// Adapter helper (not a library class): what the j0 and material facades share: the runtime's composer behind the one the code passes (m0.o_2.real), and the real forms of the renamed values they take (icons, styles, weights, families, colors of the renamed color classes).
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Cx {
    private Cx() {
    }

    /** The runtime's composer behind the composer the code passes (any of its names). */
    public static Composer real(Object composer) {
        return m0.o_2.real((Composer) composer);
    }

    /** The real ImageVector of an l1.f_2 / l1.ComposeIcon, or a real one. */
    public static ImageVector icon(Object icon) {
        if (icon instanceof l1.f_2) {
            return ((l1.f_2) icon).real;
        }
        if (icon == null || icon instanceof ImageVector) {
            return (ImageVector) icon;
        }
        return icon((Object) unwrap(icon) == icon ? null : unwrap(icon));
    }

    /** A Modifier from a real one or an adapter holding one (null stays null). */
    public static androidx.compose.ui.Modifier modifier(Object o) {
        if (o == null || o instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) o;
        }
        return (androidx.compose.ui.Modifier) unwrap(o);
    }

    /** A Shape from a real one or an adapter holding one (null stays null). */
    public static androidx.compose.ui.graphics.Shape shape(Object o) {
        if (o == null || o instanceof androidx.compose.ui.graphics.Shape) {
            return (androidx.compose.ui.graphics.Shape) o;
        }
        return (androidx.compose.ui.graphics.Shape) unwrap(o);
    }

    /** A Function0 from a real one or an adapter holding one. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function0 fn0(Object o) {
        if (o == null || o instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) o;
        }
        return (kotlin.jvm.functions.Function0) unwrap(o);
    }

    /** A Function1 from a real one or an adapter holding one. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function1 fn1(Object o) {
        if (o == null || o instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) o;
        }
        return (kotlin.jvm.functions.Function1) unwrap(o);
    }

    /** A mask bit is set: the argument is the library's default. */
    public static boolean dflt(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /** A boxed Long for a color argument, null (the library's default) when its mask bit is set. */
    public static Long color(int mask, int bit, long value) {
        return dflt(mask, bit) ? null : Long.valueOf(value);
    }

    /** A boxed Float, null (the library's default) when its mask bit is set. */
    public static Float num(int mask, int bit, float value) {
        return dflt(mask, bit) ? null : Float.valueOf(value);
    }

    /** The real unwrapped object of an adapter that follows the `real` convention (public field or no-arg method), or the object itself. */
    public static Object unwrap(Object o) {
        if (o == null) {
            return null;
        }
        try {
            return o.getClass().getField("real").get(o);
        } catch (ReflectiveOperationException e) {
            // no field
        }
        try {
            return o.getClass().getMethod("real").invoke(o);
        } catch (ReflectiveOperationException e) {
            return o;
        }
    }
}
