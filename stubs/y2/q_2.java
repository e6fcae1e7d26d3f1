// Adapter: y2.q_2 is androidx.compose.ui.window.DialogWrapper (the ComponentDialog behind Dialog; package-private in the library, so it is made and called through reflection) under its renamed name; j is its DialogLayout (y2.n_2). show/dismiss/disposeComposition/updateParameters forward to it.
package y2;

import android.app.Dialog;
import android.view.View;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    private static final String WRAPPER = "androidx.compose.ui.window.DialogWrapper";

    /** The dialog's DialogLayout. */
    public final n_2 j;

    private final Dialog dialog;

    public q_2(Function0 onDismissRequest, o_2 properties, View composeView, LayoutDirection layoutDirection,
            Object density, UUID dialogId) {
        try {
            Class<?> type = Class.forName(WRAPPER);
            Constructor<?> constructor = type.getDeclaredConstructor(Function0.class, DialogProperties.class, View.class,
                    LayoutDirection.class, Density.class, UUID.class);
            constructor.setAccessible(true);
            dialog = (Dialog) constructor.newInstance(onDismissRequest, properties.toDialogProperties(), composeView,
                    layoutDirection, (Density) density, dialogId);
            Field layout = type.getDeclaredField("dialogLayout");
            layout.setAccessible(true);
            j = new n_2((AbstractComposeView) layout.get(dialog));
        } catch (ReflectiveOperationException e) {
            // Any reflection failure here (the wrapper class, its constructor or its dialogLayout
            // field not found or not reachable) is rethrown as IllegalStateException, a step the
            // library's DialogWrapper has no counterpart for.
            throw new IllegalStateException("DialogWrapper", e);
        }
    }

    /** The library's DialogWrapper (an androidx.activity.ComponentDialog). */
    public Dialog dialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** DialogWrapper.disposeComposition(). */
    public void disposeComposition() {
        call("disposeComposition", new Class<?>[0]);
    }

    /** DialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection). */
    public void updateParameters(Function0 onDismissRequest, o_2 properties, LayoutDirection layoutDirection) {
        call("updateParameters", new Class<?>[] {Function0.class, DialogProperties.class, LayoutDirection.class},
                onDismissRequest, properties.toDialogProperties(), layoutDirection);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(WRAPPER).getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(dialog, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DialogWrapper." + name, e);
        }
    }
}
