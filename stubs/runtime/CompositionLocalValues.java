// Adapter: runtime.CompositionLocalValues is androidx.compose.runtime.CompositionLocalMap under a readable twin name; the composer's currentCompositionLocalMap (m0.j1_2.Adapter) is one.
package runtime;

/** A name of the runtime's CompositionLocalMap; see {@link m0.j1_2}. */
public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
