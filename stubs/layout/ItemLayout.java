// Adapter: layout.ItemLayout is a readable twin of androidx.compose.foundation.lazy.layout.LazyLayoutKt; layout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) is LazyLayout; the measure function (LazyLayoutMeasureScope, Constraints) -> MeasureResult is handed over as a LazyLayoutMeasurePolicy.
package layout;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import y0.Adapters;
import y0.r_2;

public final class ItemLayout {
    private ItemLayout() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); no defaults are left to the library. */
    public static void layout(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        LazyLayoutKt.LazyLayout((Function0) itemProvider, r_2.unwrap(modifier), (LazyLayoutPrefetchState) prefetchState,
                LazyMeasure.policy(measurePolicy), Adapters.composer(composer), changed, 0);
    }
}
