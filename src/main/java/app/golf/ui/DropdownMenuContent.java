/*
 * Supplies menu contents, picked by $id, from two shared state holders. Cases 0, 1 and default
 * loop over a fixed list of labels and emit one j0.p_2.b item per label, each pairing a
 * LabelLambda with a ResetTask. Case 2 emits one item with a StateToggleAction, and case 3 emits a
 * row through CourseUtils with a SearchTextCallback. Each callback comes from composer.N() and is
 * rebuilt, then handed to i0, only when an h() check returns true or N() yields the m0.k_2.a
 * marker. When Q returns false, T is called instead and nothing is emitted.
 */
package app.golf.ui;

import app.util2.CourseUtils;
import m0.Composer;
import s.ColumnScope;
import u.LazyItemScope;
import u0.ComposableLambda;
import u6.Function0;
import u6.Function1;
import u6.Function3;
import v6.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class DropdownMenuContent implements Function3 {
    public final int $id;
    /**
     * Set from the second constructor argument and passed into every callback alongside selection.
     */
    public final m0.x0_2 pending;
    public final m0.x0_2 selection;

    /**
     * The argument order is crossed: the first state goes to selection and the second to pending.
     * Swapping them at a call site swaps their roles in every callback.
     */
    public DropdownMenuContent(m0.x0_2 mutableState2, m0.x0_2 mutableState22, int i) {
        this.$id = i;
        this.pending = mutableState22;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("$this$DropdownMenu", columnScope);
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // i is never incremented, so every label and every ResetTask in this menu gets
                    // variant 0.
                    int i = 0;
                    for (String str2 : (List<String>) y4.a_2.S(new String[]{"All", "Outdoors", "Simulator"})) {
                        ComposableLambda label = u0.i_2.d(-982306144, new LabelLambda(i, str2), composer);
                        // Both h calls always run because | does not short-circuit. A new
                        // ResetTask is built when either returns true or the stored object is the
                        // marker.
                        boolean changed = composer.h(this.selection) | composer.h(str2);
                        Object remembered = composer.N();
                        if (changed || remembered == m0.k_2.a) {
                            remembered = new ResetTask(str2, this.selection, this.pending, i);
                            composer.i0(remembered);
                        }
                        j0.p_2.b(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$DropdownMenu", columnScope2);
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    for (String str3 : (List<String>) y4.a_2.S(new String[]{"Course", "Simulator"})) {
                        // This menu uses LabelLambda variant 4 and ResetTask variant 1, not case
                        // 0's variants, even for the shared "Simulator" label.
                        ComposableLambda label2 = u0.i_2.d(164321901, new LabelLambda(4, str3), composer2);
                        boolean changed2 = composer2.h(this.selection) | composer2.h(str3);
                        Object remembered2 = composer2.N();
                        if (changed2 || remembered2 == m0.k_2.a) {
                            remembered2 = new ResetTask(str3, this.selection, this.pending, 1);
                            composer2.i0(remembered2);
                        }
                        j0.p_2.b(label2, (Function0) remembered2, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$DropdownMenu", columnScope3);
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposableLambda composableLambda = ScreenActions.SurfaceKey;
                    // Only selection is passed to h here. pending is captured in the new
                    // StateToggleAction, but nothing about it alone triggers a rebuild.
                    boolean changed3 = composer3.h(this.selection);
                    Object remembered3 = composer3.N();
                    if (changed3 || remembered3 == m0.k_2.a) {
                        remembered3 = new StateToggleAction(this.pending, this.selection, 2);
                        composer3.i0(remembered3);
                    }
                    j0.p_2.b(composableLambda, (u6.a_2) remembered3, null, null, null, false, null, null, composer3, 6, 508);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if (composer4.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    s.g_2 spacing = s.j_2.g(18);
                    Object remembered4 = composer4.N();
                    // No h check is made, so the callback is created only when N() yields the
                    // marker. After that the stored object is reused.
                    if (remembered4 == m0.k_2.a) {
                        remembered4 = new SearchTextCallback(this.selection, this.pending, 2);
                        composer4.i0(remembered4);
                    }
                    CourseUtils.RowIconButtonWithIcon(null, null, null, spacing, null, null, false, null, (u6.c_2) remembered4, composer4, 805330944, 495);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$DropdownMenu", columnScope4);
                if (composer5.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    for (String str4 : (List<String>) y4.a_2.S(new String[]{"Outdoors", "Simulator"})) {
                        // The default case uses LabelLambda variant 10 and ResetTask variant 2,
                        // and lists only two of case 0's three options.
                        ComposableLambda label3 = u0.i_2.d(-1033479460, new LabelLambda(10, str4), composer5);
                        boolean changed4 = composer5.h(this.selection) | composer5.h(str4);
                        Object remembered5 = composer5.N();
                        if (changed4 || remembered5 == m0.k_2.a) {
                            remembered5 = new ResetTask(str4, this.selection, this.pending, 2);
                            composer5.i0(remembered5);
                        }
                        j0.p_2.b(label3, (Function0) remembered5, null, null, null, false, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
        }
    }
}
