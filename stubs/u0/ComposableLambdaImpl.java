// Adapter: u0.ComposableLambdaImpl is androidx.compose.runtime.internal.ComposableLambdaImpl (what composableLambda / rememberComposableLambda / composableLambdaInstance make) under a readable twin name; the base class of every composable-lambda name (composable.ComposableBlock, u0.c_2, u0.c), re-implemented so that its Java block always gets the m0.o_2 wrapper of the composer.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda: a restartable group keyed by {@link #getKey()} around a block, exactly as
 * the runtime's ComposableLambdaImpl (same group, change bits, read/write tracking of the lambda
 * and restart lambdas), except that the block is called with the {@link m0.o_2} wrapper of the
 * composer, whoever invokes the lambda (Java code, a real composable it was handed to as a content
 * slot, a subcomposition such as a lazy list item or a dialog, or a recomposition).
 *
 * <p>It is a (raw) kotlin FunctionN for every arity the runtime's ComposableLambda has (2 to 21,
 * without 12: k parameters, the composer and one changed int, or two from 10 parameters on), so
 * real composables accept it as a content slot; and it is the renamed function types u6.Function2
 * / u6.Function3 / u6.Function4 (h, g, l). The block may implement the kotlin FunctionN of the
 * arity it is called with.
 */
public class ComposableLambdaImpl implements ComposableLambda, u6.Function2, u6.Function3, u6.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {

    private final int key;
    private final boolean tracked;
    private Object block;
    private RecomposeScope scope;
    private List<RecomposeScope> scopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final int getKey() {
        return key;
    }

    /** The current block. */
    public final Object getBlock() {
        return block;
    }

    /** Replaces the block; a different block invalidates the scopes that ran this lambda. */
    public final void update(Object newBlock) {
        if (!Objects.equals(block, newBlock)) {
            boolean oldBlockNull = block == null;
            block = newBlock;
            if (!oldBlockNull) {
                trackWrite();
            }
        }
    }

    private void trackWrite() {
        if (tracked) {
            RecomposeScope s = scope;
            if (s != null) {
                s.invalidate();
                scope = null;
            }
            List<RecomposeScope> list = scopes;
            if (list != null) {
                for (int i = 0, n = list.size(); i < n; i++) {
                    list.get(i).invalidate();
                }
                list.clear();
            }
        }
    }

    private void trackRead(Composer composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope current = composer.getRecomposeScope();
        if (current == null) {
            return;
        }
        composer.recordUsed(current);
        if (ComposableLambdaKt.replacableWith(scope, current)) {
            scope = current;
            return;
        }
        List<RecomposeScope> list = scopes;
        if (list == null) {
            list = new ArrayList<>();
            scopes = list;
            list.add(current);
            return;
        }
        for (int i = 0, n = list.size(); i < n; i++) {
            if (ComposableLambdaKt.replacableWith(list.get(i), current)) {
                list.set(i, current);
                return;
            }
        }
        list.add(current);
    }

    /** Splits an invoke's arguments into parameters, composer and changed flags. */
    private Object dispatch(Object[] args) {
        // The runtime has one invoke per arity, but here the argument count decides the split. Up
        // to 11 arguments end in the composer and one changed int, so invoke with 4 arguments
        // gives 2 parameters. Longer calls end in the composer and two changed ints, so 13
        // arguments give 10 parameters.
        int n = args.length;
        if (n <= 11) {
            Object[] params = new Object[n - 2];
            System.arraycopy(args, 0, params, 0, n - 2);
            return call(params, (Composer) args[n - 2], ((Number) args[n - 1]).intValue(), 0);
        }
        Object[] params = new Object[n - 3];
        System.arraycopy(args, 0, params, 0, n - 3);
        return call(params, (Composer) args[n - 3], ((Number) args[n - 2]).intValue(),
                ((Number) args[n - 1]).intValue());
    }

