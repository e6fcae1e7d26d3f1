/*
 * Draws the contents of two different containers, chosen by which constructor set variant. For a
 * SocialPlayer, it shows the bio and then a 12-spaced x6.a_2.a call whose item builder, a
 * ScreenContentLambda, shares the text, expanded, menu and counter state with the Function1
 * callback. For an OverlayState, it builds dropdown items over the same state holders. The untyped
 * fields change type with the variant: value holds a Function1 in variant 0 but a state holder in
 * variant 1, and scrollState holds the c1_2 counter in variant 0. Each invoke casts them back, so
 * a field must only be read by the variant that set it.
 */
package app.golf.ui;

import kotlin.Unit;

public final class MenuContent implements u6.Function3 {
    public final int variant;
    public final Object content;
    public final m0.x0_2 expandedState;
    public final m0.x0_2 menuState;
    public final Object value;
    public final m0.x0_2 scrollState;
    public final m0.x0_2 textState;

    /**
     * Sets variant 0; value gets the callback and scrollState gets the counter.
     */
    public MenuContent(app.core.SocialPlayer socialPlayer, m0.x0_2 mutableState, u6.Function1 function1, m0.x0_2 mutableState2, m0.x0_2 mutableState3, m0.c1_2 counterRef) {
        this.variant = 0;
        this.content = socialPlayer;
        this.textState = mutableState;
        this.value = function1;
        this.expandedState = mutableState2;
        this.menuState = mutableState3;
        this.scrollState = counterRef;
    }

    /**
     * Sets variant 1; value and scrollState both get state holders.
     */
    public MenuContent(app.map.overlay.OverlayState overlayState, m0.x0_2 mutableState, m0.x0_2 mutableState2, m0.x0_2 mutableState3, m0.x0_2 mutableState4, m0.x0_2 mutableState5) {
        this.variant = 1;
        this.content = overlayState;
        this.textState = mutableState;
        this.expandedState = mutableState2;
        this.menuState = mutableState3;
        this.value = mutableState4;
        this.scrollState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String str = ((app.core.SocialPlayer) this.content).bio;
                u6.Function1 function1 = (u6.Function1) this.value;
                m0.c1_2 counter = (m0.c1_2) this.scrollState;
                s.x_2 SocialDialog = (s.x_2) obj;
                m0.o_2 composer = (m0.o_2) obj2;
                int intValue = (Integer) obj3;
                v6.Intrinsics.f("$this$SocialDialog", SocialDialog);
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // The bio is drawn only when d7.f_2.x0 returns false for it; otherwise a group
                    // with a different key is opened, and the shared q(false) closes either one.
                    if (!d7.f_2.x0(str)) {
                        composer.Y(-15026482);
                        j0.c5.b(str, androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 0.0f, 12, 1), app.garsarex.ui.Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    } else {
                        composer.Y(-29642362);
                    }
                    composer.q(false);
                    s.g_2 spacedBy = s.j_2.g(12);
                    m0.x0_2 state = this.textState;
                    boolean changed = composer.h(state) | composer.h(function1);
                    Object rememberedValue = composer.N();
                    // The ScreenContentLambda is rebuilt only when textState or function1 change,
                    // or when the slot holds the sentinel.
                    if (changed || rememberedValue == m0.k_2.a) {
                        rememberedValue = new ScreenContentLambda(this.expandedState, this.menuState, counter, state, function1);
                        composer.i0(rememberedValue);
                    }
                    x6.a_2.a(null, null, null, spacedBy, null, null, false, null, (u6.c_2) rememberedValue, composer, 24576, 495);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                app.map.overlay.OverlayState overlayState = (app.map.overlay.OverlayState) this.content;
                m0.x0_2 mutableState = (m0.x0_2) this.value;
                s.x_2 DropdownMenu = (s.x_2) obj;
                m0.o_2 composer2 = (m0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                v6.Intrinsics.f("$this$DropdownMenu", DropdownMenu);
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    m0.x0_2 state2 = this.menuState;
                    m0.t0_2 empty = m0.k_2.a;
                    // The first two items exist only when overlayState is null; the last item is
                    // always drawn.
                    if (overlayState == null) {
                        composer2.Y(389987084);
                        m0.x0_2 expanded = this.expandedState;
                        // The first item receives true in its enabled position only while expanded
                        // is false.
                        boolean enabled = !(Boolean) expanded.getValue();
                        m0.x0_2 textState = this.textState;
                        u0.c_2 label = u0.i_2.d(-290471965, new ChoiceInvoker(9, expanded, textState), composer2);
                        boolean changedText = composer2.h(textState);
                        Object rememberedClick = composer2.N();
                        // MenuItemClick is rebuilt when h reports a change in textState; it
                        // captures menuState, textState and the value state.
                        if (changedText || rememberedClick == empty) {
                            rememberedClick = new ActionRunnable2(state2, textState, mutableState);
                            composer2.i0(rememberedClick);
                        }
                        j0.p_2.b(label, (kotlin.jvm.functions.Function0) rememberedClick, null, null, null, enabled, null, null, composer2, 6, 476);
                        j0.k3_2.d(null, 0.0f, app.garsarex.ui.Colors.divider, composer2, 384, 3);
                        u0.c_2 firstItemText = app.map.overlay.OverlayContent.firstItemText;
                        Object rememberedFirst = composer2.N();
                        // MenuStateAction variant 6 over menuState and scrollState is created once
                        // and then reused, because it has no change check.
                        if (rememberedFirst == empty) {
                            rememberedFirst = new StateToggleAction(state2, this.scrollState, 6);
                            composer2.i0(rememberedFirst);
                        }
                        // This item passes false where the first item passes its enabled flag.
                        j0.p_2.b(firstItemText, (kotlin.jvm.functions.Function0) rememberedFirst, null, null, null, false, null, null, composer2, 54, 508);
                    } else {
                        composer2.Y(378150602);
                    }
                    composer2.q(false);
                    u0.c_2 lastItemText = app.map.overlay.OverlayContent.lastItemText;
                    Object rememberedLast = composer2.N();
                    if (rememberedLast == empty) {
                        // Variant 7 pairs menuState with the value state; like variant 6, it is
                        // built only when the slot is empty.
                        rememberedLast = new StateToggleAction(state2, mutableState, 7);
                        composer2.i0(rememberedLast);
                    }
                    j0.p_2.b(lastItemText, (kotlin.jvm.functions.Function0) rememberedLast, null, app.map.overlay.OverlayContent.lastItemIcon, null, false, null, null, composer2, 3126, 500);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
