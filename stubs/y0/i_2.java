// Adapter: y0.i_2 is androidx.compose.ui.Alignment.Vertical under its renamed name (type of y0.c_2.m/n/o, Top/CenterVertically/Bottom).
package y0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
    /** A y0.i_2 forwarding to a; a itself when it already is one. */
    static i_2 wrap(androidx.compose.ui.Alignment.Vertical a) {
        return a == null || a instanceof i_2 ? (i_2) a : UiAlignment.vertical(a);
    }
}
