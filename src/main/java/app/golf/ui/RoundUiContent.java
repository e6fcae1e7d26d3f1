/*
 * Bundles three content functions into one object. kind, fixed at construction, picks the branch
 * of g, and first and second carry that branch's captured values, which are cast on every call.
 * Each branch receives a scope object, an m0.o_2 and an Integer of flags. It emits only when Q
 * returns true, calls T otherwise, and returns kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import app.golf2.Course;
import app.round.AppState;
import app.garsarex.ui.Colors;

public final class RoundUiContent implements u6.f_2 {
    /**
     * Kinds 0 and 1 have their own cases; any other value runs the club-picker branch, which
     * expects a String and a u6.c_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RoundUiContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u0.c_2 leading = (u0.c_2) this.first;
                u0.c_2 trailing = (u0.c_2) this.second;
                s.w0_2 columnArrangement = (s.w0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                v6.j_2.f("$this$TeamBlock", columnArrangement);
                // When neither bit 2 nor bit 4 is set, the flags gain 4 if
                // composer.h(columnArrangement) returns true and 2 otherwise, before the 19/18
                // test. For example, flags 16 with h false become 18, so Q gets (0, false).
                if ((changed & 6) == 0) {
                    changed |= composer.h(columnArrangement) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    leading.g(s.w0_2.b(columnArrangement), composer, 48);
                    trailing.l(0, s.w0_2.b(columnArrangement), composer, 390);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AppState appState = (AppState) this.first;
                CourseSelection selection = (CourseSelection) this.second;
                s.w0_2 columnArrangement2 = (s.w0_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                v6.j_2.f("$this$Button", columnArrangement2);
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    // Starting takes priority: while appState.starting is true the label reads
                    // Starting… even if a course is selected. Otherwise, no selected course gives
                    // Choose Course and a selected course gives Start Round.
                    j0.c5.b(appState.isCreatingRound ? "Starting…" : ((Course) selection.selectedCourse.getValue()) == null ? "Choose Course" : "Start Round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, f1.r_2.d, 0.0f, 8), composer2, 0, 0, 65534);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                String selected = (String) this.first;
                u6.c_2 onSelect = (u6.c_2) this.second;
                s.x_2 columnScope = (s.x_2) receiver;
                m0.o_2 composer3 = (m0.o_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                v6.j_2.f("$this$ModalBottomSheet", columnScope);
                if (composer3.Q(changed3 & 1, (changed3 & 17) != 16)) {
                    j0.c5.b("Change Club", androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 20, 0.0f, 2), Colors.titleText, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200118, 0, 131024);
                    v.a_2 columns = new v.a_2(64);
                    y0.r_2 gridModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(y0.o_2.a, 16), 0.0f, 420, 1);
                    s.g_2 spacing = s.j_2.g(10);
                    s.g_2 spacing2 = s.j_2.g(10);
                    // Reuse the remembered callback while its inputs are unchanged.
                    boolean inputsChanged = composer3.h(selected) | composer3.h(onSelect);
                    Object callback = composer3.N();
                    // The non-short-circuit | makes both h calls run on every pass. A new
                    // CallbackDispatcher is built and stored through i0 when either call returns
                    // true or when N returns m0.k_2.a; otherwise the stored callback is reused.
                    if (inputsChanged || callback == m0.k_2.a) {
                        callback = new CallbackDispatcher(13, selected, onSelect);
                        composer3.i0(callback);
                    }
                    // The cached callback is passed as the grid's content function, with columns
                    // from v.a_2(64) and the two spacings of 10.
                    u2.o_2.b(columns, gridModifier, null, null, spacing2, spacing, null, false, null, (u6.c_2) callback, composer3, 1769520);
                } else {
                    composer3.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
