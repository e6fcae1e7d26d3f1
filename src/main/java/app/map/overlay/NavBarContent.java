/*
 * Slot content for a navigation bar. When showDone is set it draws a clickable "Done" text that
 * calls onDone. When showNav is set it draws a round tappable box holding three dots and an
 * optional badge dot, plus a menu whose content comes from MenuContent. navState and doneState are
 * shared with the click handlers and the menu, so changing them alters what the next call draws.
 */
package app.map.overlay;

import app.garsarex.ui.CndrComposablesKt;

import app.golf.ui.BooleanStateAction;
import app.golf.ui.MenuContent;
import app.golf.ui.StateSetterLambda;
import j0.c5;

public final class NavBarContent implements u6.f_2 {

    public final m0.x0_2 navState;
    public final m0.x0_2 firstMenuState;
    public final m0.x0_2 secondMenuState;
    public final boolean showNav;

    public final HoleRef selection;
    public final m0.x0_2 thirdMenuState;
    public final m0.x0_2 doneState;
    public final u6.a_2 onDone;
    public final boolean showDone;

    public NavBarContent(boolean showDone, u6.a_2 onDone,
                         boolean showNav,
                         m0.x0_2 doneState,
                         m0.x0_2 navState, HoleRef selection, m0.x0_2 firstMenuState,
                         m0.x0_2 secondMenuState,
                         m0.x0_2 thirdMenuState) {
        this.showDone = showDone;
        this.onDone = onDone;
        this.showNav = showNav;
        this.doneState = doneState;
        this.navState = navState;
        this.selection = selection;
        this.firstMenuState = firstMenuState;
        this.secondMenuState = secondMenuState;
        this.thirdMenuState = thirdMenuState;
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {

        s.w0_2 columnArrangement = (s.w0_2) p1;
        m0.o_2 composer = (m0.o_2) p2;
        int i = (Integer) p3;
        v6.j_2.f("$this$CndrNavBar", columnArrangement);
        // Only bits 0 and 4 of i count here. For i = 0x10 the mask is 16, so Q gets false as its
        // second argument; when Q returns false, T runs and the method returns without drawing
        // anything.
        int mask = (i & 0x11);
        if (!composer.Q(i & 1, mask != 16)) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }

        y0.o_2 comp = y0.o_2.a;
        // Each visible piece passes its own key to Y, and both hidden branches pass -805329363.
        // q(false) follows in every case, so the calls line up the same way whichever branch runs.
        if (this.showDone) {
            composer.Y(-794543192);
            var size = 17;
            var weight = m2.s_2.k;
            var lightness = app.garsarex.ui.Colors.accent;
            var props = CndrComposablesKt.createTextStyleWithDefaults(
                    size, weight, lightness, 0.0f, 8
            );
            var end = 10;
            var top = 12;
            // The clickable modifier calls onDone, its shape uses CardSpacing.cornerRadius, and
            // the values 10 and 12 go to the outer a_2.m call.
            var modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(
                            y4.a_2.o(
                                    comp,
                                    a0.e_2.a(
                                            app.garsarex.ui.CardSpacing.cornerRadius
                                    )
                            ),
                            false,
                            null,
                            null,
                            this.onDone,
                            7
                    ),
                    end, top
            );
            c5.b(
                    "Done", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, props, composer, 6, 0, 65532
            );
        } else {
            composer.Y(-805329363);
        }
        composer.q(false);
        if (this.showNav) {
            composer.Y(-441262757);
            var scope = s.p_2.d(
                    y0.c_2.d,
                    false
            );
            // The outer box follows a fixed sequence. It reads the key hash and locals, then calls
            // m with the node constructor when O is true or l0 otherwise. It then applies the
            // measure policy, locals, key hash and modifier through the x1.i_2 setters. The inner
            // box repeats this order.
            int compositeKeyHash = composer.P;
            var map = composer.n();
            y0.r_2 contentModifier = y0.a_2.c(composer, comp);
            var nodeConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            var setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(scope, composer, setMeasurePolicy);
            var setLocals = x1.i_2.d;
            m0.b_2.z(map, composer, setLocals);
            var inserting = composer.O;
            var setKeyHash = x1.i_2.f;
            // The key hash is written only when O is true or N() returns something other than
            // compositeKeyHash.
            if (inserting || !v6.j_2.b(composer.N(), compositeKeyHash)) {
                b.b_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            var setModifier = x1.i_2.c;
            m0.b_2.z(contentModifier, composer, setModifier);
            var bottom = 44;
            a0.d_2 shape = a0.e_2.a;
            y0.r_2 modifier2 = y4.a_2.o(
                    androidx.compose.foundation.layout.c_2.m(comp, bottom),
                    shape
            );
            Object lickableState = composer.N();
            m0.t0_2 composerEmpty = m0.k_2.a;
            // The value from N() is reused unless it is m0.k_2.a, so the BooleanStateAction over
            // navState is built once and stored through i0.
            if (lickableState == composerEmpty) {
                var state = navState;
                lickableState = new BooleanStateAction(8, state);
                composer.i0(lickableState);
            }
            var lickable = androidx.compose.foundation.a_2.f(
                    modifier2, false, null, null, (u6.a_2) lickableState, 7
            );
            boolean fieldChanged = composer.h(this.doneState);
            var changedState = composer.N();
            // The doneState setter is also rebuilt when h(doneState) returns true, not only on the
            // first pass.
            if (fieldChanged || changedState == composerEmpty) {
                var stateVal = this.doneState;
                changedState = new StateSetterLambda(
                        24, stateVal
                );
                composer.i0(changedState);
            }
            y0.r_2 modifier3 = f2.k_2.a(
                    lickable, false, (u6.c_2) changedState
            );
            var innerPolicy = s.p_2.d(
                    y0.c_2.h,
                    false
            );
            int innerKeyHash = composer.P;
            var innerLocals = composer.n();
            y0.r_2 innerModifier = y0.a_2.c(composer, modifier3);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }

            m0.b_2.z(innerPolicy, composer, setMeasurePolicy);
            m0.b_2.z(innerLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), innerKeyHash)) {
                b.b_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            m0.b_2.z(innerModifier, composer, setModifier);
            float f = 0.7f;
            long alpha = f1.r_2.c(f, f1.r_2.d);
            HoleMapContent.threeDots(alpha, composer, 6);
            boolean selected = (Boolean) this.doneState.getValue();
            // The badge is skipped when doneState is true or a selection exists. The accent dot,
            // size 7 at offsets -9 and 11, appears only when doneState is false and selection is
            // null.
            if (selected || selection != null) {
                composer.Y(216433835);
            } else {
                // Badge dot shown while nothing is selected
                composer.Y(-1655217582);
                var count = 9;
                var end2 = 11;
                var props2 = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.b_2.a.a(comp, y0.c_2.f),
                        -count, end2
                );
                var props3 = app.garsarex.ui.Colors.accent;
                var state = androidx.compose.foundation.layout.c_2.m(props2, 7);
                s.p_2.a(androidx.compose.foundation.a_2.b(state, props3, shape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The menu's first argument is the current navState value. Its toggle action is built
            // once in the same way as the earlier one, but with variant 9 instead of 8.
            selected = (Boolean) navState.getValue();
            Object actionState = composer.N();
            if (actionState == composerEmpty) {
                var nav = navState;
                actionState = new BooleanStateAction(9, nav);
                composer.i0(actionState);
            }
            var count2 = 12582960;
            // MenuContent gets the selection and every shared state, so it sees the same doneState
            // and navState objects that this lambda reads.
            var massage = u0.i_2.d(
                    573809528, new MenuContent(
                            this.selection, this.doneState, this.firstMenuState, this.navState, this.secondMenuState, this.thirdMenuState
                    ), composer
            );
            j0.p_2.a(selected, (u6.a_2) actionState, null, 0L, null, null, null, app.garsarex.ui.Colors.surface, 0.0f, 0.0f, massage, composer, count2);
            composer.q(true);
        } else {
            composer.Y(-805329363);
        }
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
