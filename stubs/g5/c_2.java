// Adapter: g5.c_2 is kotlinx.coroutines.CoroutineScope under its renamed name (the watch app's naming; the rest of g5 is Play services' Wearable API, not here). It is an f7.CoroutineScope, so one scope object satisfies the phone's renamed names as well; wrap(scope) gives a library scope under this name (the one adapter of coroutines.TaskScope, which satisfies every scope name).
package g5;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends f7.CoroutineScope {

    /** A library scope under the renamed names (the argument itself if it already is one). */
    static c_2 wrap(kotlinx.coroutines.CoroutineScope scope) {
        return coroutines.TaskScope.wrap(scope);
    }

    /** A library scope, forwarding its context. */
    final class Adapter implements c_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Adapter(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext l() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
