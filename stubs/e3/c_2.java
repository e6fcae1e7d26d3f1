// Adapter: e3.c_2 is androidx.core.graphics.PaintCompat's state under its renamed name: a = the per-thread pair of Rects it measures glyphs with (the code only touches it before Paint.hasGlyph).
package e3;

import android.graphics.Rect;
import androidx.core.util.Pair;

public final class c_2 {
    private c_2() {
    }

    public static final ThreadLocal<Pair<Rect, Rect>> a = new ThreadLocal<>();
}
