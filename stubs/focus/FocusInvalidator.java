// Adapter: focus.FocusInvalidator is androidx.compose.ui.focus.FocusInvalidationManager under a readable twin name: invalidateNodes(manager) runs the manager's own invalidateNodes (the function reference it hands the owner to run after applying changes). That method is private in Kotlin and its public bridge access$invalidateNodes is synthetic (javac cannot name it), so it is looked up by name.
package focus;

import androidx.compose.ui.focus.FocusInvalidationManager;

public final class FocusInvalidator {
    private FocusInvalidator() {
    }

    /** FocusInvalidationManager.invalidateNodes() on the given manager. */
    public static void invalidateNodes(Object manager) {
        try {
            FocusInvalidationManager.class.getMethod("access$invalidateNodes", FocusInvalidationManager.class).invoke(null, manager);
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
