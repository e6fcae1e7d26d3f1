/*
 * A two-argument callback whose behaviour is chosen by classId, working on two captured objects,
 * first and second, which each case casts to its own types. Most cases are composable content:
 * called with a Composer and an int, they forward first and second to a screen function along with
 * a fixed constant through m0.b_2.B. Cases 3, 4, 9 and 10 draw inline and are gated by Q on the
 * low bits of the int. The default case is not composable: it takes a hole index and an optional
 * Integer and writes them to two m0.c1_2 holders.
 */
package app.golf.ui;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.color.analysis.CardPressClickLambda;
import app.core.SocialPlayer;
import app.core.SocialRound;
import app.data.plan.PlayedRound;
import app.golf2.Course;
import app.map.overlay.ScorecardScreens;
import app.garsarex.ui.CardColors;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceInvoker implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * classId comes from the second int; first and second come from the two objects, in order.
     */
    public ChoiceInvoker(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case assumes its own types for first and second, so an instance built with the
        // wrong pair fails with ClassCastException when it is invoked.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AccountScreenKt.courseCard((Course) this.first, (Function0) this.second, composer, m0.b_2.B(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AccountScreenKt.ShotSummaryCard((PlayedRound) this.first, (Function0) this.second, composer2, m0.b_2.B(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // ShotFlow receives second before first, which matches the order in which the
                // third constructor stores its two callbacks.
                SignInPromptKt.SignInPrompt((Function0) this.second, (Function0) this.first, composer3, m0.b_2.B(1));
                break;
            // first is the option this item stands for, and second holds the currently selected
            // value. When v6.j_2.b reports a match, WidgetKit.selectedIcon is drawn with the label
            // Selected, Colors.accent and the size argument 18.
            case 3: {
                String selected = (String) this.first;
                State current = (MutableState) this.second;
                Composer state = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Q receives bit 0 of the int and whether its two low bits differ from 2. For 2
                // that is 0 and false; for 3 it is 1 and true. When Q returns false, the branch
                // only calls T and draws nothing.
                if (state.Q(1 & iIntValue, (iIntValue & 3) != 2)) {
                    if (v6.j_2.b(selected, (String) current.getValue())) {
                        // Each outcome calls Y with its own constant, and the matching and
                        // non-matching paths use different constants. Both paths then reach
                        // q(false).
                        state.Y(-1952158114);
                        l1.f_2 icon = WidgetKit.getCheckIcon();
                        long j = Colors.accent;
                        j0.f1_2.b(icon, "Selected", androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 18), j, state, 3504, 0);
                    } else {
                        state.Y(-1974523653);
                    }
                    state.q(false);
                } else {
                    state.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer4.Q(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    // This case works like case 3, except that first and second are compared by
                    // reference with ==. Two equal but distinct objects therefore do not count as
                    // selected.
                    if (this.first == this.second) {
                        composer4.Y(963074189);
                        l1.f_2 iconI = WidgetKit.getCheckIcon();
                        long j2 = Colors.accent;
                        j0.f1_2.b(iconI, "Selected", androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 18), j2, composer4, 3504, 0);
                    } else {
                        composer4.Y(956832618);
                    }
                    composer4.q(false);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            }
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                AccountScreenKt.SectionHeader((String) this.first, (u0.c_2) this.second, composer5, m0.b_2.B(55), 0);
                break;
            case 6:
                m0.o_2 composer6 = (m0.o_2) obj;
                ((Number) obj2).intValue();
                ScoreScreen.importSimulatorDialog((String) this.first, (u6.a_2) this.second, composer6, m0.b_2.B(1));
                break;
            case 7:
                m0.o_2 composer7 = (m0.o_2) obj;
                ((Number) obj2).intValue();
                ScoreScreen.drawPlayerAvatar((SocialPlayer) this.first, (y0.r_2) this.second, composer7, m0.b_2.B(49));
                break;
            case 8:
                m0.o_2 composer8 = (m0.o_2) obj;
                ((Number) obj2).intValue();
                ScoreScreen.roundSummaryCard((SocialRound) this.first, (u6.a_2) this.second, composer8, m0.b_2.B(1));
                break;
            case 9: {
                State updating = (MutableState) this.first;
                State submitted = (MutableState) this.second;
                Composer composer9 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer9.Q(1 & iIntValue3, (iIntValue3 & 3) != 2)) {
                    // updating takes precedence over submitted. If updating is true, the label is
                    // Updating Ranked… whatever submitted holds. If updating is false and
                    // submitted is true, the label is Withdraw from Ranked. If both are false, it
                    // is Submit to Ranked.
                    String str = ((Boolean) updating.getValue()).booleanValue() ? "Updating Ranked\u2026"
                            : ((Boolean) submitted.getValue()).booleanValue() ? "Withdraw from Ranked" : "Submit to Ranked";
                    j0.c5.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CardColors cardColors = (CardColors) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer10 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer10.Q(1 & iIntValue4, (iIntValue4 & 3) != 2)) {
                    // The click lambda is cached in the slot read by N. It is rebuilt and stored
                    // with i0 only when the j check on cardColors or the h check on function1
                    // returns true, or when the slot still holds m0.k_2.a; otherwise the stored
                    // lambda is reused.
                    boolean z = composer10.j(cardColors) | composer10.h(function1);
                    Object objN = composer10.N();
                    if (z || objN == m0.k_2.a) {
                        objN = new CardPressClickLambda(13, cardColors, function1);
                        composer10.i0(objN);
                    }
                    j0.k3_2.g((Function0) objN, null, false, null, null, null, AccountScreenKt.composableLambda89, composer10, 805306368, 510);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            }
            default:
                // Default case: obj is the hole index, narrowed from any Number, and it always
                // goes to setHoleIndex on first. obj2 is a nullable Integer that is written to
                // second through i only when it is non-null, so a null leaves second unchanged.
                int iIntValue5 = ((Number) obj).intValue();
                Integer num = (Integer) obj2;
                ScorecardScreens.setHoleIndex((m0.c1_2) this.first, iIntValue5);
                if (num != null) {
                    ((m0.c1_2) this.second).i(num);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor that takes classId directly, followed by first and second.
     */
    public ChoiceInvoker(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds case 2. It stores its first parameter as second and its second parameter as
     * first, so ShotFlow later receives them in this constructor's parameter order.
     */
    public ChoiceInvoker(Function0 second, Function0 first, int i) {
        this.classId = 2;
        this.second = second;
        this.first = first;
    }
}
