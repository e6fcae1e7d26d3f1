// Adapter: m6.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda under a readable twin name; it extends m6.j_2 (the renamed name), and its subclasses override either the real names (create/invoke/invokeSuspend, with k6.Continuation) or the renamed ones (n/h/q); each entry point forwards to whichever the subclass overrides.
package m6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    /** SuspendLambda(arity, completion). */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Entry from the library's create: goes to create(value, k6.Continuation). */
    @Override
    public Continuation n(Object value, Continuation completion) {
        return create(value, LibraryContinuation.asK6(completion));
    }

    /** BaseContinuationImpl.create typed with the renamed k6.Continuation; subclasses override it or n. */
    public k6.Continuation create(Object value, k6.Continuation completion) {
        return n(value, completion);
    }

    /** create under its renamed name, typed with k6.Continuation; subclasses override it or create. */
    public k6.Continuation n(Object value, k6.Continuation completion) {
        return (k6.Continuation) LibraryContinuation.asK6(n(value, LibraryContinuation.asC2(completion)));
    }

    /**
     * invokeSuspend under its renamed name. The subclasses override either q (then the library's
     * invokeSuspend call reaches it through m6.c_2) or invokeSuspend itself (then q forwards to it).
     */
    @Override
    public Object q(Object result) throws Exception {
        return invokeSuspend(result);
    }
}
