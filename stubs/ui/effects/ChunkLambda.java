// Adapter: ui.effects.ChunkLambda.defaultLayoutParams is activity-compose's DefaultActivityContentLayoutParams (ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT), what ComponentActivity.setContent passes to setContentView) under a twin name. Only this library constant lives here.
package ui.effects;

import android.view.ViewGroup;

public final class ChunkLambda {
    private ChunkLambda() {
    }

    /** DefaultActivityContentLayoutParams. */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
