// Adapter: i2.m0_2 is androidx.compose.ui.text.TextLayoutInput under its renamed name (a = text, as an i2.h_2). TextLayoutInput is final, so this holds the real one (real).
package i2;

import androidx.compose.ui.text.TextLayoutInput;

public final class m0_2 {
    public final TextLayoutInput real;

    /** text. */
    public final h_2 a;

    public m0_2(TextLayoutInput real) {
        this.real = real;
        this.a = h_2.wrap(real.getText());
    }
}
