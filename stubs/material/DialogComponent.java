// Adapter: material.DialogComponent is a readable twin of androidx.compose.material3.AndroidAlertDialog_androidKt: Dialog is AlertDialog(…) in the default-argument form of j0.k3_2.a.
package material;

public final class DialogComponent {
    private DialogComponent() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), as j0.k3_2.a. */
    public static void Dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int mask) {
        j0.k3_2.a(j0.Cx.fn0(onDismissRequest), confirmButton, j0.Cx.modifier(modifier), dismissButton, title, text, j0.Cx.shape(shape),
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                (androidx.compose.ui.window.DialogProperties) j0.Cx.unwrap(properties), composer, changed, mask);
    }
}
