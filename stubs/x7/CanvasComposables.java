// Adapter: x7.CanvasComposables is androidx.compose.foundation.CanvasKt under a readable twin name; Canvas(modifier, onDraw, composer, $changed) forwards to the real composable.
package x7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    /** CanvasKt.Canvas(modifier, onDraw, composer, $changed). */
    @SuppressWarnings("unchecked")
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
