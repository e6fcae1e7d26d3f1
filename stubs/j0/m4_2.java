// Adapter: j0.m4_2 is androidx.compose.material3.SliderKt under its renamed name; a = Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors = colors) as the code calls it, with no mask (folded by the shrinker): the null modifier, the false enabled slot and the null interactionSource are placeholders of defaulted arguments and take the library's defaults (enabled = true); onValueChangeFinished (dropped) is default. colors is a j0.x3_2; valueRange is a ClosedFloatingPointRange (or an adapter holding one).
package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class m4_2 {
    private m4_2() {
    }

    /** Slider(value, onValueChange, modifier, valueRange = valueRange, steps = steps, colors = colors). */
    @SuppressWarnings("unchecked")
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabledPlaceholder, Object valueRange, int steps,
            x3_2 colors, Object interactionSource, Object composer, int changed) {
        M3Bridge.slider(value, onValueChange, modifier, true, (ClosedFloatingPointRange<Float>) Cx.unwrap(valueRange), steps,
                colors == null ? null : colors.real(), Cx.real(composer), 0);
    }
}
