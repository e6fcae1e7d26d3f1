// Adapter: k6.d_2 is kotlin.coroutines.ContinuationInterceptor.Key under its renamed name; d_2.d is the key (a k6.g_2 standing for ContinuationInterceptor.Key).
package k6;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g_2 {
    /** ContinuationInterceptor.Key. */
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public CoroutineContext.Key<?> real() {
        return ContinuationInterceptor.Key;
    }

    @Override
    public String toString() {
        return ContinuationInterceptor.Key.toString();
    }
}
