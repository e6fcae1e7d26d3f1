// Adapter: m.b0_2 is androidx.compose.foundation.FocusableNode under its renamed name (the node behind Modifier.focusable); the library class is final, so this holds it (real): z0() = coroutineScope, onFocusStateChange(old, new) = the node's own focus-change handler.
package m;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.focus.FocusState;
import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    /** The library node. */
    public final FocusableNode real;

    public b0_2(FocusableNode real) {
        this.real = real;
    }

    /** An m.b0_2 over a library FocusableNode. */
    public static b0_2 wrap(FocusableNode node) {
        return node == null ? null : new b0_2(node);
    }

    /** Modifier.Node.coroutineScope. */
    public CoroutineScope z0() {
        return real.getCoroutineScope();
    }

    /**
     * FocusableNode.onFocusStateChange(previousState, currentState): the library's own reaction to a
     * focus change (onFocusChange callback, bring into view, pinning, focused-bounds observer,
     * semantics, Focus/Unfocus interactions). It is private in Kotlin; its public bridge
     * access$onFocusStateChange is synthetic (javac cannot name it), so it is looked up by name.
     */
    public void onFocusStateChange(FocusState previousState, FocusState currentState) {
        try {
            FocusableNode.class.getMethod("access$onFocusStateChange", FocusableNode.class, FocusState.class, FocusState.class)
                    .invoke(null, real, previousState, currentState);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
