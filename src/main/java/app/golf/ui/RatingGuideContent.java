/*
 * Holds several two-argument composable bodies in one class and picks one by the variant field.
 * Each body forwards the single action callback it holds. Variants 0, 3 and the default pass the
 * action to j0.k3_2.g, each with a different style or icon value. Variant 2 hands it to
 * AccountScreenKt.ShowBottomSheet. Variant 1 builds the whole rating guide: a clickable "Done" box
 * that runs the action, a title, a ranks card listing six tiers, a scoring card and a card about
 * submitting rounds. Every variant returns kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Instances are immutable. h switches on variant on every call, so any value other than 0 to 3
 * falls to the default branch.
 */
public final class RatingGuideContent implements u6.e_2 {
    /**
     * Chooses the body that h runs: 0, 1, 2, 3, or anything else for the default branch.
     */
    public final int variant;
    /**
     * The one callback every variant forwards. In variant 1 it goes to
     * androidx.compose.foundation.a_2.f on the box that shows "Done".
     */
    public final u6.a_2 action;

    /**
     * Stores variant and action exactly as given, so the caller chooses the branch of h.
     */
    public RatingGuideContent(u6.a_2 action, int variant, byte marker) {
        this.variant = variant;
        this.action = action;
    }

    // Always builds the bottom-sheet variant; the int argument is ignored.
    public RatingGuideContent(int unusedVariant, u6.a_2 action) {
        this.variant = 2;
        this.action = action;
    }

