// Adapter: app.dispatch.ComposeSlot is androidx.compose.runtime.CompositionLocalMap under a readable twin name; the composer's currentCompositionLocalMap (m0.j1_2.Adapter) is one.
package app.dispatch;

/** A name of the runtime's CompositionLocalMap; see {@link m0.j1_2}. */
public interface ComposeSlot extends androidx.compose.runtime.CompositionLocalMap {
}
