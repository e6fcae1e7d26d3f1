// Adapter: f7.CoroutineScope is kotlinx.coroutines.CoroutineScope under its readable twin name; l() is getCoroutineContext().
package f7;

import kotlin.coroutines.CoroutineContext;

/**
 * The lowest of the scope names: every f7.CoroutineScope is also an f7.x_2 and a real
 * kotlinx.coroutines.CoroutineScope. Implementors (such as the project's closeable scope) supply
 * l(); getCoroutineContext() forwards to it.
 */
public interface CoroutineScope extends x_2 {

    /** getCoroutineContext() under its renamed name. */
    CoroutineContext l();

    @Override
    default CoroutineContext getCoroutineContext() {
        return l();
    }

    /**
     * Gives the scope that the real library made (a coroutine, a viewModelScope, a
     * rememberCoroutineScope result) under the renamed names; a scope that already is one is
     * returned as it is. For the adapters that hand real scopes to Java code.
     */
    static CoroutineScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new Adapter(scope);
    }

    /** Wraps a real scope and forwards to it. */
    final class Adapter implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope real;

        public Adapter(kotlinx.coroutines.CoroutineScope real) {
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
