// Adapter: m0.o1_2 is androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope returned by endRestartGroup) under its renamed name; the code assigns its restart block to the field d (or block/updateScope/updateBlock), which is run with the runtime's composer wrapped in m0.o_2.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the runtime's scope. At creation it gives the runtime's scope one forwarder block; when
 * the runtime recomposes the scope, the forwarder runs the block the code stored in a field (the
 * decompiled code assigns {@code scope.d = restartLambda} instead of calling updateScope), handing
 * it the {@link o_2} wrapper of the composer and the changed flags.
 */
public final class o1_2 extends runtime.RestartScope {

    /** The runtime's scope. */
    public final ScopeUpdateScope delegate;

    public o1_2(ScopeUpdateScope delegate) {
        this.delegate = delegate;
        delegate.updateScope(new Forwarder(this));
    }

    /** ScopeUpdateScope.updateScope: stores the block (as the inlined code does with the field d). */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    @Override
    public void f(Function2 block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        if (delegate instanceof RecomposeScope) {
            ((RecomposeScope) delegate).invalidate();
        }
    }

    @Override
    public String toString() {
        return "m0.o1_2(" + delegate + ")";
    }

    /** The block the runtime's scope runs: the stored block, with the composer wrapped. */
    private static final class Forwarder implements Function2<Composer, Integer, Unit> {
        private final o1_2 scope;

        Forwarder(o1_2 scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = scope.currentBlock();
            if (block != null) {
                block.invoke(o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
