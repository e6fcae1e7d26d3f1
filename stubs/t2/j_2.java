// Adapter: t2.j_2 is androidx.compose.ui.text.style.ResolvedTextDirection under its renamed name (an enum: Ltr, Rtl), taken as a parameter type; a holds the real value.
package t2;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class j_2 {
    public final ResolvedTextDirection a;

    public j_2(ResolvedTextDirection value) {
        this.a = value;
    }

    public static final j_2 Ltr = new j_2(ResolvedTextDirection.Ltr);
    public static final j_2 Rtl = new j_2(ResolvedTextDirection.Rtl);
}
