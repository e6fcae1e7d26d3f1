// Adapter: q.j_2 is androidx.compose.foundation.interaction.Interaction under its renamed name; an interface extending the real one. The renamed interaction classes (q.d_2 Focus, q.e_2 Unfocus, q.h_2 Hover.Enter, q.i_2 Hover.Exit, q.b_2 Drag.Start, q.c_2 Drag.Stop, q.a_2 Drag.Cancel) are final library classes, so each holds its real one (real()); q.k_2 emits the real ones, so the library's indications see the library's types. Interactions the library itself emits are not q.* objects.
package q;

import androidx.compose.foundation.interaction.Interaction;

public interface j_2 extends Interaction {
    /** The library interaction this one stands for. */
    Interaction real();

    /** The library interaction behind a renamed one (or the argument itself). */
    static Interaction unwrap(Interaction interaction) {
        return interaction instanceof j_2 ? ((j_2) interaction).real() : interaction;
    }
}
