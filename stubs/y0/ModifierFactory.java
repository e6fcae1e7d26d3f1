// Adapter: y0.ModifierFactory is a readable twin of androidx.compose.ui.ComposedModifierKt; c, materializeModifier(composer, modifier) is materializeModifier(composer, modifier).
package y0;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier). */
    public static y0.r_2 c(Object composer, Modifier modifier) {
        return y0.a_2.c(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static y0.r_2 materializeModifier(Object composer, Modifier modifier) {
        return y0.a_2.c(composer, modifier);
    }
}
