/*
 * Draws a titled action row in one of five forms picked by kind. Kind 0 forwards label, onAction
 * and onClick to AccountScreenKt.drawActionRow. Kinds 1 and 3 call j0.s4_2.a with
 * ScreenColorsKt.background and give it a new ActionRowLambda of kind 2 or 4, wrapped by u0.i_2.d,
 * so the layout itself runs in that inner instance. Kinds 2 and 4 build a column node containing a
 * row node, put a weighted title and a trailing control in the row, then call onClick. Kind 2 uses
 * size 24 and a "Done" button, kind 4 size 26 and an icon button.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import layout.LayoutWeightElement;
import app.helpers.ComposeHelpers;

public final class ActionRowLambda implements u6.e_2 {
    public final int kind;
    public final String label;
    public final u6.a_2 onAction;
    /**
     * Despite its name it is not tied to a click in this class: kind 0 passes it to drawActionRow,
     * and kinds 2 and 4 call it with g during layout.
     */
    public final u0.c_2 onClick;

    public ActionRowLambda(String str, u6.a_2 function0, u0.c_2 composableLambda, int i) {
        // This constructor ignores its int argument and always produces kind 0, the drawActionRow
        // forwarder.
        this.kind = 0;
        this.label = str;
        this.onAction = function0;
        this.onClick = composableLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.o_2 $composer = (m0.o_2) obj;
                // A fixed 439 goes through m0.b_2.B; kind 0 never reads the caller's flags from
                // obj2.
                int $changedI = m0.b_2.B(439);
                AccountScreenKt.drawActionRow(this.label, this.onAction, this.onClick, $composer, $changedI);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.o_2 $composer = (m0.o_2) obj;
                // obj2 must be a non-null Integer here, because it is unboxed for the flag test.
                int $changed = (Integer) obj2;
                // The content is emitted unless the low two bits equal 2; for that value the
                // branch only calls T.
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // The inner instance shares onClick, label and onAction but has kind 2, so
                    // kind 1 always renders through the kind 2 layout; 12583302 and 122 are fixed
                    // flag ints.
                    j0.s4_2.a(androidx.compose.foundation.layout.c_2.c, null, app.garsarex.ui.Colors.background, 0L, 0.0F, 0.0F,
                            u0.i_2.d(1557020881, new ActionRowLambda(this.onClick, this.label, this.onAction, 2), $composer), $composer, 12583302, 122);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changed = (Integer) obj2;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    // The column modifier starts from the companion and goes through s.c_2.g, then
                    // s.c_2.e, then layout.a_2.l with 20; the default branch leaves out the e
                    // step.
                    y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(s.c_2.e(s.c_2.g(modifierCompanion)), 20);
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.g(16), y0.c_2.p, $composer, 6);
                    // P is read before the node opens so it can be compared with N() further down.
                    int columnKeyHash = $composer.P;
                    m0.j1_2 columnLocals = $composer.n();
                    y0.r_2 columnMaterialized = y0.a_2.c($composer, columnModifier);
                    x1.z_2 nodeFactory = x1.i_2.b;
                    $composer.b0();
                    // O chooses between m(nodeFactory) and l0(); the setters below run on both
                    // paths, so the node always receives policy, locals, key hash and modifier, in
                    // that order.
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.l0();
                    }
                    x1.h_2 setMeasurePolicy = x1.i_2.e;
                    m0.b_2.z(columnPolicy, $composer, setMeasurePolicy);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.b_2.z(columnLocals, $composer, setLocals);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    // The key hash is written only when O is set or N() differs from the value
                    // read earlier.
                    if ($composer.O || !v6.j_2.b($composer.N(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(columnMaterialized, $composer, setModifier);
                    y0.i_2 verticalAlignment = y0.c_2.n;
                    // The row reuses nodeFactory and the same four setters, with vertical
                    // alignment y0.c_2.n and flag 48.
                    s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, verticalAlignment, $composer, 48);
                    int rowKeyHash = $composer.P;
                    m0.j1_2 rowLocals = $composer.n();
                    y0.r_2 rowMaterialized = y0.a_2.c($composer, modifierCompanion);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.l0();
                    }
                    m0.b_2.z(rowPolicy, $composer, setMeasurePolicy);
                    m0.b_2.z(rowLocals, $composer, setLocals);
                    if ($composer.O || !v6.j_2.b($composer.N(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    m0.b_2.z(rowMaterialized, $composer, setModifier);
                    m2.s_2 fontWeight = m2.s_2.l;
                    long fontSize = u2.s_2.h(24);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the title take whatever width the button
                    // leaves, which keeps the button at the end of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // The title uses size u2.s_2.h(24) and weight m2.s_2.l; the other style
                    // arguments are left as 0, null or false.
                    j0.c5.b(this.label, weightElement, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
                            131028);
                    // onAction goes to ButtonsKt.primaryButton together with the fixed text
                    // "Done".
                    CndrComposablesKt.PrimaryButton("Done", this.onAction, null, false, null, $composer, 6, 28);
                    $composer.q(true);
                    // onClick runs between the two q(true) calls: after the row's title and
                    // button, and before the final call.
                    this.onClick.g(s.x_2.a, $composer, 6);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changed = (Integer) obj2;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Same as kind 1, except that the inner instance is kind 4, so the icon-button
                    // layout is used.
                    j0.s4_2.a(androidx.compose.foundation.layout.c_2.c, null, app.garsarex.ui.Colors.background, 0L, 0.0F, 0.0F,
                            u0.i_2.d(754696265, new ActionRowLambda(this.onClick, this.label, this.onAction, 4), $composer), $composer, 12583302, 122);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Catches kind 4 and any other value above 3. It matches kind 2 except for the column
            // arrangement s.j_2.c with flag 0 in place of s.j_2.g(16) with 6, the shorter modifier
            // chain, title size 26 and an icon button in place of "Done".
            default: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changed = (Integer) obj2;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(s.c_2.g(modifierCompanion), 20);
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    m0.j1_2 columnLocals = $composer.n();
                    y0.r_2 columnMaterialized = y0.a_2.c($composer, columnModifier);
                    x1.z_2 nodeFactory = x1.i_2.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.l0();
                    }
                    x1.h_2 setMeasurePolicy = x1.i_2.e;
                    m0.b_2.z(columnPolicy, $composer, setMeasurePolicy);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.b_2.z(columnLocals, $composer, setLocals);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    if ($composer.O || !v6.j_2.b($composer.N(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(columnMaterialized, $composer, setModifier);
                    y0.i_2 verticalAlignment = y0.c_2.n;
                    s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, verticalAlignment, $composer, 48);
                    int rowKeyHash = $composer.P;
                    m0.j1_2 rowLocals = $composer.n();
                    y0.r_2 rowMaterialized = y0.a_2.c($composer, modifierCompanion);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.l0();
                    }
                    m0.b_2.z(rowPolicy, $composer, setMeasurePolicy);
                    m0.b_2.z(rowLocals, $composer, setLocals);
                    if ($composer.O || !v6.j_2.b($composer.N(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    m0.b_2.z(rowMaterialized, $composer, setModifier);
                    long fontSize = u2.s_2.h(26);
                    m2.s_2 fontWeight = m2.s_2.l;
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    j0.c5.b(this.label, weightElement, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
                            131028);
                    u0.c_2 iconContent = AccountScreenKt.chipStyle;
                    // onAction goes to j0.k3_2.g with AccountScreenKt.iconButtonContent as its
                    // content; 805306368 and 510 are fixed flag ints.
                    j0.k3_2.g(this.onAction, null, false, null, null, null, iconContent, $composer, 805306368, 510);
                    $composer.q(true);
                    this.onClick.g(s.x_2.a, $composer, 6);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the nested instances: kind comes straight from i, and the parameter order differs
     * from the first constructor's.
     */
    public ActionRowLambda(u0.c_2 composableLambda, String str, u6.a_2 function0, int i) {
        this.kind = i;
        this.onClick = composableLambda;
        this.label = str;
        this.onAction = function0;
    }
}
