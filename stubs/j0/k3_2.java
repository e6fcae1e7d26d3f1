// Adapter: j0.k3_2 is a renamed class into which the shrinker merged composables of androidx.compose.material3: a = AlertDialog (AndroidAlertDialog_androidKt), b = Button, g = TextButton (ButtonKt), d = HorizontalDivider (DividerKt), e = IconButton (IconButtonKt). Each is the default-argument form the code calls (…, composer, $changed, $default) with the mask over the library's full parameter list; parameters the shrinker dropped (AlertDialog's icon, the buttons' elevation/contentPadding/interactionSource, IconButton's interactionSource) take the library's defaults. Composable slots are the code's composable lambdas (Function2, or Function3 with the RowScope receiver).
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

public final class k3_2 {
    private k3_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) (mask: 2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape, 8 containerColor, 9 iconContentColor, 10 titleContentColor, 11 textContentColor, 12 tonalElevation, 13 properties). */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Object composer, int changed, int mask) {
        M3Bridge.alertDialog(onDismissRequest, confirmButton,
                Cx.dflt(mask, 2) ? null : modifier,
                Cx.dflt(mask, 3) ? null : dismissButton,
                Cx.dflt(mask, 5) ? null : title,
                Cx.dflt(mask, 6) ? null : text,
                Cx.dflt(mask, 7) ? null : shape,
                Cx.color(mask, 8, containerColor),
                Cx.color(mask, 9, iconContentColor),
                Cx.color(mask, 10, titleContentColor),
                Cx.color(mask, 11, textContentColor),
                Cx.num(mask, 12, tonalElevation),
                Cx.dflt(mask, 13) ? null : properties,
                Cx.real(composer), 0, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border = …, content) (mask: 1 modifier, 2 enabled, 3 shape, 4 colors, 6 border); the dropped slots are defaults. */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object content, Object composer, int changed, int mask) {
        M3Bridge.button(onClick, Cx.dflt(mask, 1) ? null : modifier, Cx.dflt(mask, 2) || enabled, Cx.dflt(mask, 3) ? null : shape,
                Cx.dflt(mask, 4) ? null : colors, Cx.dflt(mask, 6) ? null : border, null, content, Cx.real(composer), 0);
    }

    /** HorizontalDivider(modifier, thickness, color) (mask: 0 modifier, 1 thickness, 2 color). */
    public static void d(Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        M3Bridge.divider(Cx.dflt(mask, 0) ? null : modifier, Cx.num(mask, 1, thickness), Cx.color(mask, 2, color), Cx.real(composer), 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) (mask: 1 modifier, 2 enabled, 3 colors). */
    @SuppressWarnings("unchecked")
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object content, Object composer,
            int changed, int mask) {
        M3Bridge.iconButton(onClick, Cx.dflt(mask, 1) ? null : modifier, Cx.dflt(mask, 2) || enabled, Cx.dflt(mask, 3) ? null : colors,
                content, Cx.real(composer), 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border = …, content) (mask: 1 modifier, 2 enabled, 3 shape, 4 colors, 6 border). */
    @SuppressWarnings("unchecked")
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            Object content, Object composer, int changed, int mask) {
        M3Bridge.textButton(onClick, Cx.dflt(mask, 1) ? null : modifier, Cx.dflt(mask, 2) || enabled, Cx.dflt(mask, 3) ? null : shape,
                Cx.dflt(mask, 4) ? null : colors, Cx.dflt(mask, 6) ? null : border, content, Cx.real(composer), 0);
    }
}
