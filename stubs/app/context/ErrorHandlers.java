// Adapter: app.context.ErrorHandlers.DEFAULT is kotlin.coroutines.EmptyCoroutineContext under a readable twin name (the context that kotlinx.coroutines' limited-dispatcher worker reports task failures in).
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    /** EmptyCoroutineContext.INSTANCE. */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
