// Adapter: l.e_2 is androidx.compose.animation.core.AnimateAsStateKt under its renamed name; b = animateFloatAsState(targetValue, animationSpec, label) in its default-argument form as the code calls it (…, composer, $changed, $default; mask bit 1 animationSpec, 2 visibilityThreshold, 3 label, 4 finishedListener; the dropped slots are defaults). The State the library makes is handed back as m0.l2_2 (State's renamed name).
package l;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    @SuppressWarnings("unchecked")
    public static m0.l2_2 b(float targetValue, AnimationSpec animationSpec, String label, Object composer, int changed, int mask) {
        AnimationSpec<Float> spec = (mask & 2) != 0 || animationSpec == null
                ? androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null)
                : animationSpec;
        State<Float> state = AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f,
                (mask & 8) != 0 ? "FloatAnimation" : label, null, j0.Cx.real(composer), 0, 0);
        return m0.l2_2.wrap(state);
    }
}
