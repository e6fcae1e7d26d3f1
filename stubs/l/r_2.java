// Adapter: l.r_2 is androidx.compose.animation.core.Easing under its renamed name: an interface extending the real Easing, so it can be handed to library specs; wrap(Easing) gives one over a library easing (FastOutSlowInEasing …).
package l;

import androidx.compose.animation.core.Easing;

public interface r_2 extends Easing {
    /** An r_2 over a real Easing (the argument itself when it already is one). */
    static r_2 wrap(Easing easing) {
        if (easing instanceof r_2) {
            return (r_2) easing;
        }
        return easing::transform;
    }
}
