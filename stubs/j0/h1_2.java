// Adapter: j0.h1_2 is androidx.compose.material3.MaterialThemeKt under its renamed name; a = MaterialTheme(colorScheme, shapes, typography, content) as the code calls it (no mask; a null slot is the current theme's value). colorScheme is a j0.m0_2, typography a j0.f5_2.
package j0;

import androidx.compose.material3.Shapes;

public final class h1_2 {
    private h1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(m0_2 colorScheme, Object shapes, f5_2 typography, Object content, Object composer, int changed) {
        M3Bridge.materialTheme(colorScheme == null ? null : colorScheme.real, (Shapes) Cx.unwrap(shapes),
                typography == null ? null : typography.real, content, Cx.real(composer), 0);
    }
}
