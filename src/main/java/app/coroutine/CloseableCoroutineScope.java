/*
 * Coroutine scope over a fixed context that also works in try-with-resources: close passes the
 * stored context and null to b0_2.g, and l returns that same context.
 */
package app.coroutine;

import f7.CoroutineScope;
import f7.b0_2;

import k6.h_2;

import v6.Intrinsics;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final h_2 coroutineContext;

    public CloseableCoroutineScope(h_2 coroutineContext) {
        Intrinsics.f("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        b0_2.g(this.coroutineContext, null);
    }

    @Override // f7.CoroutineScope
    public final h_2 l() {
        return this.coroutineContext;
    }
}
