// Adapter: y1.v_2 is androidx.compose.ui.platform.AndroidComposeView (the library's Owner and PositionCalculator) under its renamed name; it holds the library owner (real): y() = onEndApplyChanges, z() = getEmbeddedViewFocusRect, findFocus() = the host view's findFocus.
package y1;

import androidx.compose.ui.node.Owner;

public class v_2 extends x1.n1_2 {
    public v_2(Owner real) {
        super(real);
    }

    /** The library owner under this name. */
    public static v_2 wrap(Owner owner) {
        return owner == null ? null : new v_2(owner);
    }

    /** requestOwnerFocus(focusDirection, previouslyFocusedRect) (PlatformFocusOwner), boxed: the (FocusDirection?, Rect?) -> Boolean the focus owner is made with. */
    public static Boolean f(v_2 view, d1.d_2 direction, e1.c_2 rect) {
        // PlatformFocusOwner is internal in Kotlin and FocusDirection a value class: the JVM member is
        // requestOwnerFocus-7o62pno(FocusDirection boxed, Rect), reached by name (d1.d_2.a is the library's int value).
        try {
            Class<?> directionClass = androidx.compose.ui.focus.FocusDirection.class;
            Object boxed = direction == null ? null : directionClass.getMethod("box-impl", int.class).invoke(null, direction.a);
            return (Boolean) view.real.getClass()
                    .getMethod("requestOwnerFocus-7o62pno", directionClass, androidx.compose.ui.geometry.Rect.class)
                    .invoke(view.real, boxed, rect == null ? null : rect.real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The focused rectangle for interop focus search (PlatformFocusOwner.getEmbeddedViewFocusRect), or null. */
    public e1.c_2 z() {
        androidx.compose.ui.geometry.Rect rect = ((androidx.compose.ui.focus.PlatformFocusOwner) real).getEmbeddedViewFocusRect();
        return rect == null ? null : e1.c_2.wrap(rect);
    }

    /** View.findFocus() of the host view. */
    public android.view.View findFocus() {
        return ((android.view.View) real).findFocus();
    }

    /** onEndApplyChanges(). */
    public void y() {
        real.onEndApplyChanges();
    }
}
