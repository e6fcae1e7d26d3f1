// Adapter: m6.j_2 is kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (create renamed to n, invokeSuspend to q, and the Function2 invoke of its subclasses to h). It extends m6.c_2 (ContinuationImpl's renamed name, which the real SuspendLambda extends) and, like SuspendLambda, implements FunctionBase and SuspendFunction. The library calls create/invoke/invokeSuspend; those forward to n/h/q, handing a library-made continuation over as a k6 continuation.
package m6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class j_2 extends c_2 implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    /** SuspendLambda(arity, completion). */
    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /** BaseContinuationImpl.create(value, completion), called by the library; forwards to n. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }

    /** create(value, completion) under its renamed name, typed with the real Continuation. */
    public Continuation n(Object value, Continuation completion) {
        return n(value, LibraryContinuation.asC2(completion));
    }

    /** create(value, completion) under its renamed name, typed with the renamed k6.c_2. */
    public k6.c_2 n(Object value, k6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Function2.invoke(receiver, completion) as the library calls it on a two-argument suspend
     * lambda; forwards to h (invoke's renamed name, which the subclasses implement), with a
     * library-made completion handed over as a k6 continuation.
     */
    public Object invoke(Object receiver, Object completion) {
        return h(receiver, LibraryContinuation.adapt(completion));
    }

    /** Function2.invoke under its renamed name (u6.e_2.h); subclasses override it. */
    public Object h(Object receiver, Object completion) {
        throw new UnsupportedOperationException(getClass().getName() + " does not implement invoke");
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
