// Adapter: j0.f1_2 is androidx.compose.material3.IconKt under its renamed name; b = Icon(imageVector, contentDescription, modifier, tint) in its default-argument form (…, composer, $changed, $default: bit 2 modifier, 3 tint). The icon may be an l1.f_2 / l1.ComposeIcon or a real ImageVector; tint is a packed color.
package j0;

import androidx.compose.ui.Modifier;

public final class f1_2 {
    private f1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int mask) {
        M3Bridge.icon(Cx.icon(icon), contentDescription, Cx.dflt(mask, 2) ? null : modifier, Cx.color(mask, 3, tint),
                Cx.real(composer), 0);
    }
}
