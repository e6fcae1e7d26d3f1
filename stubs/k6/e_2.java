// Adapter: k6.e_2 is kotlin.coroutines.ContinuationInterceptor under its renamed name; an interface extending the real ContinuationInterceptor and k6.f_2 (f_2.wrap gives interceptors under this name).
package k6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends ContinuationInterceptor, f_2 {

    /** A library interceptor (a dispatcher), forwarding every call (through h_2.Adapter). */
    final class Adapter extends h_2.Adapter implements e_2 {
        Adapter(ContinuationInterceptor real) {
            super(real);
        }

        @Override
        public g_2 getKey() {
            return g_2.wrap(((ContinuationInterceptor) real).getKey());
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return ((ContinuationInterceptor) real).interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            ((ContinuationInterceptor) real).releaseInterceptedContinuation(continuation);
        }
    }
}
