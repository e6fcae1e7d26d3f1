// Adapter: layout.Spacers is a readable twin of androidx.compose.foundation.layout.SpacerKt; spacer(modifier, composer, changed) is Spacer.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import y0.Adapters;
import y0.r_2;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier, composer, changed). */
    public static void spacer(Modifier modifier, Object composer, int changed) {
        SpacerKt.Spacer(r_2.unwrap(modifier), Adapters.composer(composer), changed);
    }
}