    /** The body of ComposableLambdaImpl.invoke for {@code params.length} parameters. */
    final Object call(Object[] params, Composer composer, int changed, int changed1) {
        int k = params.length;
        Composer c = composer.startRestartGroup(key);
        trackRead(c);
        int bits = c.changed(this) ? ComposableLambdaKt.differentBits(k) : ComposableLambdaKt.sameBits(k);
        // Only the block's composer argument is wrapped. The restart group, the read tracking, the
        // changed(this) check and endRestartGroup all use the composer that startRestartGroup
        // returned.
        m0.o_2 wrapped = m0.o_2.wrap(c);
        Object result;
        if (k <= 9) {
            Object[] args = new Object[k + 2];
            System.arraycopy(params, 0, args, 0, k);
            args[k] = wrapped;
            args[k + 1] = changed | bits;
            result = invokeBlock(args);
        } else {
            Object[] args = new Object[k + 3];
            System.arraycopy(params, 0, args, 0, k);
            args[k] = wrapped;
            args[k + 1] = changed;
            args[k + 2] = changed1 | bits;
            result = invokeBlock(args);
        }
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new Restart(this, params, changed, changed1));
        }
        return result;
    }

    private Object invokeBlock(Object[] a) {
        Object block = this.block;
        // A null block throws NullPointerException with the lambda's key in its message.
        if (block == null) {
            throw new NullPointerException("composable lambda " + key + " has no block");
        }
        switch (a.length) {
            case 1:
                return ((kotlin.jvm.functions.Function1) block).invoke(a[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((kotlin.jvm.functions.Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((kotlin.jvm.functions.Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7:
                return ((kotlin.jvm.functions.Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8:
                return ((kotlin.jvm.functions.Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9:
                return ((kotlin.jvm.functions.Function9) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10:
                return ((kotlin.jvm.functions.Function10) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            case 11:
                return ((kotlin.jvm.functions.Function11) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10]);
            case 12:
                return ((kotlin.jvm.functions.Function12) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11]);
            case 13:
                return ((kotlin.jvm.functions.Function13) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12]);
            case 14:
                return ((kotlin.jvm.functions.Function14) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13]);
            case 15:
                return ((kotlin.jvm.functions.Function15) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14]);
            case 16:
                return ((kotlin.jvm.functions.Function16) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15]);
            case 17:
                return ((kotlin.jvm.functions.Function17) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16]);
            case 18:
                return ((kotlin.jvm.functions.Function18) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17]);
            case 19:
                return ((kotlin.jvm.functions.Function19) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18]);
            case 20:
                return ((kotlin.jvm.functions.Function20) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19]);
            case 21:
                return ((kotlin.jvm.functions.Function21) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20]);
            case 22:
                return ((kotlin.jvm.functions.Function22) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21]);
            default:
                return ((kotlin.jvm.functions.FunctionN) block).invoke(a);
        }
    }

    /** Reruns the lambda with the same parameters when the runtime recomposes its scope. */
    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final ComposableLambdaImpl lambda;
        private final Object[] params;
        private final int changed;
        private final int changed1;

        Restart(ComposableLambdaImpl lambda, Object[] params, int changed, int changed1) {
            this.lambda = lambda;
            this.params = params;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Unit invoke(Composer composer, Integer forced) {
            int k = params.length;
            if (k == 0) {
                lambda.call(params, composer, forced, 0);
            } else if (k <= 9) {
                lambda.call(params, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, 0);
            } else if (k == 10) {
                lambda.call(params, composer, changed | 1, changed);
            } else {
                lambda.call(params, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1,
                        RecomposeScopeImplKt.updateChangedFlags(changed1));
            }
            return Unit.INSTANCE;
        }
    }

    // ---- kotlin FunctionN ----------------------------------------------------------------

    @Override
    public Object invoke(Object a0, Object a1) {
        return dispatch(new Object[] {a0, a1});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        return dispatch(new Object[] {a0, a1, a2});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return dispatch(new Object[] {a0, a1, a2, a3});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19});
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
        return dispatch(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20});
    }

    // ---- renamed invoke names --------------------------------------------------------------

    /** invoke(composer, changed) under its renamed name. */
    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) under its renamed name. */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under its renamed name. */
    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + key + ", " + block + ")";
    }
}
