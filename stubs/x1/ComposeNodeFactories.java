// Adapter: x1.ComposeNodeFactories is a readable twin name of androidx.compose.ui.node.ComposeUiNode.Companion's members, with both the renamed letters of x1.i_2 (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash) and readable names.
package x1;

public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    public static final z_2 b = i_2.b;
    public static final h_2 c = i_2.c;
    public static final h_2 d = i_2.d;
    public static final h_2 e = i_2.e;
    public static final h_2 f = i_2.f;
    public static final z_2 constructor = i_2.b;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 setCompositionLocalMap = i_2.d;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setCompositeKeyHash = i_2.f;
}
