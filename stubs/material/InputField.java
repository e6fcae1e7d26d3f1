// Adapter: material.InputField is a readable twin of androidx.compose.material3.OutlinedTextFieldKt: render is OutlinedTextField(String value …) in the default-argument form of j0.v2_2.a.
package material;

public final class InputField {
    private InputField() {
    }

    /** OutlinedTextField(value, onValueChange, …), as j0.v2_2.a. */
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        j0.v2_2.a(value, j0.Cx.fn1(onValueChange), j0.Cx.modifier(modifier), enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                j0.Cx.shape(shape), colors, composer, changed, changed1, changed2, mask);
    }
}
