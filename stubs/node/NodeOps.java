// Adapter: node.NodeOps is a readable twin name of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and node setters (the values of x1.i_2).
package node;

import x1.h_2;
import x1.i_2;
import x1.z_2;

public final class NodeOps {
    private NodeOps() {
    }

    public static final z_2 constructor = i_2.b;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 setLocals = i_2.d;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setCompositeKeyHash = i_2.f;
}
