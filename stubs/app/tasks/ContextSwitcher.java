// Adapter: app.tasks.ContextSwitcher.handleException is kotlinx.coroutines' handleCoroutineException (CoroutineExceptionHandlerKt) under a readable twin name; the call site passes the exception first.
package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    /** handleCoroutineException(context, exception). */
    public static void handleException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
