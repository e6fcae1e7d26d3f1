// Adapter: m0.ComposerImpl is androidx.compose.runtime.Composer (ComposerImpl) under a readable twin name: a link of the composer class chain (app.dispatch.Composer <- runtime.Composer <- runtime.ComposeHost <- m0.ComposerImpl <- m0.o_2 <- m0.Composer); the one concrete composer is m0.Composer, implemented in m0.o_2.
package m0;

/** A composer name; see {@link app.dispatch.Composer} for the members and {@link o_2} for the implementation. */
public abstract class ComposerImpl extends runtime.ComposeHost {
    protected ComposerImpl() {
    }
}
