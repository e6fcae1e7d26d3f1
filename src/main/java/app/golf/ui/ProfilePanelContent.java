/*
 * Draws the body of a profile panel about simulator data. It shows fixed explanatory text, then a
 * unit-system selector, an optional error message with an action button, an optional info message,
 * a button wrapping the sheet handle, a per-kind count of the sessions, and finally a spaced call
 * to x6.a_2.a whose item builder is a SwitchLambda. All state comes from the captured m0.x0_2
 * holders. selectedType drives the selector index, simulatorShown gates the selector and the sheet
 * button, and busy and errorMessage together decide whether the error action appears. The sessions
 * list feeds both the summary line and the final builder.
 */
package app.golf.ui;

import app.garsarex.ui.WidgetKit;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfilePanelContent implements u6.Function3 {
    public final m0.x0_2 busy;
    public final m0.x0_2 errorMessage;
    public final m0.x0_2 infoMessage;
    public final m0.x0_2 selectedType;
    public final u6.Function0 onDismiss;
    public final m0.x0_2 simulatorShown;
    public final c.i_2 sheet;
    public final m0.c1_2 scrollState;
    public final List sessions;

    /**
     * The parameter order differs from the field order, and the c1_2 argument ends up in
     * scrollState.
     */
    public ProfilePanelContent(m0.x0_2 mutableState, c.i_2 importHandle, List list, m0.x0_2 mutableState2, u6.Function0 function0, m0.x0_2 mutableState3, m0.x0_2 mutableState4, m0.c1_2 counterRef, m0.x0_2 mutableState5) {
        this.selectedType = mutableState;
        this.sheet = importHandle;
        this.sessions = list;
        this.busy = mutableState2;
        this.onDismiss = function0;
        this.simulatorShown = mutableState3;
        this.errorMessage = mutableState4;
        this.scrollState = counterRef;
        this.infoMessage = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.x_2 ProfilePanel = (s.x_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int intValue = (Integer) obj3;
        v6.Intrinsics.f("$this$ProfilePanel", ProfilePanel);
        // Only when intValue & 6 is zero is 4 or 2 OR-ed in, depending on composer.h for the
        // receiver; the result feeds the Q test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(ProfilePanel) ? 4 : 2;
        }
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            j0.c5.b("Simulator rounds appear in Rounds and range sessions in Practice, marked as simulator. They are not counted in your outdoor stats or handicap.", null, app.garsarex.ui.Colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            j0.c5.b("CSV units when the file has no unit labels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // Labels are collected in the order of getEntries(), so each label's position equals
            // its entry's ordinal, and the selected ordinal can be passed directly as the selected
            // index.
            Iterable entries = app.core.UnitSystem.getEntries();
            ArrayList arrayList = new ArrayList<>(h6.n_2.j0(entries));
            for (app.core.UnitSystem unitSystem : (Iterable<app.core.UnitSystem>) entries) {
                arrayList.add(unitSystem.getLabel());
            }
            m0.x0_2 state = this.selectedType;
            int ordinal = ((app.core.UnitSystem) state.getValue()).ordinal();
            m0.x0_2 mutableState = this.simulatorShown;
            // The selector takes true for this argument only while simulatorShown is false.
            boolean enabled = !(Boolean) mutableState.getValue();
            boolean changedState = composer.h(state);
            Object rememberedValue = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            // HeaderFlyoutSetting is rebuilt only when composer.h reports the state changed or N
            // returns the k_2.a sentinel; otherwise the earlier object is reused.
            if (changedState || rememberedValue == empty) {
                rememberedValue = new StateSetterLambda(13, state);
                composer.i0(rememberedValue);
            }
            WidgetKit.weightedTabRow(arrayList, ordinal, null, enabled, (u6.Function1) rememberedValue, composer, 0, 4);
            String str = (String) this.errorMessage.getValue();
            // Each branch calls Y with its own key and closes with q(false), so the calls stay
            // balanced whether or not an error is shown.
            if (str == null) {
                composer.Y(-603475060);
                composer.q(false);
            } else {
                composer.Y(-603475059);
                j0.c5.b(str, null, app.garsarex.ui.Colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.q(false);
            }
            // The action button appears only when busy is false and an error message is set. Its
            // AnimatedCounterRow over scrollState is created once, when the slot holds the
            // sentinel, and is not rebuilt afterwards.
            if (!(Boolean) this.busy.getValue() && (String) this.errorMessage.getValue() != null) {
                composer.Y(-1682032487);
                Object rememberedValue2 = composer.N();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new CounterIncrementAction(this.scrollState, 4);
                    composer.i0(rememberedValue2);
                }
                j0.k3_2.g((u6.a_2) rememberedValue2, null, false, null, null, null, AccountScreenKt.composableLambda69, composer, 805306374, 510);
            } else {
                composer.Y(-609470986);
            }
            // This single q(false) closes whichever Y group the preceding if or else opened.
            composer.q(false);
            String str2 = (String) this.infoMessage.getValue();
            if (str2 == null) {
                composer.Y(-603337234);
                composer.q(false);
            } else {
                composer.Y(-603337233);
                j0.c5.b(str2, null, app.garsarex.ui.Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.q(false);
            }
            // z is true only when busy is true and simulatorShown is false; it goes into the third
            // argument of k3_2.b.
            boolean z = (Boolean) this.busy.getValue() && !(Boolean) mutableState.getValue();
            c.i_2 importHandle = this.sheet;
            boolean changed = composer.j(importHandle);
            Object rememberedValue3 = composer.N();
            // LocationPermissionAction variant 0 is rebuilt whenever j reports a different
            // importHandle, so the click always wraps the current handle.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new LocationPermissionAction(importHandle, 0);
                composer.i0(rememberedValue3);
            }
            j0.k3_2.b((u6.Function0) rememberedValue3, null, z, null, null, null, null, u0.i_2.d(782829724, new ImportFormContent(4, mutableState), composer), composer, 805306368, 506);
            List list = this.sessions;
            // The summary line is drawn only for a non-empty list; the else branch opens a group
            // with a different key so the q(false) below always has a match.
            if (!list.isEmpty()) {
                composer.Y(-1682015985);
                // Count sessions by kind; a negative count means the counter overflowed
                int roundCount;
                // Inside this branch the list is never empty, so both loops always run.
                if (list.isEmpty()) {
                    roundCount = 0;
                } else {
                    Iterator iterator = list.iterator();
                    roundCount = 0;
                    while (iterator.hasNext()) {
                        // Only the exact string "course" counts here and only "range" in the next
                        // loop, so other kinds are in neither total. For example, the kinds
                        // course, range, course, indoor produce "2 rounds · 1 range sessions".
                        if (((app.core.SimulatorFileSession) iterator.next()).kind.equals("course") && ++roundCount < 0) {
                            y4.a_2.e0();
                            throw null;
                        }
                    }
                }
                int rangeCount;
                if (list.isEmpty()) {
                    rangeCount = 0;
                } else {
                    Iterator iterator = list.iterator();
                    rangeCount = 0;
                    while (iterator.hasNext()) {
                        if (((app.core.SimulatorFileSession) iterator.next()).kind.equals("range") && ++rangeCount < 0) {
                            y4.a_2.e0();
                            throw null;
                        }
                    }
                }
                j0.c5.b(roundCount + " rounds · " + rangeCount + " range sessions", null, app.garsarex.ui.Colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            } else {
                composer.Y(-609470986);
            }
            composer.q(false);
            y0.r_2 modifier = s.x_2.a(ProfilePanel);
            s.g_2 spacedBy = s.j_2.g(10);
            // The SwitchLambda (variant 6) is rebuilt when j reports a new list or h reports a
            // change in busy or onDismiss.
            boolean changed2 = composer.j(list) | composer.h(this.busy);
            u6.Function0 function0 = this.onDismiss;
            boolean changed3 = changed2 | composer.h(function0);
            Object rememberedValue4 = composer.N();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new app.actions.SwitchLambda(list, this.busy, function0, 6);
                composer.i0(rememberedValue4);
            }
            // The modifier comes from s.x_2.a applied to the receiver, and spacing comes from
            // s.j_2.g(10).
            x6.a_2.a(modifier, null, null, spacedBy, null, null, false, null, (u6.Function1) rememberedValue4, composer, 24576, 494);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
