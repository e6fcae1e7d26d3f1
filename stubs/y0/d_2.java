// Adapter: y0.d_2 is androidx.compose.ui.Alignment.Horizontal under its renamed name (the type of a lazy list's horizontalAlignment; y0.h_2 values are stored in it).
package y0;

public interface d_2 extends androidx.compose.ui.Alignment.Horizontal {
    /** A y0.d_2 forwarding to a; a itself when it already is one. */
    static d_2 wrap(androidx.compose.ui.Alignment.Horizontal a) {
        return a == null || a instanceof d_2 ? (d_2) a : UiAlignment.horizontal(a);
    }
}
