// Adapter: m6.ContinuationImpl is kotlin.coroutines.jvm.internal.ContinuationImpl under a readable twin name; it extends m6.c_2 (the renamed name, itself extending the real ContinuationImpl), so one continuation satisfies both names; subclasses override q (invokeSuspend).
package m6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
