// Adapter: h1.g_2 is androidx.compose.ui.graphics.drawscope.Fill under its renamed name (a = the Fill object, a real DrawStyle).
package h1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class g_2 {
    private g_2() {
    }

    /** Fill. */
    public static final DrawStyle a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
