// Adapter: f1.p_2 is androidx.compose.ui.graphics.drawscope.DrawStyle under its renamed name, as a value the code stores and reads back (DrawStyle is sealed, so this holds the real one: real).
package f1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class p_2 {
    public final DrawStyle real;

    public p_2(DrawStyle real) {
        this.real = real;
    }
}
