// Adapter: y0.a_2 is androidx.compose.ui.ComposedModifierKt under its renamed name; c(composer, modifier) is materializeModifier(composer, modifier).
package y0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier); the composer is the one the call site passes. */
    public static r_2 c(Object composer, Modifier modifier) {
        return r_2.wrap(ComposedModifierKt.materializeModifier(Adapters.composer(composer), r_2.unwrap(modifier)));
    }
}
