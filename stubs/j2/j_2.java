// Adapter: j2.j_2 is androidx.compose.ui.text.android.TextLayout (the Android paragraph's layout) under its renamed name (e = getLineBottom, g = getLineTop). The library class is final, so this holds a real one (real); whoever makes the paragraph (i2.b_2's field d) builds it with new j_2(textLayout).
package j2;

import androidx.compose.ui.text.android.TextLayout;

public final class j_2 {
    public final TextLayout real;

    public j_2(TextLayout real) {
        this.real = real;
    }

    /** getLineBottom(line). */
    public float e(int line) {
        return real.getLineBottom(line);
    }

    /** getLineTop(line). */
    public float g(int line) {
        return real.getLineTop(line);
    }
}
