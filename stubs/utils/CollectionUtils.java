// Adapter: utils.CollectionUtils is androidx.compose.ui.text's rememberTextMeasurer under a readable twin name (y4.a_2.Y is the renamed one; the code calls the TextMeasurer "ScopeHolder"); it forwards to the real composable.
package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** rememberTextMeasurer() with the default cache size (a composable: $changed 0, $default 1). */
    public static i2.p0_2 rememberScopeHolder(Composer composer) {
        // Handed back under the renamed names (text.ScopeHolder, i2.p0_2), over the real measurer.
        return i2.p0_2.wrap(TextMeasurerHelperKt.rememberTextMeasurer(0, m0.o_2.real(composer), 0, 1));
    }
}
