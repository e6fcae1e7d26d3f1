// Adapter: m.d_2 is androidx.compose.foundation.AbstractClickableNode under its renamed name (the node behind clickable and combinedClickable): onFocusChange(node, focused) is the node's own focus handler (on focus it sets up the indication and interaction source; on focus loss it cancels the key presses in progress and runs onFocusLost). It is private in Kotlin and its public bridge access$onFocusChange is synthetic (javac cannot name it), so it is looked up by name.
package m;

import androidx.compose.foundation.AbstractClickableNode;

public final class d_2 {
    private d_2() {
    }

    /** AbstractClickableNode.onFocusChange(isFocused) on the given node. */
    public static void onFocusChange(Object node, boolean focused) {
        try {
            AbstractClickableNode.class.getMethod("access$onFocusChange", AbstractClickableNode.class, boolean.class).invoke(null, node, focused);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
