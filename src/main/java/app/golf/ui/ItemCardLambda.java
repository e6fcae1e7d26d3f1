/*
 * Composes one row of a lazy list for each call. The list position arrives as the second argument,
 * the matching element is read from items, and kind picks one of four layouts: course cards,
 * practice session options, string option rows or tag chips. Every layout follows the same path.
 * It records in the flags which inputs changed, then either composes or skips. It remembers a
 * click handler that is rebuilt only when its captured values change, and finally emits layout
 * nodes and text. callback and extra carry per-layout inputs, so their runtime types must match
 * kind or the casts throw ClassCastException.
 */
package app.golf.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.actions.PracticeSessionViewModel;
import app.actions.PracticeState;
import app.actions.SessionOption;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.CardStyle2;
import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.collect.FontWeightSpec;
import app.compat.ShotRepository;
import app.dispatch.ComposerHelper;
import app.golf2.Course;
import app.round.AppState;
import app.util2.CourseUtils;
import f1.Animation;
import f1.ColorKt;
import kotlin.Unit;
import i2.TextStyle;
import j0.SettingsText;
import m0.ComposeSlot;
import m0.Composer;
import m0.ComposerCompanion;
import m0.ComposerKt;
import m0.MutableState2;
import m0.State;
import s.Arrangements;
import s.BoxPolicy;
import s.ColumnFactory;
import s.ColumnMeasure;
import s.LayoutFactory;
import s.RowMeasure;
import t.PreconditionChecks;
import u.LazyItemScope;
import u6.Function0;
import u6.Function1;
import u6.Function4;
import v.ItemScope;
import v1.MeasurePolicy;
import v6.FunctionBase;
import v6.Intrinsics;
import x1.ComposeNodeFactories;
import x1.ComposeNodeFactory;
import x1.ComposeNodeFactory2;
import x1.ComposeNodeUpdater;
import y0.Alignments;
import y0.Modifier;
import y0.ModifierCompanion;
import y0.ModifierFactory;
import y0.VerticalAlignment;
import y4.CollectionUtils;
import a0.AlignmentCompanion;
import a0.AlignmentValue;
import java.util.ArrayList;
import java.util.List;

/**
 * Item content for lazy lists; {@code kind} selects which item layout is composed.
 */
public final class ItemCardLambda extends FunctionBase implements Function4 {
    /**
     * Layout selector: 0 is course cards, 1 is practice session options, 2 is string rows drawn by
     * GolfStatsKt.b, and any other value is tag chips. The three-argument constructor always uses
     * 3.
     */
    public final int kind;
    /**
     * Indexed by the list position passed to invoke, so an index outside its size throws from
     * List.get. Elements are Course for kind 0, SessionOption for kind 1 and String for kinds 2
     * and 3.
     */
    public final List items;
    /**
     * Kinds 0 and 3 expect a Function1 click handler, kind 1 a PracticeSessionViewModel, and kind
     * 2 a MutableState2 holding the selected String.
     */
    public final Object callback;
    /**
     * Kind 0 expects an AppState, kind 1 a MutableState2 of PracticeState, kind 2 a MutableState2
     * of Boolean, and kind 3 the selected tag String.
     */
    public final Object extra;

