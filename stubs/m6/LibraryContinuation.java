// Adapter helper for m6 (not a library class): a continuation made by the library (kotlinx.coroutines, the stdlib) has to pass where the decompiled code declares the renamed k6.c_2 / k6.Continuation types; this wraps it and forwards getContext and resumeWith to the real one.
package m6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
final class LibraryContinuation implements k6.c_2, k6.Continuation {
    private final Continuation real;

    private LibraryContinuation(Continuation real) {
        this.real = real;
    }

    /** The continuation as a k6.c_2, wrapped only when it is not one already. */
    static k6.c_2 asC2(Continuation continuation) {
        if (continuation == null || continuation instanceof k6.c_2) {
            return (k6.c_2) continuation;
        }
        return new LibraryContinuation(continuation);
    }

    /** The continuation as a k6.Continuation, wrapped only when it is not one already. */
    static k6.Continuation asK6(Continuation continuation) {
        if (continuation == null || continuation instanceof k6.Continuation) {
            return (k6.Continuation) continuation;
        }
        return new LibraryContinuation(continuation);
    }

    /** Any argument that is a library continuation, made to satisfy both k6 names; other values unchanged. */
    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof k6.c_2 && value instanceof k6.Continuation)) {
            return new LibraryContinuation((Continuation) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return this.real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.real.resumeWith(result);
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
