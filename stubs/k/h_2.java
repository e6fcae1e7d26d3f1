// Adapter: k.h_2 is androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under its renamed name: a(composer) = rememberSplineBasedDecay() (no $changed is passed, so 0).
package k;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    /** rememberSplineBasedDecay(). */
    public static l.t_2 a(Object composer) {
        return l.t_2.wrap(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(m0.o_2.real((Composer) composer), 0));
    }
}
