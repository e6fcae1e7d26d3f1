// Adapter: m6.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name, with invokeSuspend renamed to q; an abstract class extending the real ContinuationImpl (constructor (completion)), whose invokeSuspend forwards to q. It also implements the renamed Continuation names k6.c_2 and k6.Continuation (interfaces extending kotlin.coroutines.Continuation<Object>), since the code returns and passes these objects under those names.
package m6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k6.c_2, k6.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /**
     * ContinuationImpl.invokeSuspend under its renamed name. Declared to throw, because the
     * decompiled overrides list the checked exceptions the Kotlin code may raise.
     */
    public Object q(Object result) throws Exception {
        throw new AbstractMethodError(getClass().getName() + " overrides neither q nor invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
