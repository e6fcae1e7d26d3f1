// Adapter: s.BoxPolicy is the readable twin of s.p_2 (androidx.compose.foundation.layout.BoxKt): d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static v1.MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return v1.MeasurePolicyWrapper.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
