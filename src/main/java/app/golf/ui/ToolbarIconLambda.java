/*
 * Supplies the content for several two-argument slots, chosen by kind, that all act on one
 * captured query state. Each case first asks the composer through Q whether to run; if not, it
 * calls T and returns the unit value. Most cases keep one action object in the composer slot via N
 * and i0, then pass it with a fixed content lambda to j0.k3_2.g. Case 1 draws a send icon whose
 * tint follows the query. Case 8 shows a clear action only while the query string is non-empty.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.common.ui.SharedLambdas;

public final class ToolbarIconLambda implements u6.e_2 {
    /**
     * kind selects the branch in h, and any value outside 0 to 8 takes the default branch.
     */
    public final int kind;
    /**
     * The one state shared by every case. Cases 1 and 8 read it as a String; the others only pass
     * it into the action they create.
     */
    public final m0.x0_2 queryState;

    public ToolbarIconLambda(int i, m0.x0_2 mutableState2) {
        this.kind = i;
        this.queryState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.x0_2 mutableState2 = this.queryState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // N() results are compared with this value. A match means nothing is stored in the slot
        // yet, so a new action is created and saved with i0.
        m0.t0_2 composerEmpty = m0.k_2.a;
        switch (this.kind) {
            case 0: {
                m0.o_2 composer = (m0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // obj2 holds bit flags: Q receives bit 0 and whether the low two bits differ from
                // 2. For flags 2 the second argument is false, and for 0, 1 or 3 it is true. When
                // Q returns false, the body is skipped and T is called.
                if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    Object obj3 = composer.N();
                    // The action is created once and reused on later passes, so the button keeps
                    // the same instance from then on.
                    if (obj3 == composerEmpty) {
                        obj3 = new SettingsTextSetter(12, mutableState2);
                        composer.i0(obj3);
                    }
                    j0.k3_2.g((u6.a_2) obj3, null, false, null, null, null, AccountScreenKt.cachedLambdaI, composer, 805306374, 510);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 1: {
                m0.o_2 wm = (m0.o_2) obj;
                int m = ((Integer) obj2).intValue();
                if (wm.Q(m & 1, (m & 3) != 2 ? true : false)) {
                    l1.f_2 composeIcon = y3.v_2.a;
                    // The icon is built only on the first pass and cached in the static y3.v_2.a,
                    // so later calls and other instances reuse it.
                    if (composeIcon == null) {
                        l1.e_2 imageVectorBuilder = new l1.e_2("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = l1.h0.a;
                        f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                        // The path commands trace the icon in the 24 by 24 viewport given to the
                        // builder. d closes the path before it is added with the fill.
                        k8.a_2 pathBuilder = new k8.a_2(1);
                        pathBuilder.l(3.4f, 20.4f);
                        pathBuilder.k(17.45f, -7.48f);
                        pathBuilder.f(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                        pathBuilder.j(3.4f, 3.6f);
                        pathBuilder.f(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                        pathBuilder.j(2.0f, 9.12f);
                        pathBuilder.f(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                        pathBuilder.j(17.0f, 12.0f);
                        pathBuilder.j(2.87f, 13.88f);
                        pathBuilder.f(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                        pathBuilder.k(0.01f, 4.61f);
                        pathBuilder.f(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                        pathBuilder.d();
                        l1.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        composeIcon = imageVectorBuilder.b();
                        y3.v_2.a = composeIcon;
                    }
                    // The tint is accent when the string d7.f_2.H0 returns for the query is
                    // non-empty, and muted otherwise. For example, an empty query gives muted.
                    j0.f1_2.b(composeIcon, "Send", null,
                            d7.f_2.H0((String) mutableState2.getValue()).toString().length() > 0 ? Colors.accent : Colors.muted, wm, 48,
                            4);
                } else {
                    wm.T();
                }
                return unit;
            }
            case 2: {
                m0.o_2 composer2 = (m0.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2 ? true : false)) {
                    Object obj4 = composer2.N();
                    if (obj4 == composerEmpty) {
                        obj4 = new SettingsResetter(1, mutableState2);
                        composer2.i0(obj4);
                    }
                    j0.k3_2.g((u6.a_2) obj4, null, false, null, null, null, AccountScreenKt.BodyStyle2, composer2, 805306374, 510);
                    return unit;
                }
                composer2.T();
                return unit;
            }
            case 3: {
                m0.o_2 composer3 = (m0.o_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2 ? true : false)) {
                    // Unlike the earlier cases, the stored action is replaced whenever h reports a
                    // change for the state, not only when the slot is empty.
                    boolean h = composer3.h(mutableState2);
                    Object N = composer3.N();
                    if (h || N == composerEmpty) {
                        N = new SettingsResetter(21, mutableState2);
                        composer3.i0(N);
                    }
                    // This call passes 805306368 where most other buttons here pass 805306374; the
                    // value is forwarded unchanged.
                    j0.k3_2.g((u6.a_2) N, null, false, null, null, null, AccountScreenKt.accountBoxSlot, composer3, 805306368, 510);
                    return unit;
                }
                composer3.T();
                return unit;
            }
            case 4: {
                m0.o_2 composer4 = (m0.o_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    Object obj5 = composer4.N();
                    if (obj5 == composerEmpty) {
                        obj5 = new SettingsResetter(26, mutableState2);
                        composer4.i0(obj5);
                    }
                    j0.k3_2.g((u6.a_2) obj5, null, false, null, null, null, AccountScreenKt.composableLambda74, composer4, 805306374, 510);
                    return unit;
                }
                composer4.T();
                return unit;
            }
            case 5: {
                m0.o_2 composer5 = (m0.o_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.Q(intValue5 & 1, (intValue5 & 3) != 2 ? true : false)) {
                    boolean h2 = composer5.h(mutableState2);
                    Object N2 = composer5.N();
                    // Same rule as case 3: a new StateChangeAction replaces the stored one
                    // whenever h returns true or the slot is empty.
                    if (h2 || N2 == composerEmpty) {
                        N2 = new SettingsTextSetter(10, mutableState2);
                        composer5.i0(N2);
                    }
                    j0.k3_2.g((u6.a_2) N2, null, false, null, null, null, AccountScreenKt.buttonStyle, composer5, 805306368, 510);
                    return unit;
                }
                composer5.T();
                return unit;
            }
            case 6: {
                m0.o_2 composer6 = (m0.o_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.Q(intValue6 & 1, (intValue6 & 3) != 2 ? true : false)) {
                    Object obj6 = composer6.N();
                    if (obj6 == composerEmpty) {
                        obj6 = new SettingsTextSetter(23, mutableState2);
                        composer6.i0(obj6);
                    }
                    j0.k3_2.g((u6.a_2) obj6, null, false, null, null, null, AccountScreenKt.ValueStyle, composer6, 805306374, 510);
                    return unit;
                }
                composer6.T();
                return unit;
            }
            case 7: {
                m0.o_2 composer7 = (m0.o_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.Q(intValue7 & 1, (intValue7 & 3) != 2 ? true : false)) {
                    Object obj7 = composer7.N();
                    if (obj7 == composerEmpty) {
                        obj7 = new SettingsTextSetter(20, mutableState2);
                        composer7.i0(obj7);
                    }
                    j0.k3_2.g((u6.a_2) obj7, null, false, null, null, null, AccountScreenKt.actionContent, composer7, 805306374, 510);
                    return unit;
                }
                composer7.T();
                return unit;
            }
            case 8: {
                m0.o_2 composer8 = (m0.o_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Both branches open a group with Y, using different keys, and q(false)
                    // afterwards closes whichever one was opened, which keeps the groups balanced.
                    if (((String) mutableState2.getValue()).length() > 0) {
                        composer8.Y(506712150);
                        l1.f_2 composeIcon3 = a.a_2.p();
                        Object obj8 = composer8.N();
                        if (obj8 == composerEmpty) {
                            obj8 = new SettingsTextSetter(25, mutableState2);
                            composer8.i0(obj8);
                        }
                        // The clear icon is emitted only while the query has at least one
                        // character. An empty string leaves the group with no content.
                        WidgetKit.iconButton(composeIcon3, "Clear search", (u6.a_2) obj8, null, false, Colors.muted, false, 18, composer8, 12779952, 88);
                    } else {
                        composer8.Y(-1482906373);
                    }
                    composer8.q(false);
                    return unit;
                }
                composer8.T();
                return unit;
            }
            default: {
                m0.o_2 composer9 = (m0.o_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.Q(intValue9 & 1, (intValue9 & 3) != 2 ? true : false)) {
                    Object obj9 = composer9.N();
                    if (obj9 == composerEmpty) {
                        // The default branch covers every kind not listed above. It creates a
                        // StateToggleAction once and pairs it with the shared icon button content.
                        obj9 = new SettingsTextSetter(20, mutableState2);
                        composer9.i0(obj9);
                    }
                    j0.k3_2.g((u6.a_2) obj9, null, false, null, null, null, SharedLambdas.iconButtonContent, composer9, 805306374, 510);
                    return unit;
                }
                composer9.T();
                return unit;
            }
        }
    }
}
