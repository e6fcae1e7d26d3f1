// Adapter: s.f_2 is androidx.compose.foundation.layout.Arrangement.Horizontal under its renamed name (an interface extending the real one).
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 extends Arrangement.Horizontal {
    /** The argument itself when it already is an f_2, else a forwarding wrapper. */
    static f_2 wrap(Arrangement.Horizontal a) {
        if (a == null || a instanceof f_2) return (f_2) a;
        if (a instanceof Arrangement.HorizontalOrVertical) return new g_2((Arrangement.HorizontalOrVertical) a);
        return new HorizontalArrangement(a);
    }
}
