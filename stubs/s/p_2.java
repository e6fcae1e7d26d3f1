// Adapter: s.p_2 is androidx.compose.foundation.layout.BoxKt under its renamed name: a = Box(modifier, composer, changed) (the empty box), d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(y0.r_2.unwrap(modifier), m0.o_2.real((Composer) composer), changed);
    }

    public static v1.h0 d(Alignment alignment, boolean propagateMinConstraints) {
        return v1.MeasurePolicyWrapper.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
