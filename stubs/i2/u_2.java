// Adapter: i2.u_2 is androidx.compose.ui.text.ParagraphInfo under its renamed name (a = paragraph as an i2.b_2, d = startLineIndex). ParagraphInfo is internal and final, so this holds the real one (real) and reads it through its JVM getters.
package i2;

import androidx.compose.ui.text.ParagraphInfo;

public final class u_2 {
    public final ParagraphInfo real;

    /** paragraph. */
    public final b_2 a;

    /** startLineIndex. */
    public final int d;

    public u_2(Object real) {
        this.real = (ParagraphInfo) real;
        this.a = new b_2(this.real.getParagraph());
        this.d = this.real.getStartLineIndex();
    }
}
