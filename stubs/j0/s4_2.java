// Adapter: j0.s4_2 is androidx.compose.material3.SurfaceKt under its renamed name: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) and b = the clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content), each in its default-argument form (…, composer, $changed, $default) with the mask over the library's full parameter list (a: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border; b: 1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 8 border). The slots the shrinker dropped (a's border, b's shadowElevation and interactionSource) are defaults.
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class s4_2 {
    private s4_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int mask) {
        M3Bridge.surface(Cx.dflt(mask, 0) ? null : modifier, Cx.dflt(mask, 1) ? null : shape, Cx.color(mask, 2, color),
                Cx.color(mask, 3, contentColor), Cx.num(mask, 4, tonalElevation), Cx.num(mask, 5, shadowElevation), null, content,
                Cx.real(composer), 0);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content). */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, BorderStroke border, Object content, Object composer, int changed, int mask) {
        M3Bridge.clickableSurface(onClick, Cx.dflt(mask, 1) ? null : modifier, Cx.dflt(mask, 2) || enabled,
                Cx.dflt(mask, 3) ? null : shape, Cx.color(mask, 4, color), Cx.color(mask, 5, contentColor),
                Cx.num(mask, 6, tonalElevation), Cx.dflt(mask, 8) ? null : border, content, Cx.real(composer), 0);
    }
}
