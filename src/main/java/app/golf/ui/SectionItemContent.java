/*
 * Renders one of two lazy-list items for a practice screen, chosen by which constructor built the
 * instance. Variant 0 draws a header row with a heading column and a two-option unit toggle, and
 * the toggle's handler captures a coroutine scope and the player setup store. Variant 1 draws the
 * shot recorder, passing it the practice state's busy flag and a handler bound to the view model's
 * record method. The two Object fields hold different types per variant and are cast back in g, so
 * they must come from the matching constructor.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.PracticeSession;
import app.actions.PracticeSessionViewModel;
import app.actions.PracticeState;
import app.data.sync.PlayerSetupStore;
import app.garsarex.ui.WidgetKit;
import java.util.List;

public final class SectionItemContent implements u6.f_2 {
    /**
     * Set only by the constructors: 0 by the scope-and-store one, 1 by the view-model one. In g,
     * any value other than 0 takes the recorder branch.
     */
    public final int variant;
    /**
     * May be null. Variant 0 then shows its fallback headings, and variant 1 passes the null on to
     * drawShotRecorder.
     */
    public final PracticeSession $session;
    public final boolean $useYards;
    /**
     * Holds a coroutine scope in variant 0 and a PracticeSessionViewModel in variant 1.
     */
    public final Object $onToggleMeasurement;
    /**
     * Holds a PlayerSetupStore in variant 0 and the practice state holder in variant 1.
     */
    public final Object $onRefresh;

    public SectionItemContent(boolean z, f7.x_2 coroutineScope, PlayerSetupStore playerSetupStore, PracticeSession practiceSession) {
        this.variant = 0;
        this.$useYards = z;
        this.$onToggleMeasurement = coroutineScope;
        this.$onRefresh = playerSetupStore;
        this.$session = practiceSession;
    }

    public SectionItemContent(PracticeSession practiceSession, boolean z, PracticeSessionViewModel practiceSessionViewModel, m0.x0_2 mutableState2) {
        this.variant = 1;
        this.$session = practiceSession;
        this.$useYards = z;
        this.$onToggleMeasurement = practiceSessionViewModel;
        this.$onRefresh = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    f7.x_2 coroutineScope = (f7.x_2) this.$onToggleMeasurement;
                    PlayerSetupStore setupStore = (PlayerSetupStore) this.$onRefresh;
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    m0.o_2 composer = (m0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    v6.j_2.f("$this$item", lazyItemScope);
                    if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                        y0.o_2 modifierCompanion = y0.o_2.a;
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g, y0.c_2.n, composer, 54);
                        int compositeKeyHash = composer.P;
                        m0.j1_2 compositionLocalMap = composer.n();
                        y0.r_2 modifierApplied = y0.a_2.c(composer, rowModifier);
                        x1.j_2.c.getClass();
                        x1.z_2 constructor = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        x1.h_2 setMeasurePolicy = x1.i_2.e;
                        m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                        x1.h_2 setCompositionLocalMap = x1.i_2.d;
                        m0.b_2.z(compositionLocalMap, composer, setCompositionLocalMap);
                        x1.h_2 setCompositeKeyHash = x1.i_2.f;
                        if (composer.O || !v6.j_2.b(composer.N(), compositeKeyHash)) {
                            b.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        x1.h_2 setModifier = x1.i_2.c;
                        m0.b_2.z(modifierApplied, composer, setModifier);
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
                        int innerCompositeKeyHash = composer.P;
                        m0.j1_2 innerCompositionLocalMap = composer.n();
                        // Weight 1 with fill lets the heading column take the row width left over
                        // beside the toggle.
                        y0.r_2 modifierApplied2 = y0.a_2.c(composer, new LayoutWeightElement(1.0f, true));
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
                        m0.b_2.z(innerCompositionLocalMap, composer, setCompositionLocalMap);
                        if (composer.O || !v6.j_2.b(composer.N(), innerCompositeKeyHash)) {
                            b.b_2.y(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.z(modifierApplied2, composer, setModifier);
                        PracticeSession practiceSession = this.$session;
                        // With a session the headings read "SESSION REVIEW" and the session kind's
                        // label. Without one they read "YOUR TRAINING" and "Practice".
                        j0.c5.b(practiceSession != null ? "SESSION REVIEW" : "YOUR TRAINING", null, ColorTokens.infoColor, u2.s_2.h(11), null, null, u2.s_2.h(2), null, 0L, 0, false, 0, 0, null, composer, 12586368, 0, 130930);
                        j0.c5.b(practiceSession != null ? practiceSession.kind.label() : "Practice", null, 0L, u2.s_2.h(32), m2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // This q(true) follows the two headings and pairs with the column's b0.
                        // The q(true) after the toggle pairs with the row's b0.
                        composer.q(true);
                        List units = y4.a_2.S(new String[]{"Meters", "Yards"});
                        y0.r_2 toggleModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 140);
                        // selectedIndex is 1 when $useYards is true and 0 otherwise. The toggle
                        // receives the options list first and this index second.
                        int selectedIndex = this.$useYards ? 1 : 0;
                        // selectedIndex != 0 equals $useYards. So a new ToggleLambda is built
                        // when that boolean, the scope or the store trips its check, or when the
                        // stored value is the marker.
                        boolean changed = composer.i(selectedIndex != 0) | composer.j(coroutineScope) | composer.j(setupStore);
                        Object remembered = composer.N();
                        if (changed || remembered == m0.k_2.a) {
                            remembered = new ToggleLambda(0, coroutineScope, setupStore, selectedIndex != 0);
                            composer.i0(remembered);
                        }
                        WidgetKit.weightedTabRow(units, selectedIndex, toggleModifier, false, (u6.c_2) remembered, composer, 390, 8);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PracticeSessionViewModel viewModel = (PracticeSessionViewModel) this.$onToggleMeasurement;
                    // The holder's value must be a PracticeState; its busy flag is read again on
                    // every pass that draws the recorder.
                    m0.l2_2 practiceState = (m0.x0_2) this.$onRefresh;
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    m0.o_2 composer = (m0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    v6.j_2.f("$this$item", lazyItemScope);
                    if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                        boolean busy = ((PracticeState) practiceState.getValue()).busy;
                        boolean changed = composer.j(viewModel);
                        Object remembered = composer.N();
                        if (changed || remembered == m0.k_2.a) {
                            // The handler is a reference to PracticeSessionViewModel.record, which
                            // takes a String, a Double and a Boolean, bound to this view model. It
                            // is rebuilt only when the j check on the view model returns true or
                            // the marker is stored.
                            RoundScoreFunction recordFunction = new RoundScoreFunction(3, viewModel, PracticeSessionViewModel.class, "record", "record(Ljava/lang/String;Ljava/lang/Double;Ljava/lang/Boolean;)V", 0, 0, 3);
                            composer.i0(recordFunction);
                            remembered = recordFunction;
                        }
                        // The stored value is cast to u6.f_2, the three-argument handler type that
                        // drawShotRecorder takes.
                        u6.f_2 onRecord = (u6.f_2) (v6.h_2) remembered;
                        ScoreScreen.drawShotRecorder(this.$session, this.$useYards, busy, onRecord, composer, 0);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
