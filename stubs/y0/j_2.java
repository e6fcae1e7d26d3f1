// Adapter: y0.j_2 is androidx.compose.ui.Alignment (the two-dimensional alignment of a Box) under its renamed name (type of y0.c_2.d … l).
package y0;

public interface j_2 extends androidx.compose.ui.Alignment {
    /** A y0.j_2 forwarding to a; a itself when it already is one. */
    static j_2 wrap(androidx.compose.ui.Alignment a) {
        return a == null || a instanceof j_2 ? (j_2) a : UiAlignment.box(a);
    }
}
