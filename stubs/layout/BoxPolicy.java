// Adapter: layout.BoxPolicy is a readable twin of androidx.compose.foundation.layout.BoxKt: boxPolicy/measurePolicy are maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); Box(modifier, composer, changed) is the content-less Box.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import y0.Adapters;
import y0.r_2;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier), the overload without content. */
    public static void Box(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(r_2.unwrap(modifier), Adapters.composer(composer), changed);
    }
}
