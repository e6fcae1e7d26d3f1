// Adapter: y0.h_2 is androidx.compose.ui.Alignment.Horizontal under its renamed name (type of y0.c_2.p/q/r, Start/CenterHorizontally/End); a subtype of y0.d_2 as the code stores one in the other.
package y0;

public interface h_2 extends d_2 {
    /** A y0.h_2 forwarding to a; a itself when it already is one. */
    static h_2 wrap(androidx.compose.ui.Alignment.Horizontal a) {
        return a == null || a instanceof h_2 ? (h_2) a : UiAlignment.horizontal(a);
    }
}
