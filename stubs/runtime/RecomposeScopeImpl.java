// Adapter: runtime.RecomposeScopeImpl is the androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) that endRestartGroup returns, under another name: a link of the scope class chain (app.dispatch.RecomposeScope <- runtime.RecomposeScope <- runtime.RecomposeScopeImpl <- runtime.RestartScope <- m0.o1_2); the concrete scope is m0.o1_2.
package runtime;

/** A restart scope name; see {@link app.dispatch.RecomposeScope} for the fields and {@link m0.o1_2} for the implementation. */
public abstract class RecomposeScopeImpl extends runtime.RecomposeScope {
    protected RecomposeScopeImpl() {
    }
}
