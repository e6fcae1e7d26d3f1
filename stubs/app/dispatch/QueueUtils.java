// Adapter: app.dispatch.QueueUtils holds kotlinx.coroutines' safeIsDispatchNeeded / safeDispatch (DispatchedContinuation.kt) under readable twin names.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class QueueUtils {

    private QueueUtils() {
    }

    /** dispatcher.safeIsDispatchNeeded(context). */
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    /** dispatcher.safeDispatch(context, block). */
    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }
}
