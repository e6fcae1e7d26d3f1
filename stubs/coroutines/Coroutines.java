// Adapter: coroutines.Coroutines is kotlinx.coroutines' BuildersKt/CoroutineScopeKt under a readable twin name: launch(scope, context, start, block, $default mask) = scope.launch (through f7.b0_2.u), cancel(scope, cause) = CoroutineScope.cancel.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /** CoroutineScope.launch(context, start, block); mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("rawtypes")
    public static Task launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return Task.wrap(f7.b0_2.u(scope, context, start, block, mask));
    }

    /** CoroutineScope.cancel(cause); null cancels with the default cause. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
