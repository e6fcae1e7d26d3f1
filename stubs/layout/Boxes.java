// Adapter: layout.Boxes is a readable twin of androidx.compose.foundation.layout.BoxKt; box(composer, modifier) is the content-less Box(modifier).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import y0.Adapters;
import y0.r_2;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier), the overload without content; the composer comes first at the call site. */
    public static void box(Object composer, Modifier modifier) {
        BoxKt.Box(r_2.unwrap(modifier), Adapters.composer(composer), 0);
    }
}
