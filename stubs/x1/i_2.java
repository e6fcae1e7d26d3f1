// Adapter: x1.i_2 is androidx.compose.ui.node.ComposeUiNode.Companion's members under their renamed names. Fields: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. The getters used elsewhere have other letters: a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals (read from what each call site hands them).
package x1;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {
    }

    public static final z_2 b = new z_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier(), "SetModifier");
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), "SetResolvedCompositionLocals");
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy(), "SetMeasurePolicy");
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash(), "SetCompositeKeyHash");

    /** ComposeUiNode.Constructor. */
    public static z_2 a() {
        return b;
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static h_2 b() {
        return f;
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static h_2 c() {
        return e;
    }

    /** ComposeUiNode.SetModifier. */
    public static h_2 d() {
        return c;
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static h_2 e() {
        return d;
    }
}
