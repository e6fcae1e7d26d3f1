// Adapter: x1.r_2 is androidx.compose.ui.node.HitTestResult under its renamed name: the list of hit modifier nodes (as the renamed y0.q_2), innermost last; d.g() = isEmpty. The library's is module-internal, so x1.g0.z fills this one from it.
package x1;

import java.util.ArrayList;

public final class r_2 extends ArrayList<Object> {
    /** The list's values view (g() = isEmpty). */
    public final class Values {
        public boolean g() {
            return isEmpty();
        }
    }

    public final Values d = new Values();
}
