/*
 * Holds one callback and, through the variant field, runs one of three composable bodies that take
 * a receiver, a composer and an Integer of changed flags. Variant 0 passes the callback and
 * AccountScreenKt.LabelStyle to j0.k3_2.g. Variant 1 builds a clickable full-width row with a
 * "Leaderboard" label and an arrow icon. Any other variant draws a "Finish Round" text button with
 * rounded corners. Every body casts its arguments, computes shouldCompose from the flags, and lets
 * the composer's Q result choose between emitting content and calling T. Each path returns
 * kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;

public final class RoundSlotLambda implements u6.f_2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int variant;
    /**
     * Passed unchanged into every body: variant 0 gives it to j0.k3_2.g, and the other two give it
     * to the androidx.compose.foundation.a_2.f modifier call.
     */
    public final u6.a_2 onClick;

    public RoundSlotLambda(int variant, u6.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Starts true and is cleared only by the flag test in the chosen branch; it then goes to Q
        // together with bit 0 of the flags.
        boolean shouldCompose = true;
        switch (this.variant) {
            case 0:
                u.c_2 item = (u.c_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                v6.j_2.f("$this$item", item);
                // Bit test on the changed flags: 16 gives 16 & 17 = 16, so shouldCompose turns
                // false; 17 gives 17 and 0 gives 0, so both leave it true.
                if ((intValue & 17) == 16) {
                    shouldCompose = false;
                }
                if (composer2.Q(intValue & 1, shouldCompose)) {
                    j0.k3_2.g(this.onClick, null, false, null, null, null, AccountScreenKt.LabelStyle, composer2, 805306368, 510);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u.c_2 item2 = (u.c_2) receiver;
                m0.o_2 composer3 = (m0.o_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                v6.j_2.f("$this$item", item2);
                if ((intValue2 & 17) == 16) {
                    shouldCompose = false;
                }
                if (composer3.Q(intValue2 & 1, shouldCompose)) {
                    j0.k3_2.d(null, 0.0f, ColorTokens.disabledColor, composer3, 384, 3);
                    // Modifier chain built from the inside out: fill fraction 1.0 on y0.o_2.a,
                    // then height 52, then the click wrapper carrying onClick.
                    y0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f), 52, 0.0f, 2), false, null, null, this.onClick, 7);
                    // A new MultiCaseLambda(18) is created and written back with i0 only when the
                    // slot read returns the m0.k_2.a marker. On every other pass the stored
                    // instance goes to f2.k_2.a.
                    Object rememberedValue = composer3.N();
                    if (rememberedValue == m0.k_2.a) {
                        rememberedValue = new MultiCaseLambda(18);
                        composer3.i0(rememberedValue);
                    }
                    y0.r_2 semantics = f2.k_2.a(clickableModifier, false, (u6.c_2) rememberedValue);
                    // Row node setup: the measure policy comes from s.u0_2.a. The node is made
                    // from the factory when the composer's O flag is set and goes through l0
                    // otherwise. Then the policy, the local map and the modifier are written with
                    // m0.b_2.z.
                    s.v0_2 measurePolicy = s.u0_2.a(s.j_2.a, y0.c_2.n, composer3, 48);
                    int compoundKeyHash = composer3.P;
                    m0.j1_2 currentCompositionLocalMap = composer3.n();
                    y0.r_2 materializeModifier = y0.a_2.c(composer3, semantics);
                    x1.j_2.c.getClass();
                    x1.z_2 factory = x1.i_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.l0();
                    }
                    m0.b_2.z(measurePolicy, composer3, x1.i_2.e);
                    m0.b_2.z(currentCompositionLocalMap, composer3, x1.i_2.d);
                    x1.h_2 updater = x1.i_2.f;
                    // The key hash is written only when O is set or the stored value differs from
                    // compoundKeyHash.
                    if (composer3.O || !v6.j_2.b(composer3.N(), compoundKeyHash)) {
                        b.b_2.y(compoundKeyHash, composer3, compoundKeyHash, updater);
                    }
                    m0.b_2.z(materializeModifier, composer3, x1.i_2.c);
                    i2.r0_2 textStyle = CndrComposablesKt.createTextStyleWithDefaults(16, m2.s_2.j, 0L, 0.0f, 12);
                    // The weight is the constant 1.0, so this check always passes.
                    // LayoutWeightElement(1.0f, true) makes the label take the width left beside
                    // the arrow icon.
                    if (!(1.0f > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.c5.b("Leaderboard", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 65532);
                    WidgetKit.arrowIcon(null, 0L, composer3, 0, 3);
                    // Called with true only after both the label and the arrow are emitted, and it
                    // pairs with the b0 call made before the node setup.
                    composer3.q(true);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when Q returned false, so no row, label or icon is emitted on this
                // pass.
                composer3.T();
                return kotlin.Unit.INSTANCE;
            default:
                s.w0_2 navBarScope = (s.w0_2) receiver;
                m0.o_2 composer4 = (m0.o_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                v6.j_2.f("$this$CndrNavBar", navBarScope);
                if ((intValue3 & 17) == 16) {
                    shouldCompose = false;
                }
                if (composer4.Q(intValue3 & 1, shouldCompose)) {
                    // Button text uses size 17, weight m2.s_2.i and Colors.navBarText. The
                    // modifier applies a shape with CardSpacing.cornerRadius corners, then a click
                    // wrapper with f2.f_2(0) and onClick, then padding values 10 and 12.
                    i2.r0_2 textStyle = CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.i, Colors.navBarText, 0.0f, 8);
                    a0.d_2 shape = a0.e_2.a(CardSpacing.cornerRadius);
                    j0.c5.b("Finish Round", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(y4.a_2.o(y0.o_2.a, shape), false, null, new f2.f_2(0), this.onClick, 3), 10, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer4, 6, 3072, 57340);
                } else {
                    composer4.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
