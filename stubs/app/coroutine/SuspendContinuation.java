// Adapter: app.coroutine.SuspendContinuation is kotlin.coroutines.jvm.internal.ContinuationImpl under another readable twin name; it extends coroutines.impl.SuspendContinuation (itself a real ContinuationImpl through m6.c_2), so subclasses override invokeSuspend and pass themselves on as the continuation of a suspend call.
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends coroutines.impl.SuspendContinuation {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
