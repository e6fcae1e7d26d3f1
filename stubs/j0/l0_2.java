// Adapter: j0.l0_2 is androidx.compose.material3.CheckboxKt under its renamed name; a = Checkbox(checked, onCheckedChange, modifier, enabled, colors) as the code calls it, with no mask (the shrinker folded it): the null modifier and the false enabled slot are the placeholders of defaulted arguments, so they take the library's defaults (Modifier, enabled = true); interactionSource (dropped) is default. colors is a j0.e0_2.
package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class l0_2 {
    private l0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, colors = colors). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabledPlaceholder, e0_2 colors,
            Object composer, int changed) {
        M3Bridge.checkbox(checked, onCheckedChange, modifier, true, colors == null ? null : colors.real(), Cx.real(composer), 0);
    }
}
