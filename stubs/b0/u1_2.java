// Adapter: b0.u1_2 is a shrinker-merged suspend lambda of androidx.compose.foundation with a kind tag (new b0.u1_2(receiver, continuation, kind)), launched as a (CoroutineScope, Continuation) -> Any? block; kind 6 is FocusableNode.onFocusStateChange's launched block: bringIntoView() on the focused node (the m.b0_2 receiver). No other kind is constructed anywhere.
package b0;

import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u1_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Object receiver;
    private final int kind;

    /** The continuation argument is the decompiled lambda's completion (null at the call site); it is not used. */
    public u1_2(Object receiver, Continuation<?> continuation, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /** Runs the block: returns COROUTINE_SUSPENDED or Unit, as a suspend lambda does. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 6) {
            // bringIntoView(node) with the default bounds (boundsProvider null: the node's own bounds).
            return BringIntoViewModifierNodeKt.bringIntoView(((m.b0_2) receiver).real, null, continuation);
        }
        throw new IllegalArgumentException("b0.u1_2 kind " + kind + " has no known body");
    }
}