    /**
     * Every branch casts first to the composer and second to Integer, so an argument of the wrong
     * type throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                // composer.Q gets bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When Q
                // returns false the body is skipped and composer.T is called instead.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    u0.c_2 bodyTextStyle = AccountScreenKt.bodyTextStyle;
                    j0.k3_2.g(this.action, null, false, null, null, null, bodyTextStyle, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                // These three alignment values are read once and reused by the ranks node, the
                // tier nodes and both card nodes below.
                y0.i_2 columnAlignment = y0.c_2.m;
                y0.h_2 startAlign = y0.c_2.q;
                y0.h_2 centerAlign = y0.c_2.p;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    y0.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    long accentColor = HoleScreens.ColorAccent;
                    t5.a_2 shape = f1.g0.a;
                    // The outer modifier stacks fillElement, the accent background clipped to
                    // shape and s.c_2.g. It then goes through a.a_2.E together with
                    // a.a_2.C(composer).
                    y0.r_2 headerModifier = a.a_2.E(
                            s.c_2.g(androidx.compose.foundation.a_2.b(fillElement, accentColor, shape)),
                            a.a_2.C(composer), true);
                    // Every node below follows the same sequence. Compute a measure policy, read
                    // the composite key P and the local map, materialize the modifier, and open
                    // the node with b0. Create it with the factory when composer.O is set, or
                    // reuse it with l0. Then set the measure policy, local map, key hash and
                    // modifier, and finally close it with q(true).
                    s.w_2 rowMeasure = s.v_2.a(s.j_2.c, centerAlign, composer, 0);
                    int compositeKey1 = composer.P;
                    m0.j1_2 localMap1 = composer.n();
                    y0.r_2 headerModifier1 = y0.a_2.c(composer, headerModifier);
                    x1.j_2.c.getClass();
                    x1.z_2 nodeFactory1 = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory1);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 setMeasurePolicy1 = x1.i_2.e;
                    m0.b_2.z(rowMeasure, composer, setMeasurePolicy1);
                    x1.h_2 setLocalMap1 = x1.i_2.d;
                    m0.b_2.z(localMap1, composer, setLocalMap1);
                    x1.h_2 setCompositeKeyHash1 = x1.i_2.f;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from compositeKey1, so an unchanged node skips the write.
                    if (composer.O || !v6.j_2.b(composer.N(), compositeKey1)) {
                        b.b_2.y(compositeKey1, composer, compositeKey1, setCompositeKeyHash1);
                    }
                    x1.h_2 setModifier1 = x1.i_2.c;
                    m0.b_2.z(headerModifier1, composer, setModifier1);
                    // edgePadding is used twice: as the outer padding through a_2.l, and as the
                    // first padding argument of a_2.m around the "Done" box.
                    float edgePadding = 16;
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    // The modifier is built inside out: padding, y4.a_2.o with a0.e_2.a, a
                    // background with shape, then a_2.f carrying this.action, then the inner
                    // padding.
                    y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.a_2.b(
                                            y4.a_2.o(androidx.compose.foundation.layout.a_2.l(modifierCompanion, edgePadding), a0.e_2.a),
                                            f1.g0.d(4280887595L), shape),
                                    false, null, null, this.action, 7),
                            edgePadding, 10);
                    // The "Done" box reuses nodeFactory1 and the setters taken for the outer node,
                    // so both nodes are created the same way.
                    v1.h0 boxMeasure = s.p_2.d(y0.c_2.d, false);
                    int compositeKey2 = composer.P;
                    m0.j1_2 localMap2 = composer.n();
                    y0.r_2 paddedModifier1 = y0.a_2.c(composer, paddedModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory1);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(boxMeasure, composer, setMeasurePolicy1);
                    m0.b_2.z(localMap2, composer, setLocalMap1);
                    if (composer.O || !v6.j_2.b(composer.N(), compositeKey2)) {
                        b.b_2.y(compositeKey2, composer, compositeKey2, setCompositeKeyHash1);
                    }
                    m0.b_2.z(paddedModifier1, composer, setModifier1);
                    j0.c5.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(17, null, 0L, 0.0F, 14), composer, 6, 0, 65534);
                    // This closes only the "Done" box. The outer node opened with rowMeasure stays
                    // open, and everything emitted until the last q(true) becomes its child.
                    composer.q(true);
                    i2.r0_2 howItWorksStyle = CndrComposablesKt.createTextStyleWithDefaults(28, null, 0L, 0.0F, 14);
                    j0.c5.b("How it works",
                            androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(startAlign), 0.0F, 46, 0.0F,
                            38, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, howItWorksStyle, composer, 6, 0, 65532);
                    AccountScreenKt.Title("Ranks", composer, 6);
                    y0.r_2 ranksModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), f1.g0.d(4280032286L), shape), edgePadding, 24);
                    s.v0_2 columnMeasure = s.u0_2.a(s.j_2.a, columnAlignment, composer, 0);
                    int compositeKey3 = composer.P;
                    m0.j1_2 localMap3 = composer.n();
                    y0.r_2 ranksModifier1 = y0.a_2.c(composer, ranksModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory1);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(columnMeasure, composer, setMeasurePolicy1);
                    m0.b_2.z(localMap3, composer, setLocalMap1);
                    if (composer.O || !v6.j_2.b(composer.N(), compositeKey3)) {
                        b.b_2.y(compositeKey3, composer, compositeKey3, setCompositeKeyHash1);
                    }
                    m0.b_2.z(ranksModifier1, composer, setModifier1);
                    // Y opens a keyed group around the tier loop, and the q(false) after the loop
                    // closes it. Nodes themselves are closed with q(true).
                    composer.Y(-1454241627);
                    // Rank tiers: name, rating range and image resource key.
                    g6.n_2[] styles = new g6.n_2[6];
                    g6.n_2 bronze = new g6.n_2("Bronze", "1\u2013379", "cndr_bronze");
                    g6.n_2 silver = new g6.n_2("Silver", "380\u2013599", "cndr_silver");
                    g6.n_2 gold = new g6.n_2("Gold", "600\u2013730", "cndr_gold");
                    g6.n_2 diamond = new g6.n_2("Diamond", "731\u2013828", "cndr_diamond");
                    g6.n_2 zenith = new g6.n_2("Zenith", "829\u2013973", "cndr_zenith");
                    g6.n_2 celestial = new g6.n_2("Celestial", "974+", "cndr_celestial");
                    styles[0] = bronze;
                    styles[1] = silver;
                    styles[2] = gold;
                    styles[3] = diamond;
                    styles[4] = zenith;
                    styles[5] = celestial;
                    // The array goes through y4.a_2.S and is cast to a List, and tiers are shown
                    // in array order from Bronze to Celestial. Fields d, e and f are read as
                    // title, range text and image key. The ranges meet without gaps: 379 ends
                    // Bronze and 380 starts Silver. Moving a boundary means editing two adjacent
                    // strings.
                    for (g6.n_2 style : (List<g6.n_2>) y4.a_2.S(styles)) {
                        String title = (String) style.d;
                        String range = (String) style.e;
                        String colorKey = (String) style.f;
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every tier node gets weight 1 with fill true, so the six tiers take
                        // equal shares of the parent's space.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        // The tier node uses spacing 6 between its image and its two texts, with
                        // flag value 54.
                        s.w_2 rowMeasure2 = s.v_2.a(s.j_2.g(6), startAlign, composer, 54);
                        int compositeKey4 = composer.P;
                        m0.j1_2 localMap4 = composer.n();
                        y0.r_2 weightModifier = y0.a_2.c(composer, weightElement);
                        // This reads the same factory field as nodeFactory1, once per tier.
                        x1.j_2.c.getClass();
                        x1.z_2 nodeFactory2 = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(rowMeasure2, composer, x1.i_2.e);
                        m0.b_2.z(localMap4, composer, x1.i_2.d);
                        x1.h_2 setCompositeKeyHash2 = x1.i_2.f;
                        if (composer.O || !v6.j_2.b(composer.N(), compositeKey4)) {
                            b.b_2.y(compositeKey4, composer, compositeKey4, setCompositeKeyHash2);
                        }
                        m0.b_2.z(weightModifier, composer, x1.i_2.c);
                        // The image is looked up by the tier's resource key and sized with
                        // c_2.g(…, 40) and c_2.e(…, 1.0F).
                        AccountScreenKt.ResourceImage(colorKey, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                                40), 1.0F), null, null, composer, 48, 12);
                        // The title uses size 11 with m2.s_2.k. The range below uses size 11 with
                        // the muted colour.
                        j0.c5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                CndrComposablesKt.createTextStyleWithDefaults(11, m2.s_2.k, 0L, 0.0F, 12), composer, 0, 0, 65534);
                        j0.c5.b(range, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                CndrComposablesKt.createTextStyleWithDefaults(11, null, app.garsarex.ui.Colors.muted, 0.0F, 10), composer, 0, 3072, 57342);
                        // This closes the tier node opened by b0 in this iteration. Every
                        // iteration must close exactly what it opened, or the later q calls close
                        // the wrong nodes.
                        composer.q(true);
                    }
                    // q(false) closes the Y group around the loop, and q(true) closes the ranks
                    // node.
                    composer.q(false);
                    composer.q(true);
                    // The scoring card follows the ranks card, drawn on the same background colour
                    // and shape.
                    AccountScreenKt.Title("Scoring", composer, 6);
                    y0.r_2 scoringModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion,
                            f1.g0.d(4280032286L), shape), edgePadding);
                    // rowSpacing 18 is shared by the scoring card and the submitting card.
                    float rowSpacing = 18;
                    s.w_2 rowMeasure3 = s.v_2.a(s.j_2.g(rowSpacing), centerAlign, composer, 6);
                    int compositeKey5 = composer.P;
                    m0.j1_2 localMap5 = composer.n();
                    y0.r_2 scoringModifier1 = y0.a_2.c(composer, scoringModifier);
                    x1.j_2.c.getClass();
                    x1.z_2 nodeFactory3 = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory3);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 setMeasurePolicy3 = x1.i_2.e;
                    m0.b_2.z(rowMeasure3, composer, setMeasurePolicy3);
                    x1.h_2 setLocalMap3 = x1.i_2.d;
                    m0.b_2.z(localMap5, composer, setLocalMap3);
                    x1.h_2 setCompositeKeyHash3 = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), compositeKey5)) {
                        b.b_2.y(compositeKey5, composer, compositeKey5, setCompositeKeyHash3);
                    }
                    x1.h_2 setModifier3 = x1.i_2.c;
                    m0.b_2.z(scoringModifier1, composer, setModifier3);
                    // The muted colour is read once and used for both scoring paragraphs and the
                    // "18 holes" label.
                    long grey = app.garsarex.ui.Colors.muted;
                    j0.c5.b("We calculate your rating from the difficulty of each hole: what a tour pro is expected to score there, based on the hole's length, width, shape and terrain. A bogey on a very hard hole can be worth more than a par on an easy one.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(14, null, grey, 0.0F, 10), composer, 6, 0, 65534);
                    j0.c5.b("Your rating counts your last 100 submitted holes.", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(14, null, grey, 0.0F, 10), composer, 6, 0, 65534);
                    // Closes the scoring card before the next caption, so that caption sits
                    // outside it.
                    composer.q(true);
                    AccountScreenKt.Title("Submitting a round", composer, 6);
                    y0.r_2 submitModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion,
                            f1.g0.d(4280032286L), shape), edgePadding);
                    s.w_2 rowMeasure4 = s.v_2.a(s.j_2.g(rowSpacing), centerAlign, composer, 6);
                    int compositeKey6 = composer.P;
                    m0.j1_2 localMap6 = composer.n();
                    y0.r_2 submitModifier1 = y0.a_2.c(composer, submitModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory3);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(rowMeasure4, composer, setMeasurePolicy3);
                    m0.b_2.z(localMap6, composer, setLocalMap3);
                    if (composer.O || !v6.j_2.b(composer.N(), compositeKey6)) {
                        b.b_2.y(compositeKey6, composer, compositeKey6, setCompositeKeyHash3);
                    }
                    m0.b_2.z(submitModifier1, composer, setModifier3);
                    // Inside the submitting card, a nested node with the plain companion modifier
                    // holds the "Rated after" and "18 holes" labels.
                    s.v0_2 columnMeasure2 = s.u0_2.a(s.j_2.a, columnAlignment, composer, 0);
                    int compositeKey7 = composer.P;
                    m0.j1_2 localMap7 = composer.n();
                    y0.r_2 plainModifier = y0.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory3);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(columnMeasure2, composer, setMeasurePolicy3);
                    m0.b_2.z(localMap7, composer, setLocalMap3);
                    if (composer.O || !v6.j_2.b(composer.N(), compositeKey7)) {
                        b.b_2.y(compositeKey7, composer, compositeKey7, setCompositeKeyHash3);
                    }
                    m0.b_2.z(plainModifier, composer, setModifier3);
                    i2.r0_2 rated = CndrComposablesKt.createTextStyleWithDefaults(17, null, 0L, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only "Rated after" carries a weight, so it takes the space the unweighted
                    // "18 holes" label leaves.
                    j0.c5.b("Rated after", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, rated, composer, 6, 0, 65532);
                    j0.c5.b("18 holes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, grey, 0.0F, 8), composer, 6, 0, 65534);
                    // Closes the nested label node. The divider and the text after it are emitted
                    // into the submitting card itself.
                    composer.q(true);
                    // Draws j0.k3_2.d with HoleScreens.ColorShadow, between the label pair and
                    // the explanation.
                    j0.k3_2.d(null, 0.0F, HoleScreens.ColorShadow, composer, 384, 3);
                    j0.c5.b("Rounds count only once you submit them from the round screen. Penalties and missed shots are added during review, so check the scorecard first \u2014 a submitted round can be withdrawn, but it has already been seen.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(17, null, 0L, 0.0F, 14), composer, 6, 0, 65534);
                    // The first q(true) closes the submitting card and the second closes the outer
                    // node opened with rowMeasure. Together they balance the b0 calls still open.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 2 never consults composer.Q and always calls ShowBottomSheet with
            // m0.b_2.B(7). The getClass call makes a null second argument throw
            // NullPointerException.
            case 2: {
                m0.o_2 composer = (m0.o_2) first;
                ((Integer) second).getClass();
                int keyHash = m0.b_2.B(7);
                AccountScreenKt.ShowBottomSheet(this.action, composer, keyHash);
                return kotlin.Unit.INSTANCE;
            }
            // Same skip logic as variant 0, but the action is paired with
            // AccountScreenKt.composableLambda89 ("Done").
            case 3: {
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    u0.c_2 labelSmall = AccountScreenKt.composableLambda89;
                    j0.k3_2.g(this.action, null, false, null, null, null, labelSmall, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same skip logic again, with OverlayContent.cancelText ("Cancel") as the value passed
            // beside the action.
            default: {
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    u0.c_2 overlayIcon = app.map.overlay.OverlayContent.cancelText;
                    j0.k3_2.g(this.action, null, false, null, null, null, overlayIcon, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
