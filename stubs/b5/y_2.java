// Adapter: b5.y_2 is kotlinx.coroutines.CoroutineScopeKt under its renamed name (the watch app's naming): a = CoroutineScope(context), b = CoroutineScope.cancel(cause); each forwards to it. The scope comes back under the renamed scope names (g5.c_2, f7.CoroutineScope).
package b5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context). */
    public static g5.c_2 a(CoroutineContext context) {
        return g5.c_2.wrap(CoroutineScopeKt.CoroutineScope(k6.h_2.unwrap(context)));
    }

    /** scope.cancel(cause); null cancels with the default cause. */
    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
