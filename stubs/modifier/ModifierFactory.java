// Adapter: modifier.ModifierFactory is a readable twin of androidx.compose.ui.ComposedModifierKt; materialize(composer, modifier) is materializeModifier(composer, modifier).
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier). */
    public static y0.r_2 materialize(Object composer, Modifier modifier) {
        return y0.a_2.c(composer, modifier);
    }
}
