/*
 * Builds the body of three composable menus or dialogs in one Function3, picked by the constructor
 * that ran. Kind 0 lists two sort options. Kind 1 shows up to three action items, depending on
 * which callbacks are non-null. Kind 2 shows a social round's header and a padded column. Each
 * click callback is kept between calls through the composer's N and i0 calls. It is rebuilt only
 * when one of its inputs is reported as changed.
 */
package app.golf.ui;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import app.core.SocialRound;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.effects.ImportHandle;

public final class MenuDialogContent implements Function3 {
    /**
     * The kind is set only by the constructors: 0, 1 or 2, one per constructor.
     */
    public final int kind;
    /**
     * The Object fields action, callback and context hold different types in each kind. invoke
     * casts them according to kind, so a constructor and its branch must stay in step.
     */
    public final Object action;
    public final Object callback;
    public final Object context;
    /**
     * selected and sortOrder are always x0_2 states, but their role differs by kind. In kind 2,
     * callback also holds a state and action holds the c1_2 reference.
     */
    public final m0.x0_2 selected;
    public final m0.x0_2 sortOrder;

    public MenuDialogContent(m0.x0_2 mutableState2, Context context, u6.e_2 function2, ImportHandle importHandle, m0.x0_2 mutableState22) {
        this.kind = 0;
        this.selected = mutableState2;
        this.context = context;
        this.callback = function2;
        this.action = importHandle;
        this.sortOrder = mutableState22;
    }

    public MenuDialogContent(Function0 function0, Function0 function02, Function0 function03, m0.x0_2 mutableState2, m0.x0_2 mutableState22) {
        this.kind = 1;
        this.context = function0;
        this.callback = function02;
        this.action = function03;
        this.selected = mutableState2;
        this.sortOrder = mutableState22;
    }