    /**
     * Arguments arrive in this order: item scope, list index, Composer, incoming flags. Each
     * branch casts them in that order and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object composer, Object flags, Object comparisonResult) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) arg0;
                int index = ((Number) composer).intValue();
                Composer util2 = (Composer) flags;
                int launch2 = ((Number) comparisonResult).intValue();
                Function1 onClick = (Function1) this.callback;
                int i2 = launch2;
                // When neither bit 2 nor bit 4 is set yet, 4 is added if util2.h(item) is true and
                // 2 otherwise. Bits 16 and 32 are filled the same way from f(index) on the next
                // check.
                if ((i2 & 6) == 0) {
                    i2 |= util2.h(item) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= util2.f(index) ? 32 : 16;
                }
                // Q's second argument is false only when the flags masked by 147 equal 146, which
                // means bit 1 is clear and bits 2, 16 and 128 are set. For example, 2|16|128 = 146
                // gives false, while 4|16|128 = 148 masks to 144 and gives true. When Q returns
                // false, T() runs instead of the body.
                if (util2.Q(i2 & 1, (i2 & 147) != 146)) {
                    // The element is read only after the composition decision, so a skipped row
                    // never touches items.
                    final Course c2 = (Course) this.items.get(index);
                    util2.Y(986972159);
                    ModifierCompanion companion = ModifierCompanion.a;
                    float f = 16;
                    Modifier modifierF = androidx.compose.foundation.layout.a_2.m(companion, f, 6);
                    Modifier modifierE = c_2.e(modifierF, 1.0f);
                    // The remembered handler is stale if h reports a change in either captured
                    // value. A new ActionInvoker, which calls onClick with this course, is built
                    // then, or when N() returns the ComposerCompanion.a marker on first
                    // composition. i0 stores it for later passes.
                    boolean work5 = util2.h(onClick) | util2.h(c2);
                    Object objN = util2.N();
                    if (work5 || objN == ComposerCompanion.a) {
                        objN = new ActionInvoker(onClick, c2, 3);
                        util2.i0(objN);
                    }
                    // The card accepts clicks only while AppState.isCreatingRound is false. The
                    // click modifier, card style and an outer a_2.m step wrap the full-width
                    // modifier in that order.
                    Modifier modifierL = androidx.compose.foundation.layout.a_2.m(CndrComposablesKt.surface(CndrComposablesKt.cardPressable(y0.r_2.wrap(modifierE), (Function0) objN, !((AppState) extra).isCreatingRound, null, util2, 4), CardStyle2.Card, CardSpacing.c), f, 18);
                    VerticalAlignment alignmentVertical = Alignments.n;
                    RowMeasure measurePolicyA = ColumnFactory.a(Arrangements.g(12), alignmentVertical, util2, 54);
                    int compositeKeyHash = util2.P;
                    ComposeSlot composeSlotN = util2.n();
                    Modifier modifierC = ModifierFactory.c(util2, modifierL);
                    ComposeNodeFactory.c.getClass();
                    ComposeNodeFactory2 factory2 = ComposeNodeFactories.b;
                    // Starts a node. When O is true, a fresh node is created from factory2;
                    // otherwise l0 reuses the existing one. The z calls after this push the
                    // measure policy, slot and modifier into that node.
                    util2.b0();
                    if (util2.O) {
                        util2.m(factory2);
                    } else {
                        util2.l0();
                    }
                    ComposerKt.z(measurePolicyA, util2, ComposeNodeFactories.e);
                    ComposerKt.z(composeSlotN, util2, ComposeNodeFactories.d);
                    ComposeNodeUpdater main2 = ComposeNodeFactories.f;
                    // The key hash is written only when inserting or when the stored value differs
                    // from P, so unchanged rows skip that update.
                    if (util2.O || !Intrinsics.b(util2.N(), compositeKeyHash)) {
                        ComposerHelper.y(compositeKeyHash, util2, compositeKeyHash, main2);
                    }
                    ComposerKt.z(modifierC, util2, ComposeNodeFactories.c);
                    String str = c2.name;
                    TextStyle titleStyle = CndrComposablesKt.createTextStyleWithDefaults(17, FontWeightSpec.k, 0L, 0.0f, 12);
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.a("invalid weight; must be greater than zero");
                    }
                    // The course name takes the remaining width through the weight-1 element, and
                    // WidgetKit.a follows it in the same row.
                    SettingsText.b(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, util2, 0, 3120, 55292);
                    WidgetKit.arrowIcon(null, 0L, util2, 0, 3);
                    // q(true) closes the row node started by b0 and q(false) closes the group
                    // opened by Y. They must stay in this order to keep the composer balanced.
                    util2.q(true);
                    util2.q(false);
                } else {
                    util2.T();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) arg0;
                int index2 = ((Number) composer).intValue();
                Composer utilExtensions = (Composer) flags;
                int argument = ((Number) comparisonResult).intValue();
                PracticeSessionViewModel message = (PracticeSessionViewModel) this.callback;
                State mutableState22 = (MutableState2) this.extra;
                int comparator = argument;
                if ((comparator & 6) == 0) {
                    comparator |= utilExtensions.h(item2) ? 4 : 2;
                }
                if ((comparator & 48) == 0) {
                    comparator |= utilExtensions.f(index2) ? 32 : 16;
                }
                if (utilExtensions.Q(comparator & 1, (comparator & 147) != 146)) {
                    final SessionOption option = (SessionOption) this.items.get(index2);
                    utilExtensions.Y(225288269);
                    // The option is clickable only when the practice state is ready and not busy.
                    // For example, ready=true with busy=true gives false, and ready=false gives
                    // false without reading busy.
                    boolean zA = ((PracticeState) mutableState22.getValue()).ready;
                    if (zA) {
                        zA = !((PracticeState) mutableState22.getValue()).busy;
                    }
                    ModifierCompanion modifier = ModifierCompanion.a;
                    Modifier modifierL2 = CndrComposablesKt.surface(c_2.e(modifier, 1.0f), CardStyle2.Card, CardSpacing.c);
                    // j is used for the view model and the enum ordinal for the option, so the
                    // remembered ProtocolTask is rebuilt only when either of them changes.
                    boolean work52 = utilExtensions.j(message) | utilExtensions.f(option.ordinal());
                    Object objN2 = utilExtensions.N();
                    if (work52 || objN2 == ComposerCompanion.a) {
                        objN2 = new ProtocolTask(2, message, option);
                        utilExtensions.i0(objN2);
                    }
                    Modifier modifierL3 = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.cardPressable(y0.r_2.wrap(modifierL2), (u6.a_2) objN2, zA, null, utilExtensions, 4), 18);
                    VerticalAlignment arrangement2 = Alignments.n;
                    RowMeasure column2 = ColumnFactory.a(Arrangements.g(12), arrangement2, utilExtensions, 54);
                    int iHashCode = utilExtensions.P;
                    ComposeSlot fallback42 = utilExtensions.n();
                    Modifier horizontalArrangement2 = ModifierFactory.c(utilExtensions, modifierL3);
                    ComposeNodeFactory.c.getClass();
                    ComposeNodeFactory2 factory4 = ComposeNodeFactories.b;
                    utilExtensions.b0();
                    if (utilExtensions.O) {
                        utilExtensions.m(factory4);
                    } else {
                        utilExtensions.l0();
                    }
                    ComposerKt.z(column2, utilExtensions, ComposeNodeFactories.e);
                    ComposerKt.z(fallback42, utilExtensions, ComposeNodeFactories.d);
                    ComposeNodeUpdater main4 = ComposeNodeFactories.f;
                    if (utilExtensions.O || !Intrinsics.b(utilExtensions.N(), iHashCode)) {
                        ComposerHelper.y(iHashCode, utilExtensions, iHashCode, main4);
                    }
                    ComposerKt.z(horizontalArrangement2, utilExtensions, ComposeNodeFactories.c);
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.a("invalid weight; must be greater than zero");
                    }
                    // An inner column takes weight 1 inside the row and holds the option title,
                    // its description and the start label. WidgetKit.a is placed after that
                    // column.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ColumnMeasure rowMeasurePolicyA = LayoutFactory.a(Arrangements.c, Alignments.p, utilExtensions, 0);
                    int iHashCode2 = utilExtensions.P;
                    ComposeSlot transparencyMode2 = utilExtensions.n();
                    Modifier tvShowDetail = ModifierFactory.c(utilExtensions, element);
                    utilExtensions.b0();
                    if (utilExtensions.O) {
                        utilExtensions.m(factory4);
                    } else {
                        utilExtensions.l0();
                    }
                    ComposerKt.z(rowMeasurePolicyA, utilExtensions, ComposeNodeFactories.e);
                    ComposerKt.z(transparencyMode2, utilExtensions, ComposeNodeFactories.d);
                    if (utilExtensions.O || !Intrinsics.b(utilExtensions.N(), iHashCode2)) {
                        ComposerHelper.y(iHashCode2, utilExtensions, iHashCode2, main4);
                    }
                    ComposerKt.z(tvShowDetail, utilExtensions, ComposeNodeFactories.c);
                    SettingsText.b(option.label(), null, 0L, ShotRepository.fromInt(22), FontWeightSpec.k, null, 0L, null, 0L, 0, false, 0, 0, null, utilExtensions, 199680, 0, 131030);
                    SettingsText.b(option.description(), androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8, 1), ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, utilExtensions, 432, 0, 131064);
                    // The start label color follows the same enabled flag: Colors.k when enabled,
                    // Colors.j otherwise.
                    SettingsText.b("Start session", null, zA ? Colors.k : Colors.j, ShotRepository.fromInt(14), FontWeightSpec.k, null, 0L, null, 0L, 0, false, 0, 0, null, utilExtensions, 199686, 0, 131026);
                    // The first q(true) closes the inner column so that WidgetKit.a lands in the
                    // outer row. The second closes the row, and q(false) closes the Y group.
                    utilExtensions.q(true);
                    WidgetKit.arrowIcon(null, 0L, utilExtensions, 0, 3);
                    utilExtensions.q(true);
                    utilExtensions.q(false);
                } else {
                    utilExtensions.T();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope $this$items = (LazyItemScope) arg0;
                int currentClock = ((Number) composer).intValue();
                Composer second = (Composer) flags;
                int timeStart = ((Number) comparisonResult).intValue();
                State callback4 = (MutableState2) this.callback;
                MutableState2 state4 = (MutableState2) this.extra;
                int time = timeStart;
                if ((timeStart & 6) == 0) {
                    time |= second.h($this$items) ? 4 : 2;
                }
                if ((timeStart & 48) == 0) {
                    time |= second.f(currentClock) ? 32 : 16;
                }
                if (second.Q(time & 1, (time & 147) != 146)) {
                    String selected = (String) this.items.get(currentClock);
                    second.Y(106488480);
                    // The row counts as selected when its string equals the one held by callback4.
                    // Intrinsics.b tolerates null, so a null selection matches no row.
                    boolean equals3 = Intrinsics.b((String) callback4.getValue(), selected);
                    // Rows are enabled only while the Boolean held in extra is false.
                    boolean circleRadius = !((Boolean) state4.getValue()).booleanValue();
                    boolean selected4 = second.h(callback4) | second.h(selected);
                    Object next = second.N();
                    if (selected4 || next == ComposerCompanion.a) {
                        // The handler is rebuilt when the state holder or this row's string
                        // changes.
                        next = new ProtocolTask(3, selected, callback4);
                        second.i0(next);
                    }
                    // Only the group is closed after this call, because no node was started in
                    // this branch.
                    ScoreScreen.ToggleRow(selected, equals3, circleRadius, (u6.a_2) next, second, 0);
                    second.q(false);
                } else {
                    second.T();
                }
                return Unit.INSTANCE;
            default:
                ItemScope $this$items2 = (ItemScope) arg0;
                int compositeKeyHash2 = ((Number) composer).intValue();
                Composer utilCommons = (Composer) flags;
                int borderWidth = ((Number) comparisonResult).intValue();
                Function1 onClick3 = (Function1) this.callback;
                int timerMaxSeconds2 = borderWidth;
                if ((timerMaxSeconds2 & 6) == 0) {
                    timerMaxSeconds2 |= utilCommons.h($this$items2) ? 4 : 2;
                }
                if ((timerMaxSeconds2 & 48) == 0) {
                    timerMaxSeconds2 |= utilCommons.f(compositeKeyHash2) ? 32 : 16;
                }
                if (utilCommons.Q(timerMaxSeconds2 & 1, (timerMaxSeconds2 & 147) != 146)) {
                    final String tag = (String) this.items.get(compositeKeyHash2);
                    utilCommons.Y(738310366);
                    // A chip is highlighted when its tag equals the selected string passed as
                    // extra; a null selection highlights none.
                    boolean zHasWatchedAd = Intrinsics.b(tag, (String) this.extra);
                    float cornerRadius = 10;
                    AlignmentValue cornerShape = AlignmentCompanion.a(cornerRadius);
                    ModifierCompanion companion2 = ModifierCompanion.a;
                    // Both colors switch on the highlight. The first color, Colors.k or Colors.d,
                    // goes to a_2.b. The second, Colors.k or Colors.f, goes to CourseUtils.k with
                    // width 1 and a second shape of the same 10 radius.
                    Modifier borderWidth2 = x6.a_2.k(a_2.b(CollectionUtils.o(companion2, cornerShape), zHasWatchedAd ? Colors.k : Colors.d, Animation.a), 1, zHasWatchedAd ? Colors.k : Colors.f, AlignmentCompanion.a(cornerRadius));
                    boolean timerMaxSeconds3 = utilCommons.h(onClick3) | utilCommons.h(tag);
                    Object nextFocusDown2 = utilCommons.N();
                    if (timerMaxSeconds3 || nextFocusDown2 == ComposerCompanion.a) {
                        nextFocusDown2 = new ProtocolTask(9, onClick3, tag);
                        utilCommons.i0(nextFocusDown2);
                    }
                    // The click handler is added after the styling steps, so it applies to the
                    // whole styled chip before a_2.n wraps it.
                    Modifier modifierN = androidx.compose.foundation.layout.a_2.n(a_2.f(borderWidth2, false, null, null, (u6.a_2) nextFocusDown2, 7), 0.0f, 12, 1);
                    MeasurePolicy contentAlignment = BoxPolicy.d(Alignments.h, false);
                    int transparencyMode3 = utilCommons.P;
                    ComposeSlot fallback3 = utilCommons.n();
                    Modifier accountState = ModifierFactory.c(utilCommons, modifierN);
                    ComposeNodeFactory.c.getClass();
                    ComposeNodeFactory2 factory3 = ComposeNodeFactories.b;
                    utilCommons.b0();
                    if (utilCommons.O) {
                        utilCommons.m(factory3);
                    } else {
                        utilCommons.l0();
                    }
                    ComposerKt.z(contentAlignment, utilCommons, ComposeNodeFactories.e);
                    ComposerKt.z(fallback3, utilCommons, ComposeNodeFactories.d);
                    ComposeNodeUpdater main3 = ComposeNodeFactories.f;
                    if (utilCommons.O || !Intrinsics.b(utilCommons.N(), transparencyMode3)) {
                        ComposerHelper.y(transparencyMode3, utilCommons, transparencyMode3, main3);
                    }
                    ComposerKt.z(accountState, utilCommons, ComposeNodeFactories.c);
                    // Tag text uses ColorKt.b_3 when highlighted and Colors.h otherwise.
                    SettingsText.b(tag, null, zHasWatchedAd ? ColorKt.b_3 : Colors.h, ShotRepository.fromInt(14), FontWeightSpec.k, null, 0L, null, 0L, 0, false, 0, 0, null, utilCommons, 199680, 0, 131026);
                    utilCommons.q(true);
                    utilCommons.q(false);
                } else {
                    utilCommons.T();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a tag-chip list (kind 3), with the selected tag as extra and the click function as
     * callback.
     */
    public ItemCardLambda(ArrayList list, String str, Function1 function1) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.extra = str;
        this.callback = function1;
    }

    /**
     * General form: the types of callback and extra must match kind, or invoke throws on its
     * casts.
     */
    public ItemCardLambda(List items, Object callback, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
    }
}
