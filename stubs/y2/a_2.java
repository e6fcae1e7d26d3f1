// Adapter: y2.a_2 is the DisposableEffect lambda of androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under its renamed name (a shrinker-merged lambda class; kind 0 is the only one used): it shows the dialog and returns the result that dismisses it and disposes its composition.
package y2;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements u6.c_2 {
    private final q_2 dialog;
    private final int kind;

    public a_2(q_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /** DisposableEffectScope.() -> DisposableEffectResult. */
    @Override
    public Object i(Object scope) {
        dialog.show();
        return (DisposableEffectResult) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