    public MenuDialogContent(SocialRound socialRound, m0.x0_2 mutableState2, m0.x0_2 mutableState22, m0.x0_2 mutableState23, m0.c1_2 counterRef) {
        this.kind = 2;
        this.context = socialRound;
        this.selected = mutableState2;
        this.sortOrder = mutableState22;
        this.callback = mutableState23;
        this.action = counterRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                u6.e_2 function2 = (u6.e_2) this.callback;
                ImportHandle importHandle = (ImportHandle) this.action;
                ColumnScope columnScope = (ColumnScope) obj;
                m0.o_2 composer = (m0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                v6.j_2.f("$this$DropdownMenu", columnScope);
                // The item content is emitted only when Q returns true. Otherwise T is called and
                // nothing is added.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // One item is emitted for each of the two fixed option labels, in the order
                    // A-Z then Proximity.
                    for (final String str : (List<String>) y4.a_2.S(new String[]{"A-Z", "Proximity"})) {
                        u0.c_2 create = u0.i_2.d(1858313803, new LabelLambda(6, str), composer);
                        m0.x0_2 mutableState2 = this.selected;
                        // Every input captured by ActionTask is checked here. Leaving one out
                        // would keep an ActionTask holding a stale value of that input.
                        boolean changed = composer.h(mutableState2) | composer.h(str) | composer.j(context) | composer.h(function2) | composer.j(importHandle);
                        Object rememberedValue = composer.N();
                        // The value from N is reused unless an input changed or it equals
                        // m0.k_2.a. In that case a new ActionTask is built and handed to i0.
                        if (changed || rememberedValue == m0.k_2.a) {
                            rememberedValue = new ActionTask(str, importHandle, this.sortOrder, mutableState2, context, function2);
                            composer.i0(rememberedValue);
                        }
                        // ChoiceInvoker gets the same label and selected state, so each item's
                        // trailing content reflects that option.
                        j0.p_2.b(create, (Function0) rememberedValue, null, null, u0.i_2.d(-623023929, new ChoiceInvoker(3, str, mutableState2), composer), false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.context;
                Function0 function02 = (Function0) this.callback;
                Function0 function03 = (Function0) this.action;
                ColumnScope columnScope2 = (ColumnScope) obj;
                m0.o_2 composer2 = (m0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                v6.j_2.f("$this$DropdownMenu", columnScope2);
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    m0.t0_2 composerEmpty = m0.k_2.a;
                    // Each Y call here is matched by exactly one q(false) on every path, whether
                    // or not function0 is present. The two keys differ so the two paths are told
                    // apart.
                    if (function0 == null) {
                        composer2.Y(1578156043);
                        composer2.q(false);
                    } else {
                        composer2.Y(1578156044);
                        u0.c_2 composableLambdaImpl = AccountScreenKt.LabelSmallStyle;
                        boolean changed2 = composer2.h(function03) | composer2.h(function0);
                        Object rememberedValue2 = composer2.N();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            // The leading item's callback captures function03 and function0, and
                            // both are checked for changes.
                            rememberedValue2 = new PairedActions(u6.Function0.of(function03), u6.Function0.of(function0), 0);
                            composer2.i0(rememberedValue2);
                        }
                        j0.p_2.b(composableLambdaImpl, (Function0) rememberedValue2, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.q(false);
                    }
                    // The middle item appears only when function02 is non-null. The q(false) after
                    // this if/else closes whichever Y call ran.
                    if (function02 != null) {
                        composer2.Y(-1473107646);
                        u0.c_2 composableLambdaImpl2 = AccountScreenKt.composableLambda91;
                        boolean changed3 = composer2.h(function03);
                        Object rememberedValue3 = composer2.N();
                        if (changed3 || rememberedValue3 == composerEmpty) {
                            // The middle callback pairs function03 with selected and tag 11.
                            rememberedValue3 = new ResetActionCallback(u6.Function0.of(function03), this.selected, 11);
                            composer2.i0(rememberedValue3);
                        }
                        j0.p_2.b(composableLambdaImpl2, (Function0) rememberedValue3, null, null, null, false, null, null, composer2, 6, 508);
                    } else {
                        composer2.Y(1576988770);
                    }
                    composer2.q(false);
                    u0.c_2 composableLambdaImpl3 = AccountScreenKt.composableLambda92;
                    boolean changed4 = composer2.h(function03);
                    Object rememberedValue4 = composer2.N();
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        // The trailing item is always shown. Its callback pairs function03 with
                        // sortOrder and tag 12.
                        rememberedValue4 = new ResetActionCallback(u6.Function0.of(function03), this.sortOrder, 12);
                        composer2.i0(rememberedValue4);
                    }
                    j0.p_2.b(composableLambdaImpl3, (Function0) rememberedValue4, null, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            default:
                SocialRound socialRound = (SocialRound) this.context;
                m0.x0_2 mutableState22 = (m0.x0_2) this.callback;
                m0.c1_2 counterRef = (m0.c1_2) this.action;
                ColumnScope columnScope3 = (ColumnScope) obj;
                m0.o_2 composer3 = (m0.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                v6.j_2.f("$this$SocialDialog", columnScope3);
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The course name comes first at size 20. It is followed by the player's name
                    // and the formatted play date, joined by a middle dot.
                    String str2 = socialRound.course;
                    j0.c5.b(str2, null, 0L, u2.s_2.h(20), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                    j0.c5.b(socialRound.player.name + " · " + ScoreScreen.formatIsoDate(socialRound.playedAt), null, ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                    s.g_2 spacedBy = s.j_2.g(12);
                    // The column gets padding of 16 and a spacing of 12 between children.
                    s.q0_2 padding = androidx.compose.foundation.layout.a_2.a(16, 1);
                    m0.x0_2 mutableState23 = this.selected;
                    boolean changed5 = composer3.h(mutableState23);
                    Object rememberedValue5 = composer3.N();
                    // The content lambda is rebuilt only when selected changes. It also captures
                    // sortOrder, the state kept in callback, and the c1_2 reference.
                    if (changed5 || rememberedValue5 == m0.k_2.a) {
                        rememberedValue5 = new ContentLambda5(this.sortOrder, mutableState22, counterRef, mutableState23, 4);
                        composer3.i0(rememberedValue5);
                    }
                    x6.a_2.a(null, null, padding, spacedBy, null, null, false, null, (Function1) rememberedValue5, composer3, 24960, 491);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
        }
    }
}
