// Adapter: coroutines.Launcher is kotlinx.coroutines.BuildersKt.launch under a readable twin name: launch(scope, context, start, block, $default mask).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    /** CoroutineScope.launch(context, start, block). */
    @SuppressWarnings("rawtypes")
    public static Task launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
