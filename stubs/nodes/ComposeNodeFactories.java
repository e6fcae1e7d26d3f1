// Adapter: nodes.ComposeNodeFactories is a readable twin name of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and node setters (the values of x1.i_2).
package nodes;

import x1.h_2;
import x1.i_2;
import x1.z_2;

public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    public static final z_2 Node = i_2.b;
    public static final h_2 SetModifier = i_2.c;
    public static final h_2 SetResolvedCompositionLocals = i_2.d;
    public static final h_2 SetMeasurePolicy = i_2.e;
    public static final h_2 SetCompositeKeyHash = i_2.f;
}
