// Adapter: y.e_2 is androidx.compose.foundation.relocation.BringIntoViewResponderNode (the node behind Modifier.bringIntoViewResponder) under its renamed name; the library class is final, so this holds it (real). bringIntoView(child, bounds) is the node's own bringIntoView(childCoordinates, boundsProvider), as a block to launch.
package y;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    /** The library node. */
    public final BringIntoViewResponderNode real;

    public e_2(BringIntoViewResponderNode real) {
        this.real = real;
    }

    /** A y.e_2 over a library BringIntoViewResponderNode. */
    public static e_2 wrap(BringIntoViewResponderNode node) {
        return node == null ? null : new e_2(node);
    }

    /**
     * The node's bringIntoView(child, bounds) as a launchable block: it brings the child's bounds
     * into this node's view and this node's into its parent's, and ends when both are done.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Function2<CoroutineScope, Continuation<Object>, Object> bringIntoView(x1.f1_2 child, Function0 bounds) {
        return (scope, continuation) -> real.bringIntoView(child.real, bounds, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
