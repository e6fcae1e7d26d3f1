// Adapter: m0.Composer is androidx.compose.runtime.Composer under a readable twin name: the one concrete composer class, the lowest link of the composer class chain (app.dispatch.Composer <- runtime.Composer <- runtime.ComposeHost <- m0.ComposerImpl <- m0.o_2 <- m0.Composer), since the code passes an m0.Composer where m0.o_2 is declared. Made by m0.o_2.wrap; the implementation is in m0.o_2.
package m0;

/** The wrapper of a runtime composer; see {@link o_2}. */
public final class Composer extends o_2 {

    Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
