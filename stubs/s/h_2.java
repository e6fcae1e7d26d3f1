// Adapter: s.h_2 is androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name (an interface extending the real one).
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface h_2 extends Arrangement.Vertical {
    /** The argument itself when it already is an h_2, else a forwarding wrapper. */
    static h_2 wrap(Arrangement.Vertical a) {
        if (a == null || a instanceof h_2) return (h_2) a;
        if (a instanceof Arrangement.HorizontalOrVertical) return new g_2((Arrangement.HorizontalOrVertical) a);
        return new VerticalArrangement(a);
    }
}
