// Adapter: scopes.ScopeImpl is kotlinx.coroutines.CoroutineScope (the internal ContextScope of Room's database) under a readable twin name.
package scopes;

import kotlin.coroutines.CoroutineContext;

/** The renamed CoroutineScope; wrap(scope) gives a real scope under this name. */
public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {

    /** A real scope under this name; one that already is a ScopeImpl is returned as it is. */
    static ScopeImpl wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeImpl) {
            return (ScopeImpl) scope;
        }
        return new ScopeImpl() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
