// Adapter: app.dispatch.RecomposeScope is androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that endRestartGroup returns) under a readable twin name; root of the scope class chain (app.dispatch.RecomposeScope <- runtime.RecomposeScope <- runtime.RecomposeScopeImpl <- runtime.RestartScope <- m0.o1_2) holding the block fields the code assigns.
package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope seen by Java code. The decompiled code stores its restart block straight into
 * a field (the inlined {@code updateScope}); each name uses its own field name, so the root holds
 * them all. {@link m0.o1_2} hands the runtime's scope a forwarder that runs whichever field is set,
 * with the runtime's composer wrapped.
 */
public abstract class RecomposeScope
        implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {

    /** The restart block (RecomposeScopeImpl.block under its renamed name). */
    public Function2 d;
    /** The restart block. */
    public Function2 block;
    /** The restart block. */
    public Function2 updateScope;
    /** The restart block. */
    public Function2 updateBlock;

    protected RecomposeScope() {
    }

    /** The block to run on recomposition: whichever field was set. */
    public final Function2 currentBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return updateBlock;
    }

    /** updateScope(block) under its renamed name. */
    public abstract void f(Function2 block);
}
