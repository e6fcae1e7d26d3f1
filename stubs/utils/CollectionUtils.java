// Adapter: utils.CollectionUtils is androidx.compose.ui.text's rememberTextMeasurer under a readable twin name (y4.a_2.Y is the renamed one; the code calls the TextMeasurer "ScopeHolder"); it forwards to the real composable.
package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** rememberTextMeasurer() with the default cache size (a composable: $changed 0, $default 1). */
    public static TextMeasurer rememberScopeHolder(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
