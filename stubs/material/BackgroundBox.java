// Adapter: material.BackgroundBox is a readable twin of a merged androidx.compose.material3 class: textButton = TextButton (as j0.k3_2.g) and divider = HorizontalDivider (as j0.k3_2.d), in their default-argument forms.
package material;

public final class BackgroundBox {
    private BackgroundBox() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        j0.k3_2.g(j0.Cx.fn0(onClick), j0.Cx.modifier(modifier), enabled, j0.Cx.shape(shape),
                (androidx.compose.material3.ButtonColors) j0.Cx.unwrap(colors), (androidx.compose.foundation.BorderStroke) j0.Cx.unwrap(border),
                content, composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        j0.k3_2.d(j0.Cx.modifier(modifier), thickness, color, composer, changed, mask);
    }
}
