// Adapter: y0.r_2 is androidx.compose.ui.Modifier under its renamed name; c(other) is then(other). wrap(Modifier) gives a y0.r_2 that forwards every call, so library modifiers can be typed y0.r_2 and y0.r_2 values can be handed to the library.
package y0;

import androidx.compose.ui.Modifier;

/**
 * The renamed Modifier. It also carries the readable twin names the code uses for the same type
 * (y0.Modifier, ui.Modifier, ui.UiModifier, modifier.Modifier), so a modifier made anywhere can be
 * stored under any of them.
 */
public interface r_2 extends y0.Modifier, ui.Modifier, ui.UiModifier, modifier.Modifier {

    /** Modifier.then under its renamed name. */
    default r_2 c(Modifier other) {
        return then(other);
    }

    /** Modifier.then, typed y0.r_2 so chains stay in the renamed type. */
    @Override
    default r_2 then(Modifier other) {
        return wrap(y0.Modifier.super.then(Adapters.fixElement(unwrap(other))));
    }

    /** A y0.r_2 forwarding to m; m itself when it already is one (Modifier.Companion gives y0.o_2.a). */
    static r_2 wrap(Modifier m) {
        if (m == null) {
            return null;
        }
        if (m instanceof r_2) {
            return (r_2) m;
        }
        if (m == Modifier.Companion) {
            return o_2.a;
        }
        return new ModifierWrapper(m);
    }

    /** The library modifier behind an adapter (Modifier.Companion for y0.o_2). */
    static Modifier unwrap(Modifier m) {
        if (m instanceof ModifierWrapper) {
            return ((ModifierWrapper) m).inner;
        }
        if (m instanceof o_2) {
            return Modifier.Companion;
        }
        return m;
    }
}
