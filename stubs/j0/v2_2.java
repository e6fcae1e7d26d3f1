// Adapter: j0.v2_2 is androidx.compose.material3.OutlinedTextFieldKt under its renamed name; a = OutlinedTextField(String value …) in its default-argument form as the code calls it: (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, $changed, $changed1, $changed2, $default). The shrinker dropped readOnly, prefix, suffix and interactionSource (defaults); the mask keeps the library's 23-parameter numbering (2 modifier, 3 enabled, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors). colors is a j0.v4_2; the style may be any TextStyle name; keyboard options/actions and the visual transformation are the real ones or adapters holding them (real).
package j0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class v2_2 {
    private v2_2() {
    }

    /** OutlinedTextField(value, onValueChange, …) (see the class comment). */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        boolean single = !Cx.dflt(mask, 17) && singleLine;
        M3Bridge.outlinedTextField(value, onValueChange,
                Cx.dflt(mask, 2) ? null : modifier,
                Cx.dflt(mask, 3) || enabled,
                Cx.dflt(mask, 5) ? null : i2.TextConv.textStyleOf(textStyle),
                Cx.dflt(mask, 6) ? null : label,
                Cx.dflt(mask, 7) ? null : placeholder,
                Cx.dflt(mask, 8) ? null : leadingIcon,
                Cx.dflt(mask, 9) ? null : trailingIcon,
                Cx.dflt(mask, 12) ? null : supportingText,
                !Cx.dflt(mask, 13) && isError,
                Cx.dflt(mask, 14) ? null : (VisualTransformation) Cx.unwrap(visualTransformation),
                Cx.dflt(mask, 15) ? null : (KeyboardOptions) Cx.unwrap(keyboardOptions),
                Cx.dflt(mask, 16) ? null : (KeyboardActions) Cx.unwrap(keyboardActions),
                single,
                Cx.dflt(mask, 18) ? null : Integer.valueOf(maxLines),
                Cx.dflt(mask, 19) ? null : Integer.valueOf(minLines),
                Cx.dflt(mask, 21) ? null : shape,
                Cx.dflt(mask, 22) || colors == null ? null : (TextFieldColors) Cx.unwrap(colors),
                Cx.real(composer), 0, 0);
    }
}
