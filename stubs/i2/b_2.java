// Adapter: i2.b_2 is androidx.compose.ui.text.AndroidParagraph under its renamed name (d = its layout, the android TextLayout, as j2.j_2). The class keeps the layout private, so it is read by reflection; real is the paragraph.
package i2;

import androidx.compose.ui.text.Paragraph;
import java.lang.reflect.Field;

public final class b_2 {
    public final Paragraph real;

    /** layout. */
    public final j2.j_2 d;

    public b_2(Paragraph real) {
        this.real = real;
        try {
            Field layout = real.getClass().getDeclaredField("layout");
            layout.setAccessible(true);
            this.d = new j2.j_2((androidx.compose.ui.text.android.TextLayout) layout.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AndroidParagraph.layout", e);
        }
    }
}
