// Adapter: picker.ColorPicker is androidx.compose.foundation.CanvasKt under a twin name: show(modifier, onDraw, composer, changed) = Canvas(modifier, onDraw) (the round screen draws its small club-colour swatch with it); forwards to it.
package picker;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;

public final class ColorPicker {
    private ColorPicker() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings("unchecked")
    public static void show(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas(y0.r_2.unwrap(modifier), onDraw, m0.o_2.real((Composer) composer), changed);
        if (composer instanceof m0.o_2) {
            ((m0.o_2) composer).sync();
        }
    }
}
