// Adapter: m2.l_2 is androidx.compose.ui.text.font.FontListFontFamily under its renamed name (`new m2.l_2(fonts)`, the family FontFamily(fonts) makes). The real class is final, so this holds the real family (real); the text adapters hand real to the library.
package m2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

public final class l_2 {
    /** The real FontFamily. */
    public final FontFamily real;

    /** FontFamily(fonts). */
    @SuppressWarnings("unchecked")
    public l_2(List fonts) {
        this.real = androidx.compose.ui.text.font.FontFamilyKt.FontFamily((List<? extends Font>) fonts);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
