// Adapter: runtime.Composer is androidx.compose.runtime.Composer under another name: a link of the composer class chain (app.dispatch.Composer <- runtime.Composer <- runtime.ComposeHost <- m0.ComposerImpl <- m0.o_2 <- m0.Composer); the one concrete composer is m0.Composer, implemented in m0.o_2.
package runtime;

/** A composer name; see {@link app.dispatch.Composer} for the members and {@link m0.o_2} for the implementation (m0.Composer is the concrete class). */
public abstract class Composer extends app.dispatch.Composer {
    protected Composer() {
    }
}
