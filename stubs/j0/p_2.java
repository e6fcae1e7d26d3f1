// Adapter: j0.p_2 is androidx.compose.material3.AndroidMenu_androidKt under its renamed name: a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) (no mask is passed: null slots, and the 0 placeholders of the two elevations, take the library's defaults; the border the shrinker dropped is the default); b = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) in its default-argument form (mask bit 2 modifier, 3 leadingIcon, 4 trailingIcon, 5 enabled, 6 colors, 7 contentPadding).
package j0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        M3Bridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation == 0f ? null : Float.valueOf(tonalElevation), shadowElevation == 0f ? null : Float.valueOf(shadowElevation),
                content, Cx.real(composer), 0, 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    @SuppressWarnings("unchecked")
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Object composer, int changed, int mask) {
        M3Bridge.dropdownMenuItem(text, onClick, Cx.dflt(mask, 2) ? null : modifier, Cx.dflt(mask, 3) ? null : leadingIcon,
                Cx.dflt(mask, 4) ? null : trailingIcon, Cx.dflt(mask, 5) || enabled, Cx.dflt(mask, 6) ? null : colors,
                Cx.dflt(mask, 7) ? null : contentPadding, Cx.real(composer), 0);
    }
}
