// Adapter: l8.a_2 is androidx.compose.ui.node.NodeChain under its renamed name (e = head, the chain's outermost Modifier.Node, where an ancestor walk restarts). NodeChain is internal and final, so this holds the real one (real) and reads head through its JVM getter; wrap gives one for a layout node's chain.
package l8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeChain;

public final class a_2 {
    public final NodeChain real;

    /** head. */
    public final Modifier.Node e;

    public a_2(NodeChain real) {
        this.real = real;
        this.e = real.getHead$ui_release();
    }

    /** An l8.a_2 over a library NodeChain (null stays null). */
    public static a_2 wrap(NodeChain real) {
        return real == null ? null : new a_2(real);
    }
}
