// Adapter: material.ButtonComponent is a readable twin of androidx.compose.material3.ButtonKt: Button is the code's accent button, a filled Button(onClick, modifier, colors = buttonColors(containerColor), content) in a default-argument form (…, composer, $changed, $default: bit 1 modifier, 5 containerColor); the other slots the code fills only with placeholders (their mask bits are set) and take the library's defaults.
package material;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    /** Button(onClick, modifier, colors = ButtonDefaults.buttonColors(containerColor = containerColor), content). */
    @SuppressWarnings("unchecked")
    public static void Button(Object onClick, Object modifier, Object slot2, float slot3, Object slot4, long containerColor, long slot6,
            float slot7, long slot8, Object slot9, Object slot10, Object slot11, Object content, Object composer, int changed, int mask) {
        j0.M3Bridge.colorButton(j0.Cx.fn0(onClick), j0.Cx.dflt(mask, 1) ? null : j0.Cx.modifier(modifier),
                j0.Cx.color(mask, 5, containerColor), content, j0.Cx.real(composer), 0);
    }
}
