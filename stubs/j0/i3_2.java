// Adapter: j0.i3_2 is androidx.compose.material3.SwitchKt under its renamed name; a = Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = colors) as the code calls it (no mask: a null modifier or colors is the library's default; thumbContent and interactionSource, dropped, are defaults).
package j0;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class i3_2 {
    private i3_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = colors). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        M3Bridge.switchControl(checked, onCheckedChange, modifier, enabled, (SwitchColors) Cx.unwrap(colors), Cx.real(composer), 0);
    }

    /** The same Switch where the code hands the row's click action: onCheckedChange = { onToggle() }. */
    public static void a(boolean checked, u6.a_2 onToggle, Modifier modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        Function1<Boolean, kotlin.Unit> onCheckedChange = onToggle == null ? null : value -> {
            onToggle.a();
            return kotlin.Unit.INSTANCE;
        };
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
