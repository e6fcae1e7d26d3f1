// Adapter: d1.f_2 is androidx.compose.ui.focus.FocusInteropUtils_androidKt under its renamed name: D = toAndroidFocusDirection (a FocusDirection int to an android.view.View FOCUS_* direction, or null; its JVM name is mangled, so it is reached by reflection), z = requestInteropFocus(view, direction, rect).
package d1;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Method;

public final class f_2 {
    private f_2() {
    }

    private static final Method TO_ANDROID;

    static {
        try {
            TO_ANDROID = androidx.compose.ui.focus.FocusInteropUtils_androidKt.class.getMethod("toAndroidFocusDirection-3ESFkO8", int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** FocusDirection.toAndroidFocusDirection(). */
    public static Integer D(int direction) {
        try {
            return (Integer) TO_ANDROID.invoke(null, direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean z(View view, int direction, Rect rect) {
        return androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
