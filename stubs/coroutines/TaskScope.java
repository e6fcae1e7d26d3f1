// Adapter: coroutines.TaskScope is kotlinx.coroutines.CoroutineScope under a readable twin name; it is the lowest of the scope names (TaskScope < coroutines.CoroutineScope < g5.c_2 < f7.CoroutineScope < f7.x_2 < the real CoroutineScope), so its Adapter satisfies them all.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends CoroutineScope {

    /** A library scope under every renamed scope name (the argument itself if it already is one). */
    static TaskScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        if (scope instanceof f7.CoroutineScope.Adapter) {
            scope = ((f7.CoroutineScope.Adapter) scope).real;
        } else if (scope instanceof g5.c_2.Adapter) {
            scope = ((g5.c_2.Adapter) scope).real;
        }
        return new Adapter(scope);
    }

    /** A library scope, forwarding its context. */
    final class Adapter implements TaskScope {
        public final kotlinx.coroutines.CoroutineScope real;

        Adapter(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext l() {
            return real.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
