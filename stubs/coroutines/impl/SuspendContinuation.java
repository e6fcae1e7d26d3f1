// Adapter: coroutines.impl.SuspendContinuation is kotlin.coroutines.jvm.internal.ContinuationImpl under a readable twin name; it extends m6.ContinuationImpl (the renamed chain, a real ContinuationImpl) and is a coroutines.ContinuationHandle, so subclasses override invokeSuspend (or q) and pass themselves on under either name.
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends m6.ContinuationImpl implements coroutines.ContinuationHandle {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
