// Adapter: node.ComposeNodeFactories is a readable twin name of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and node setters (the values of x1.i_2), under the names the call sites use.
package node;

import x1.h_2;
import x1.i_2;
import x1.z_2;

public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    public static final z_2 Constructor = i_2.b;
    public static final z_2 constructor = i_2.b;
    public static final z_2 nodeConstructor = i_2.b;
    public static final h_2 SetModifier = i_2.c;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 SetResolvedCompositionLocals = i_2.d;
    public static final h_2 setCompositionLocals = i_2.d;
    public static final h_2 setLocalMap = i_2.d;
    public static final h_2 SetMeasurePolicy = i_2.e;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 SetCompositeKeyHash = i_2.f;
    public static final h_2 setCompositeKeyHash = i_2.f;
}
