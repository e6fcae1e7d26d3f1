// Adapter: l0.a_2 is androidx.compose.material3.tokens.ColorSchemeKeyTokens under its renamed name, with the entries the code reads (those of the checkbox defaults, read from the library's CheckboxTokens: a = SelectedContainerColor, b = SelectedDisabledContainerColor, c = SelectedIconColor, e = UnselectedDisabledOutlineColor, f = UnselectedOutlineColor). The fields are the real (library-internal) enum values, which j0.p0_2.b hands to ColorScheme.fromToken.
package l0;

import androidx.compose.material3.tokens.CheckboxTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class a_2 {
    private a_2() {
    }

    public static final ColorSchemeKeyTokens a = CheckboxTokens.INSTANCE.getSelectedContainerColor();
    public static final ColorSchemeKeyTokens b = CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor();
    public static final ColorSchemeKeyTokens c = CheckboxTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens e = CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor();
    public static final ColorSchemeKeyTokens f = CheckboxTokens.INSTANCE.getUnselectedOutlineColor();
}
