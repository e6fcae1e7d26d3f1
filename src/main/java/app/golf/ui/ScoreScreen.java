/*
 * Draws the simulator-import UI with Jetpack Compose: a full-screen import dialog, a tappable card
 * and a header for one SimulatorFileSession, a round editor that waits for a RoundState before
 * showing HoleMapContent.RoundScreen, and a shots dialog with a confirm prompt. Every function has
 * the same shape. It folds per-argument checks into a dirty bitmask and passes that mask to
 * composer.Q, then either builds content or calls composer.T. It ends by attaching an object that
 * holds the original arguments to the scope from composer.u. Cached values are read back from
 * composer.N, rebuilt when they equal the m0.k_2.a marker or a change flag is set, and handed to
 * composer.i0.
 */
package app.golf.ui;

import theme.Palette;
import android.content.Context;
import layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import org.json.JSONArray;
import app.data.plan.PlayedRound;
import app.map.overlay.HoleMapContent;
import round.RoundState;
import app.core.SimulatorFileSession;
import app.core.SimulatorFileStore;
import app.color.analysis.SortComparator;
import app.sync.TaskContinuation;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.CardStyle2;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import app.color.analysis.RoundDetail;
import app.core.AppUtils;
import app.data.plan.Tally;
import app.data.sync.DistanceUnit;
import app.golf2.HoleStat;
import app.golf2.StatsOverview;
import app.garsarex.ui.CardStyle;
import app.util2.CourseUtils;
import checks.Requirements;
import collections.CollectionMath;
import collections.CollectionSizes;
import graphics.ColorUtils;
import graphics.Shapes;
import app.dispatch.ComposerHelper;
import intrinsics.Checks;
import java.util.ArrayList;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import lists.ListHelpers;
import material.Dividers;
import material.Texts;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalValues;
import runtime.NodeUpdater;
import runtime.RestartScope;
import shapes.BasicShape;
import app.collect.FontWeightSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.garsarex.ui.CndrComposablesKt;
import app.data.plan.Baseline;
import app.data.plan.Handicap;
import app.data.plan.RoundHole;
import app.data.plan.Scratch;
import app.data.plan.Shot;
import app.data.plan.Tour;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupState;
import app.data.sync.PlayerSetupStore;
import app.golf2.RoundFilter;
import app.golf2.RoundStats;
import app.golf2.StatsStrokesGained;
import app.round.AppState;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.sync.ListProvider;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import app.core.SocialApi;
import app.golf2.Session;
import app.ui.semantics.DescriptionLambda;
import java.util.Set;
import app.golf.round.Formats;
import app.golf.theme.AppColors;
import app.garsarex.ui.TextStyleKind;
import app.core.SocialFeed;
import app.core.SocialPlayer;
import app.core.SocialRound;
import app.golf2.PublicRating;
import app.golf2.Rating;
import app.golf2.Summary;
import app.tasks.StatsLoader;
import app.util.Outlines;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Preconditions;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxPolicy;
import layout.ColumnFactory;
import layout.ColumnMeasure;
import layout.LayoutFactory;
import layout.RowMeasure;
import layout.SpacerHelper;
import material.ProgressIndicator;
import material.SettingsText;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeFactory2;
import node.ComposeNodeUpdater;
import platform.PlatformLocals;
import runtime.ComposeSlot;
import runtime.RecomposeScopeImpl;
import runtime.Updaters;
import text.ScopeHolder;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import unit.CompatHost;
import utils.CollectionUtils;
import app.actions.PracticeArchive;
import app.actions.PracticeSession;
import app.actions.PracticeSessionViewModel;
import app.actions.PracticeShot;
import app.actions.PracticeState;
import app.actions.SessionOption;
import app.actions.SwitchLambda;
import app.dispatch.ViewActionRunner;
import app.room.transaction.StorageTask;
import app.theme.ThemeColors;
import app.core.SimulatorSummary;
import social.Strings;

/**
 * Only static functions, with no fields, so nothing is shared between the screens except what
 * callers pass in.
 */
public abstract class ScoreScreen {

    /**
     * Builds the import page for one club key. It wires a session store, a sorted shot list,
     * busy/loading/pending/result states and a refresh counter into a background task and a
     * launcher handler, all of which ProfilePanelContent receives.
     */
    public static final void importSimulatorDialog(String selectedClub, u6.a_2 onClose, m0.o_2 composer, int changed) {
        v6.j_2.f("close", onClose);
        composer.Z(1170153266);
        // Each argument gets a pair of bits: selectedClub uses 2 or 4 and onClose uses 16 or 32.
        // For example, with changed = 0 and both checks false, dirty = 2 | 16 = 18.
        int dirty = (composer.h(selectedClub) ? 4 : 2) | changed | (composer.j(onClose) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only when dirty has exactly 2
        // and 16 there, as in the example of 18. Any true check or bit 1 from changed makes it
        // true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Keeps only selectedClub's bits (0xe). This is the value tested against 4 below and
            // forwarded to the two helper calls keyed on the club.
            int keyDirty = dirty & 0xe;
            SimulatorFileStore store = rememberSessionStore(selectedClub, composer, keyDirty);
            Object scopeValue = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            // The coroutine scope is created once and then reused for the life of this call site,
            // whatever the arguments do.
            if (scopeValue == empty) {
                scopeValue = m0.b_2.m(composer);
                composer.i0(scopeValue);
            }
            f7.x_2 coroutineScope = (f7.x_2) scopeValue;
            Object[] saveableInputs = new Object[0];
            Object initValue = composer.N();
            if (initValue == empty) {
                initValue = new DefaultValueProvider(1);
                composer.i0(initValue);
            }
            // The empty input array means savedState has no keys. Its starting value always comes
            // from the DefaultValueProvider(1) cached just above.
            m0.x0_2 savedState = (m0.x0_2) u4.c_2.g(saveableInputs, null, (u6.a_2) initValue, composer, 0, 6);
            List shots = rememberShotList(selectedClub, composer, keyDirty);
            boolean shotsChanged = composer.h(shots);
            Object sortedValue = composer.N();
            // Sorting with SortComparator(16) is redone only when the shot list check reports a
            // change. Otherwise the cached sorted copy is reused.
            if (shotsChanged || sortedValue == empty) {
                sortedValue = h6.m_2.N0(shots, new SortComparator(16));
                composer.i0(sortedValue);
            }
            List sortedShots = (List) sortedValue;
            Object busyValue = composer.N();
            // Unlike the three states below, busyState ignores keyDirty. It keeps its value across
            // club changes and is rebuilt only on first use.
            if (busyValue == empty) {
                busyValue = m0.b_2.u(Boolean.FALSE);
                composer.i0(busyValue);
            }
            m0.x0_2 busyState = (m0.x0_2) busyValue;
            // The following states are reset whenever the key string changes
            Object loadingValue = composer.N();
            // The test is keyDirty == 4, not a bit test. If changed also sets bit 8 for this slot,
            // keyDirty becomes 12 and these states are kept.
            if (keyDirty == 4 || loadingValue == empty) {
                loadingValue = m0.b_2.u(Boolean.FALSE);
                composer.i0(loadingValue);
            }
            m0.x0_2 loadingState = (m0.x0_2) loadingValue;
            Object pendingValue = composer.N();
            if (keyDirty == 4 || pendingValue == empty) {
                pendingValue = m0.b_2.u(null);
                composer.i0(pendingValue);
            }
            m0.x0_2 pendingState = (m0.x0_2) pendingValue;
            Object resultValue = composer.N();
            if (keyDirty == 4 || resultValue == empty) {
                resultValue = m0.b_2.u(null);
                composer.i0(resultValue);
            }
            m0.x0_2 resultState = (m0.x0_2) resultValue;
            Object counterValue = composer.N();
            // The counter is also never rebuilt on a club change. ProfilePanelContent receives it,
            // and its current value is read just below.
            if (counterValue == empty) {
                counterValue = new m0.c1_2(0);
                composer.i0(counterValue);
            }
            m0.c1_2 refreshCounter = (m0.c1_2) counterValue;
            Integer refreshKey = refreshCounter.h();
            // The TaskContinuation is replaced whenever store, loadingState or resultState differ.
            // It is then passed to the effect call together with store and refreshKey.
            boolean effectChanged = composer.j(store) | composer.h(loadingState) | composer.h(resultState);
            Object effect = composer.N();
            if (effectChanged || effect == empty) {
                effect = new TaskContinuation(store, loadingState, resultState, null, 4);
                composer.i0(effect);
            }
            // Both store and the counter's current value are arguments here, so bumping
            // refreshCounter from the panel changes what this call sees on the next pass.
            m0.b_2.f(store, refreshKey, (u6.e_2) effect, composer);
            f.b_2 contract = new f.b_2(0);
            // The handler captures six values, so a new ScreenEffectHandler is built if any of
            // them differs, such as a new context or a new store after a club change.
            boolean handlerChanged = composer.j(coroutineScope) | composer.h(resultState) | composer.h(pendingState)
                    | composer.h(savedState) | composer.j(context) | composer.j(store);
            Object handler = composer.N();
            if (handlerChanged || handler == empty) {
                handler = new ScreenEffectHandler(f7.CoroutineScope.wrap(coroutineScope), busyState, resultState, pendingState, savedState, context,
                        store);
                composer.i0(handler);
            }
            c.i_2 launcher = x7.d_2.G(contract, (u6.c_2) handler, composer);
            // True only when onClose's pair of bits reads exactly 32. Bit 64 coming from changed
            // would make the mask 96 and keep the cached close action.
            boolean closeChanged = (dirty & 0x70) == 32;
            Object closeAction = composer.N();
            if (closeChanged || closeAction == empty) {
                closeAction = new ResetActionCallback(u6.Function0.of(onClose), busyState, 1);
                composer.i0(closeAction);
            }
            // Both the page's close button and the panel get onClose, but the page goes through
            // ResetActionCallback, which also holds busyState.
            ProfileScreens.FullScreenPage("Import simulator data", (u6.a_2) closeAction,
                    u0.i_2.d(-1002866516, new ProfilePanelContent(savedState, launcher, sortedShots, loadingState, u6.Function0.of(onClose),
                            busyState, resultState, refreshCounter, pendingState), composer), composer, 390);
        } else {
            composer.T();
        }
        // The object stored in d keeps the original changed value and arguments, not dirty. The 6
        // is a constant chosen by the caller of NamedItem.
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ChoiceInvoker(changed, 6, selectedClub, onClose);
        }
    }

    /**
     * Draws one session as a row: a weighted text column with the title, the badge and a date/hole
     * line, then the score card and a chevron.
     */
    public static final void roundCard(SimulatorFileSession session, u6.a_2 onClick, u6.a_2 onLongClick, m0.o_2 composer,
            int changed) {
        v6.j_2.f("onClick", onClick);
        v6.j_2.f("onLongClick", onLongClick);
        composer.Z(-1760028066);
        // onLongClick has no check of its own. Bit 128 can only come from changed, so a new
        // long-click lambda alone does not count as a change here.
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        // 0x93 covers bits 1, 2, 16 and 128. Because this method never sets 128, the skip value
        // 146 needs that bit from changed.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            float radius = CardSpacing.cornerRadius;
            a0.d_2 shape = a0.e_2.a(radius);
            y0.o_2 base = y0.o_2.a;
            // The modifier is built from the inside out. Styles.cardSurface applies the
            // CardStyle2.Card look with the shared cornerRadius, the same radius is used as the
            // shape, and then Styles.pressable attaches both click handlers.
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(CndrComposablesKt.cardPressable(y4.a_2.o(CndrComposablesKt.surface(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), CardStyle2.Card, radius), shape), onClick, false,
                    onLongClick, composer, 2), 16, 12);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, cardModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setPolicy = x1.i_2.e;
            m0.b_2.z(rowPolicy, composer, setPolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rowLocals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            // The hash is written when a node is being inserted or when the stored value differs
            // from rowHash. An unchanged node skips the write.
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take whatever width the score card and
            // chevron leave over.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(3), y0.c_2.p, composer, 6);
            int columnHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, setPolicy);
            m0.b_2.z(columnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                b.b_2.y(columnHash, composer, columnHash, setHash);
            }
            m0.b_2.z(columnModifier, composer, setModifier);
            s.v0_2 titleRowPolicy = s.u0_2.a(s.j_2.g(6), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            m0.j1_2 titleRowLocals = composer.n();
            y0.r_2 titleRowModifier = y0.a_2.c(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(titleRowPolicy, composer, setPolicy);
            m0.b_2.z(titleRowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), titleRowHash)) {
                b.b_2.y(titleRowHash, composer, titleRowHash, setHash);
            }
            m0.b_2.z(titleRowModifier, composer, setModifier);
            String title = session.title;
            long fontSize = u2.s_2.h(14);
            m2.s_2 fontWeight = m2.s_2.k;
            long titleColor = f1.r_2.c(0.85F, f1.r_2.d);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Here fill is false, so the title takes at most the remaining width and the simulator
            // badge stays right after it on the same line.
            j0.c5.b(title, new LayoutWeightElement(1.0F, false), titleColor, fontSize, fontWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 200064, 3120, 120784);
            SimulatorTitle(0, composer);
            composer.q(true);
            // The count comes from the parsed round's holes, not from the raw contents. For
            // example, 1 gives "… · 1 hole" and 18 gives "… · 18 holes".
            int size = session.metadata().holes.size();
            j0.c5.b(formatSessionDate(session) + "  \u00b7  " + size + " " + (size == 1 ? "hole" : "holes"), null,
                    Colors.textTertiary, u2.s_2.h(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456,
                    3120, 120818);
            composer.q(true);
            // Forwards only session's bits (dirty & 0xe) and sets 0x30 for the second slot.
            showScoreCard(session, composer, dirty & 0xe | 0x30);
            WidgetKit.arrowIcon(androidx.compose.foundation.layout.a_2.p(base, 8, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new GroupInvoker(session, onClick, onLongClick, changed, 1);
        }
    }

    /**
     * Opens one session's round. Until the produced RoundState exists, it shows a progress screen;
     * once it exists, it hands everything to HoleMapContent.RoundScreen.
     */
    public static final void roundEditor(SimulatorFileSession session, List allRounds, u6.e_2 matchCourse,
            u6.e_2 terrainFor, u6.a_2 onBack, u6.a_2 onDelete, m0.o_2 composer, int changed) {
        v6.j_2.f("allRounds", allRounds);
        v6.j_2.f("matchCourse", matchCourse);
        v6.j_2.f("terrainFor", terrainFor);
        v6.j_2.f("onBack", onBack);
        v6.j_2.f("onDelete", onDelete);
        composer.Z(-58586806);
        // The pairs are 2/4 session, 16/32 allRounds, 128/256 matchCourse, 1024/2048 terrainFor
        // and 65536/131072 onDelete. onBack has no check, so its 8192 bit comes only from changed.
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.j(allRounds) ? 32 : 16)
                | (composer.j(matchCourse) ? 256 : 128) | (composer.j(terrainFor) ? 2048 : 1024)
                | (composer.j(onDelete) ? 131072 : 65536);
        m0.o1_2 recomposeScope;
        ButtonRowLambda holeScreens;
        // 74898 is the sum of every "unchanged" bit: 2 + 16 + 128 + 1024 + 8192 + 65536. Adding
        // bit 1 (0x12493 includes it) decides the comparison.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            String id = session.id;
            String contents = session.contents;
            // The producer is rebuilt only when session or matchCourse differ. id and contents are
            // passed as separate values to the state call.
            boolean producerChanged = composer.j(session) | composer.j(matchCourse);
            Object producer = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (producerChanged || producer == empty) {
                producer = new androidx.lifecycle.e0_2(session, matchCourse, null, 10);
                composer.i0(producer);
            }
            // A null value is the only signal used to pick between the progress screen and the
            // round screen.
            RoundState roundState = (RoundState) m0.b_2.v(null, id, contents, (u6.e_2) producer, composer, 6).getValue();
            if (roundState == null) {
                // Round is still being prepared: show a centered progress indicator
                composer.Y(-1601686720);
                x7.l_2.a(false, onBack, composer, 48, 1);
                y0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        Colors.background, f1.g0.a);
                s.w_2 columnPolicy = s.v_2.a(s.j_2.e, y0.c_2.q, composer, 54);
                int columnHash = composer.P;
                m0.j1_2 columnLocals = composer.n();
                y0.r_2 columnModifier = y0.a_2.c(composer, background);
                x1.z_2 nodeFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(columnPolicy, composer, x1.i_2.e);
                m0.b_2.z(columnLocals, composer, x1.i_2.d);
                x1.h_2 setHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                    b.b_2.y(columnHash, composer, columnHash, setHash);
                }
                m0.b_2.z(columnModifier, composer, x1.i_2.c);
                long accent = Colors.accent;
                j0.f3.a(androidx.compose.foundation.layout.a_2.p(y0.o_2.a, 0.0F, 0.0F, 0.0F, 10, 7), accent, 2, 0L, 0,
                        composer, 438, 24);
                j0.c5.b("Preparing round\u2026", null, Colors.textSecondary, u2.s_2.h(15), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.q(true);
                composer.q(false);
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    // The null branch sets its own scope object, with a final argument of 0, and
                    // returns early. The round path sets one with 1 below.
                    holeScreens = new ButtonRowLambda(session, allRounds, matchCourse, terrainFor, onBack, onDelete, changed, 0);
                    recomposeScope.d = holeScreens;
                    return;
                }
                return;
            }
            composer.Y(-1610053000);
            composer.q(false);
            // The round built from the session is what the review screen shows, with the
            // session's analyzed route as its hole reference.
            PlayedRound course = roundState.round;
            Object firstCallback = composer.N();
            // These four callbacks have no change checks. They are created once and reused for
            // every later session shown at this call site.
            if (firstCallback == empty) {
                firstCallback = new MultiCaseLambda(14);
                composer.i0(firstCallback);
            }
            u6.c_2 function1 = (u6.c_2) firstCallback;
            Object roundAction = composer.N();
            if (roundAction == empty) {
                roundAction = new RoundAction(12);
                composer.i0(roundAction);
            }
            u6.e_2 function2 = (u6.e_2) roundAction;
            Object secondCallback = composer.N();
            if (secondCallback == empty) {
                secondCallback = new MultiCaseLambda(15);
                composer.i0(secondCallback);
            }
            u6.c_2 function12 = (u6.c_2) secondCallback;
            Object thirdCallback = composer.N();
            if (thirdCallback == empty) {
                thirdCallback = new MultiCaseLambda(16);
                composer.i0(thirdCallback);
            }
            u6.c_2 function13 = (u6.c_2) thirdCallback;
            // The shift moves argument bits into RoundScreen's slots. allRounds goes from 16/32 to
            // 128/256 (mask 0x380, third parameter) and terrainFor from 1024/2048 to 8192/16384
            // (mask 0xe000, fifth). In the second int, onDelete is shifted down by 15 to 2/4.
            int shifted = dirty << 3;
            // onBack is passed twice, so both of those callbacks lead to the same back action.
            HoleMapContent.RoundScreen(course, null, allRounds, false, terrainFor, true, function1, function2, function12,
                    function13, onDelete, onBack, onBack, roundState.route, composer,
                    shifted & 0x380 | 0x36db0c30 | shifted & 0xe000, dirty >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.T();
        }
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        holeScreens = new ButtonRowLambda(session, allRounds, matchCourse, terrainFor, onBack, onDelete, changed, 1);
        recomposeScope.d = holeScreens;
    }

    /**
     * Full-screen page listing the session's shots. When confirmState is true, a confirmation
     * dialog is drawn on top.
     */
    public static final void shotsDialog(SimulatorFileSession session, u6.a_2 onClose, u6.a_2 onDone, m0.o_2 composer,
            int changed) {
        v6.j_2.f("close", onClose);
        composer.Z(123741384);
        // Only session (2/4) and onDone (128/256) are checked. onClose's bits 16/32 come only from
        // changed.
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.j(onDone) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object confirmValue = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (confirmValue == empty) {
                confirmValue = m0.b_2.u(Boolean.FALSE);
                composer.i0(confirmValue);
            }
            m0.x0_2 confirmState = (m0.x0_2) confirmValue;
            // The shot array is parsed again only when the contents string differs from the last
            // call, not on every call.
            boolean contentsChanged = composer.h(session.contents);
            Object shotsValue = composer.N();
            if (contentsChanged || shotsValue == empty) {
                // org.json's optJSONArray returns null when "shots" is missing or is not an array,
                // so SettingsScreens may receive null.
                shotsValue = session.json().optJSONArray("shots");
                composer.i0(shotsValue);
            }
            JSONArray shots = (JSONArray) shotsValue;
            ProfileScreens.FullScreenPage(session.title, onClose,
                    u0.i_2.d(1436387470, new SettingsScreens(session, shots, onDone, confirmState, 2), composer), composer,
                    432);
            // confirmState starts false and is passed to the page content, so the prompt only
            // appears after that content sets it to true.
            if ((Boolean) confirmState.getValue()) {
                composer.Y(-1343547475);
                Object dismiss = composer.N();
                if (dismiss == empty) {
                    // The dismiss action is cached once and holds confirmState.
                    // SettingsResetter(28, …) is the variant used for this dialog.
                    dismiss = new SettingsResetter(28, confirmState);
                    composer.i0(dismiss);
                }
                // The confirm button content gets onDone and confirmState, and the other slot gets
                // confirmState. Title and text are the shared AccountScreenKt confirm strings.
                j0.k3_2.a((u6.a_2) dismiss, u0.i_2.d(2059849301, new ChartActionsContent(onDone, confirmState, 1), composer),
                        null, u0.i_2.d(654657623, new ToolbarIconLambda(4, confirmState), composer),
                        AccountScreenKt.ChipStyle, AccountScreenKt.composableLambda76, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            } else {
                composer.Y(1290078682);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new GroupInvoker(session, onClose, onDone, changed, 0);
        }
    }

    /**
     * Clickable header for one session: the title, a summary line and the formatted date, stacked
     * in a column.
     */
    public static final void simulatorHeader(SimulatorFileSession session, u6.a_2 onClick, m0.o_2 composer, int changed) {
        composer.Z(-1031108698);
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    HoleScreens.withRoundedBackground(androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0F), 18), false, null, null,
                    onClick, 7), 16);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(4), y0.c_2.p, composer, 6);
            int columnHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, headerModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(columnLocals, composer, x1.i_2.d);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                b.b_2.y(columnHash, composer, columnHash, setHash);
            }
            m0.b_2.z(columnModifier, composer, x1.i_2.c);
            j0.c5.b(session.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(17, null, 0L, 0.0F, 14), composer, 0, 0, 65534);
            // A kind other than exactly "course" is shown as "Range". For example, kind "course"
            // with 12 shots reads "SIMULATOR · Round · 12 shots".
            j0.c5.b("SIMULATOR \u00b7 " + (session.kind.equals("course") ? "Round" : "Range") + " \u00b7 "
                    + ((Number) session.shotCount.getValue()).intValue() + " shots", null, Colors.accent, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // The same date text as the card, from formatSessionDate, drawn here in the secondary
            // text colour.
            j0.c5.b(formatSessionDate(session), null, Colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 384, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SlotUpdateFunction(session, onClick, changed, 0);
        }
    }

    // ---- from app/golf/ui/ScoreScreen.2.java ----
/*
 * Builds the round statistics screen: a Driving row, an Approach card with greens in regulation, a
 * Putting column with per-18 figures and ratios, and a Scoring area with average strokes on par 3,
 * 4 and 5 holes. drawRoundStats reads StatsOverview, RoundDetail and DistanceUnit values and turns
 * them into display strings, with an em dash wherever data is missing. It hands the layout to
 * helpers declared elsewhere in the class. Every container follows the same composer sequence:
 * start a node, create or reuse it, set its measure policy, locals, key hash and modifier, emit
 * its children, then end it.
 */
// Part of the screen that draws the round statistics: driving, approach, putting
// and scoring by par. Helpers used here and declared in other parts of this class:
//   static void PuttsStats(String title, String value, boolean isCompact, Composer composer, int changed)
//   static void StatLabel(String title, String value, Modifier modifier, Composer composer, int changed)
//   static String formatOptionalDouble(Double value, String format)
//   static void ApproachStatsSection(StatsOverview stats, DistanceUnit unit, Modifier modifier, Composer composer, int changed)
//   static void DrivingDistanceStats(StatsOverview stats, DistanceUnit unit, Modifier modifier, Composer composer, int changed)
//   static void StatBlock(String title, String value, Modifier modifier, Composer composer, int changed)
//   static void drawParScore(int par, Double value, Modifier modifier, Composer composer, int changed)
//   static void StatRow(String title, Double value, long color, Composer composer, int changed)
//   static void ProgressBar(double fraction, long color, Composer composer, int changed)
//   static void showScoreBreakdown(RoundDetail detail, boolean isCompact, Composer composer, int changed)
//   static void showCaption(String text, Modifier modifier, Composer composer, int changed, int mask)

    /**
     * Emits the four stat sections top to bottom. The changed mask holds one three-bit slot per
     * argument: stats in bits 1–3, detail in 4–6, unit in 7–9 and compact in 10–12. Bit 0 is the
     * force flag. The whole body is skipped when the composer reports nothing changed. compact
     * stacks the par cards vertically and drops the spacer box in the three-putt row.
     */
    public static final void drawRoundStats(StatsOverview stats, RoundDetail detail, DistanceUnit unit, boolean compact, m0.o_2 composer, int changed) {
        // Both putting inputs are read from detail before the restart group opens; the Putting
        // section and the per-18 sample text use them later.
        Double puttsPerHole = (Double) detail.puttsPerHole;
        ArrayList putts = (ArrayList) detail.putts;
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(-1657354177);
        int changed2;
        // A slot the caller left at zero is filled here by asking the composer: 4 when the value
        // differs from the last composition and 2 when it is the same. A slot the caller already
        // set is kept as it is.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(stats) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // unit is compared by its ordinal, so any two equal enum constants count as unchanged.
            changed2 |= composer.changedInt(unit.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        // (changed2 & 0x493) equals 1170 only when bit 0 is clear and the tested bit of all four
        // slots is set. In that case the composer may skip the body and jump to skipToGroupEnd
        // below.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            showCaption("Driving", null, composer, 6, 2);
            float spacing = 16;
            Modifier base = EmptyModifier.INSTANCE;
            y0.r_2 drivingModifier = PaddingKt.n(base, spacing, 0.0F, 2);
            // shifted moves every slot down by three bits. The detail slot (bits 4–6) then sits in
            // bits 1–3, and the unit slot (bits 7–9) sits in bits 4–6.
            int shifted = changed2 >> 3;
            // Builds the mask for helpers taking (stats, unit, modifier): stats keeps bits 1–3,
            // unit comes from shifted, and 0x180 fills the modifier slot. The modifiers passed are
            // built only from constants.
            int sectionChanged = changed2 & 0xe | 0x180 | shifted & 0x70;
            DrivingDistanceCard(stats, unit, drivingModifier, composer, sectionChanged);
            // Opens the summary row holding In play, Penalties / rd and Longest, separated by thin
            // spacer dividers.
            Modifier summaryRow = HoleScreens.withRoundedBackground(SizeKt.e(PaddingKt.n(base, spacing,
                    0.0F, 2), 1.0F), 16);
            float smallSpacing = 8;
            Modifier summaryPadded = PaddingKt.m(summaryRow, smallSpacing, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy summaryPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int summaryHash = composer.compositeKeyHash;
            CompositionLocalValues summaryLocals = composer.currentLocals();
            Modifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryPadded);
            NodeConstructor constructor = NodeOps.constructor;
            // Node pattern repeated for every container below: on first composition (inserting) a
            // new layout node is created, otherwise the existing one at this position is reused.
            // Properties are then pushed through NodeUpdater.set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(summaryPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(summaryLocals, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, which avoids redundant updates on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), summaryHash)) {
                ComposerHelper.updateKeyHash(summaryHash, composer, summaryHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(summaryMaterialized, composer, setModifier);
            Tally tally = stats.teeInPlay;
            int girJudged = stats.girJudged;
            int total = tally.total;
            // Default for the three-putt figure; it is replaced only when the putts list is
            // non-empty.
            String threePuttsValue = "\u2014";
            // The in-play rate is shown as a truncated percentage. For example, tally.rate() of
            // 0.714 gives (int) 71.4 = 71, so the text is "71%". With total 0 no rate is computed
            // and the em dash is shown.
            String inPlayValue = total > 0 ? AppUtils.concatIntString((int) (100 * tally.rate()), "%") : "\u2014";
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each block gets the same fill weight, so the three blocks share the row width
            // equally around the two fixed-width dividers.
            LabeledValue("In play", inPlayValue, rowScope.fillWeight(true), composer, 6);
            float dividerWidth = 1;
            Modifier dividerNarrow = SizeKt.q(base, dividerWidth);
            float dividerHeight = 30;
            Modifier divider = SizeKt.g(dividerNarrow, dividerHeight);
            long dividerColor = HoleScreens.dividerColor;
            BasicShape rectangle = Shapes.rectangle;
            // The divider is a spacer with a background colour and a rectangle shape, sized by
            // dividerWidth 1 and dividerHeight 30.
            Spacers.spacer(BackgroundKt.background(divider, dividerColor, rectangle), composer, 6);
            LabeledValue("Penalties / rd", formatOptionalDouble(stats.penaltiesPerRound, "%.1f"), rowScope.fillWeight(true), composer, 6);
            Spacers.spacer(BackgroundKt.background(SizeKt.g(SizeKt.q(base,
                    dividerWidth), dividerHeight), dividerColor, rectangle), composer, 6);
            Number longest = stats.longestDriveMeters;
            // The longest drive is converted to the display unit, rounded to an integer and
            // followed by the unit label, for example "285 yd" if the label is "yd". A null drive
            // shows the em dash.
            String longestValue = longest != null
                    ? CourseUtils.roundDoubleToInt(unit.toDisplay(longest.doubleValue())) + " " + unit.label()
                    : "\u2014";
            LabeledValue("Longest", longestValue, rowScope.fillWeight(true), composer, 6);
            // Closes the summary row node opened above.
            composer.end(true);
            showCaption("Approach", null, composer, 6, 2);
            // Opens the Approach card, a column spaced by smallSpacing that holds the GIR title,
            // value, progress bar or empty message, and the measured-holes line.
            y0.r_2 approachSize = SizeKt.i(SizeKt.e(PaddingKt.n(base,
                    spacing, 0.0F, 2), 1.0F), 150, 0.0F, 2);
            CardStyle premium = CardStyle.Premium;
            Modifier approachCard = PaddingKt.l(CndrComposablesKt.cardSurface(approachSize, premium, spacing), spacing);
            ColumnPolicy approachPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(smallSpacing), start, composer, 6);
            int approachHash = composer.compositeKeyHash;
            CompositionLocalValues approachLocals = composer.currentLocals();
            Modifier approachMaterialized = ModifierMaterializer.materialize(composer, approachCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(approachPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(approachLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), approachHash)) {
                ComposerHelper.updateKeyHash(approachHash, composer, approachHash, setCompositeKeyHash);
            }
            NodeUpdater.set(approachMaterialized, composer, setModifier);
            FontWeightSpec semiBold = FontWeightSpec.semiBold;
            Texts.text("Greens in regulation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(17, semiBold, 0L, 0.0F, 12), composer, 6, 0, 65534);
            Double girRate = stats.getGirRate();
            // GIR is truncated to a whole percent: a rate of 0.333 becomes (int) 33.3 = 33, shown
            // as "33%". A null rate shows the em dash.
            String girValue = girRate != null
                    ? AppUtils.concatIntString((int) (girRate.doubleValue() * 100), "%")
                    : "\u2014";
            Texts.text(girValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(40, FontWeightSpec.bold, 0L, 0.0F, 12),
                    composer, 0, 0, 65534);
            // The two branches use different replace-group keys. When girRate switches between
            // null and non-null, the composer replaces the bar with the message or the message
            // with the bar instead of trying to reuse it.
            if (stats.getGirRate() != null) {
                composer.startReplaceGroup(-561734717);
                Double rate = stats.getGirRate();
                // girRate is read again here; the null fallback of 0.0 only covers a second call
                // returning null.
                ProgressBar(rate != null ? rate.doubleValue() : 0.0, Colors.progressColor, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-561732259);
                Texts.text("No tracked approach shots yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CndrComposablesKt.createTextStyleWithDefaults(12, null, Colors.mutedText, 0.0F, 10), composer, 6, 0, 65534);
                composer.end(false);
            }
            // Shows the hit count, for example "7 of 12 measured holes", only when at least one
            // hole was judged for GIR.
            if (girJudged > 0) {
                composer.startReplaceGroup(-561728224);
                Texts.text(stats.girHits + " of " + girJudged + " measured holes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CndrComposablesKt.createTextStyleWithDefaults(12, null, Colors.mutedText, 0.0F, 10), composer, 0, 0, 65534);
            } else {
                // The else branch opens an empty group so that both paths are closed by the single
                // composer.end(false) that follows.
                composer.startReplaceGroup(-244019303);
            }
            composer.end(false);
            // Closes the Approach card node; the approach detail section is drawn after it,
            // outside the card.
            composer.end(true);
            // Reuses the same slot mask as the driving section, since both helpers take (stats,
            // unit, modifier).
            ApproachStatsSection(stats, unit, PaddingKt.n(base, spacing, 0.0F, 2), composer, sectionChanged);
            long approachDividerColor = Colors.sectionBg;
            Dividers.horizontalDivider(PaddingKt.n(base, spacing, 0.0F, 2), 0.0F, approachDividerColor, composer, 390, 2);
            showCaption("Putting", null, composer, 6, 2);
            // Opens the Putting column: the per-18 figures, the sample note, the ratios card and
            // the three-putt row.
            Modifier puttingModifier = PaddingKt.n(base, spacing, 0.0F, 2);
            ColumnPolicy puttingPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int puttingHash = composer.compositeKeyHash;
            CompositionLocalValues puttingLocals = composer.currentLocals();
            Modifier puttingMaterialized = ModifierMaterializer.materialize(composer, puttingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(puttingPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(puttingLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), puttingHash)) {
                ComposerHelper.updateKeyHash(puttingHash, composer, puttingHash, setCompositeKeyHash);
            }
            NodeUpdater.set(puttingMaterialized, composer, setModifier);
            // The per-18 value is puttsPerHole times 18, formatted with one decimal, while the
            // per-hole value keeps two. For example, 1.8 putts per hole gives "32.4" and "1.80". A
            // null puttsPerHole makes both figures go through formatOptionalDouble with null. The
            // compact slot's change bits are passed on shifted up three bits together with fixed
            // flags.
            PuttsStats(formatOptionalDouble(puttsPerHole != null ? Double.valueOf(puttsPerHole.doubleValue() * 18) : null, "%.1f"),
                    formatOptionalDouble(puttsPerHole, "%.2f"), compact, composer,
                    changed2 << 3 & 0xe000 | 0x186);
            // States the sample behind the figures: the summed putts over the number of entries in
            // the putts list.
            String sampleText = "Same sample: " + CollectionMath.sum(putts) + " putts across " + putts.size()
                    + " tracked holes. Per-18 is normalized from putts per hole.";
            long mutedText = Colors.mutedText;
            Texts.text(sampleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(11, null, mutedText, 0.0F, 10), composer, 0, 0, 65534);
            // Opens the ratios card, a column spaced by 18 holding the title and three StatRow
            // bars.
            Modifier ratiosCard = PaddingKt.l(CndrComposablesKt.cardSurface(SizeKt.e(base,
                    1.0F), premium, spacing), spacing);
            ColumnPolicy ratiosPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(18), start, composer, 6);
            int ratiosHash = composer.compositeKeyHash;
            CompositionLocalValues ratiosLocals = composer.currentLocals();
            Modifier ratiosMaterialized = ModifierMaterializer.materialize(composer, ratiosCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ratiosPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(ratiosLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), ratiosHash)) {
                ComposerHelper.updateKeyHash(ratiosHash, composer, ratiosHash, setCompositeKeyHash);
            }
            NodeUpdater.set(ratiosMaterialized, composer, setModifier);
            Texts.text("Putting Ratios", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(17, semiBold, 0L, 0.0F, 12), composer, 6, 0, 65534);
            Double onePuttRate = stats.nonGirOnePuttRate;
            long accent = Colors.accent;
            // The non-GIR one-putt bar uses the accent colour at 45% alpha, which sets it apart
            // from the full-accent two-putt bar.
            StatRow("1-Putt Rate (non-GIR)", onePuttRate, ColorUtils.withAlpha(0.45F, accent), composer, 390);
            StatRow("2-Putt Rate (GIR)", stats.girTwoPuttRate, accent, composer, 390);
            StatRow("3-Putt Rate (GIR)", stats.girThreePuttRate, mutedText, composer, 390);
            // Closes the ratios card node.
            composer.end(true);
            // Opens the row that holds the three-putts-per-18 label.
            Modifier threePuttsModifier = SizeKt.e(base, 1.0F);
            RowPolicy threePuttsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), top, composer, 6);
            int threePuttsHash = composer.compositeKeyHash;
            CompositionLocalValues threePuttsLocals = composer.currentLocals();
            Modifier threePuttsMaterialized = ModifierMaterializer.materialize(composer, threePuttsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(threePuttsPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(threePuttsLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), threePuttsHash)) {
                ComposerHelper.updateKeyHash(threePuttsHash, composer, threePuttsHash, setCompositeKeyHash);
            }
            NodeUpdater.set(threePuttsMaterialized, composer, setModifier);
            // Counts holes with three or more putts and scales the count to 18 holes. For example,
            // 2 such holes out of 12 gives 2 / 12 * 18 = 3.0, shown as "3.00". An empty list keeps
            // the em dash and avoids dividing by zero.
            if (!putts.isEmpty()) {
                int threePutts;
                if (putts != null && putts.isEmpty()) {
                    threePutts = 0;
                } else {
                    int size = putts.size();
                    int index = 0;
                    threePutts = 0;
                    while (index < size) {
                        Object holePutts = putts.get(index);
                        index++;
                        // The count is incremented only for holes at 3 putts or more. If the
                        // counter wraps below zero, a count-overflow error is raised.
                        if (((Number) holePutts).intValue() >= 3 && ++threePutts < 0) {
                            ListHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                threePuttsValue = formatOptionalDouble((double) threePutts / putts.size() * 18, "%.2f");
            }
            StatLabel("3-Putts / 18 Holes", threePuttsValue, rowScope.fillWeight(true), composer, 6);
            // In the wide layout an empty box with the same weight takes the other half of the
            // row, so the label only fills half. In compact mode the label is the only weighted
            // child.
            if (!compact) {
                composer.startReplaceGroup(-3020311);
                Boxes.box(composer, rowScope.fillWeight(true));
            } else {
                composer.startReplaceGroup(-105693196);
            }
            composer.end(false);
            // Closes the three-putt row, then the Putting column.
            composer.end(true);
            composer.end(true);
            long scoringDividerColor = Colors.sectionBg;
            Dividers.horizontalDivider(PaddingKt.n(base, spacing, 0.0F, 2), 0.0F, scoringDividerColor, composer, 390, 2);
            showCaption("Scoring", null, composer, 6, 2);
            // Opens the Scoring column: the par cards followed by either the breakdown or the
            // empty message.
            Modifier scoringModifier = PaddingKt.n(base, spacing, 0.0F, 2);
            ColumnPolicy scoringPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int scoringHash = composer.compositeKeyHash;
            CompositionLocalValues scoringLocals = composer.currentLocals();
            Modifier scoringMaterialized = ModifierMaterializer.materialize(composer, scoringModifier);
            NodeConstructor scoringConstructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(scoringConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(scoringPolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(scoringLocals, composer, NodeOps.setLocals);
            NodeSetter scoringKeyHashSetter = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), scoringHash)) {
                ComposerHelper.updateKeyHash(scoringHash, composer, scoringHash, scoringKeyHashSetter);
            }
            NodeUpdater.set(scoringMaterialized, composer, NodeOps.setModifier);
            // Average strokes on the par 3, par 4 and par 5 holes; null where none was played.
            Iterable pars = ListHelpers.listOf(new Integer[]{3, 4, 5});
            ArrayList averages = new ArrayList<>(CollectionSizes.sizeOrDefault(pars));
            for (Number parValue : (Iterable<Number>) pars) {
                int par = parValue.intValue();
                Iterable holes = (List) detail.holes;
                ArrayList matching = new ArrayList<>();
                for (Object hole : holes) {
                    Integer holePar = ((HoleStat) hole).par;
                    if (holePar == null || holePar.intValue() != par) {
                        continue;
                    }
                    matching.add(hole);
                }
                ArrayList strokes = new ArrayList<>(CollectionSizes.sizeOrDefault(matching));
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object hole = matching.get(index);
                    index++;
                    strokes.add(Integer.valueOf(((HoleStat) hole).strokes));
                }
                // An empty stroke list becomes null so that the par gets a null average instead of
                // an average over nothing. For example, par 4 holes scored 4, 5 and 6 give 5.0,
                // while no par 5 holes gives null.
                if (strokes.isEmpty()) {
                    strokes = null;
                }
                averages.add(strokes != null ? Double.valueOf(CollectionMath.average(strokes)) : null);
            }
            // compact stacks the three par cards in a column spaced by 12; otherwise they sit side
            // by side in a row.
            if (compact) {
                composer.startReplaceGroup(-1195539383);
                ColumnPolicy parsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12), start, composer, 6);
                int parsHash = composer.compositeKeyHash;
                CompositionLocalValues parsLocals = composer.currentLocals();
                Modifier parsMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeConstructor parsConstructor = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(parsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(parsPolicy, composer, NodeOps.setMeasurePolicy);
                NodeUpdater.set(parsLocals, composer, NodeOps.setLocals);
                NodeSetter parsKeyHashSetter = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), parsHash)) {
                    ComposerHelper.updateKeyHash(parsHash, composer, parsHash, parsKeyHashSetter);
                }
                NodeUpdater.set(parsMaterialized, composer, NodeOps.setModifier);
                // The inner replace group wraps the loop, so the cards are tracked by their
                // position in averages.
                composer.startReplaceGroup(1530363124);
                int size = averages.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object average = averages.get(position);
                    position++;
                    int next = index + 1;
                    // index counts emitted cards; the negative check raises an index-overflow
                    // error if it wraps.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // The list starts at par 3.
                    drawParScore(index + 3, (Double) average, SizeKt.e(base, 1.0F), composer, 384);
                    index = next;
                }
                // Closes the loop group, the column node and the compact branch group, in that
                // order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1195533283);
                // Wide layout: a row spaced by 12 in which each par card carries a weight of 1, so
                // the three cards share the width equally.
                Modifier parsModifier = SizeKt.e(base, 1.0F);
                RowPolicy parsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12), top, composer, 6);
                int parsHash = composer.compositeKeyHash;
                CompositionLocalValues parsLocals = composer.currentLocals();
                Modifier parsMaterialized = ModifierMaterializer.materialize(composer, parsModifier);
                NodeConstructor parsConstructor = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(parsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(parsPolicy, composer, NodeOps.setMeasurePolicy);
                NodeUpdater.set(parsLocals, composer, NodeOps.setLocals);
                NodeSetter parsKeyHashSetter = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), parsHash)) {
                    ComposerHelper.updateKeyHash(parsHash, composer, parsHash, parsKeyHashSetter);
                }
                NodeUpdater.set(parsMaterialized, composer, NodeOps.setModifier);
                composer.startReplaceGroup(-112858343);
                int size = averages.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object average = averages.get(position);
                    position++;
                    int next = index + 1;
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The list starts at par 3.
                    drawParScore(index + 3, (Double) average, new LayoutWeightElement(1.0F, true), composer, 0);
                    index = next;
                }
                // Closes the loop group, the row node and the wide branch group, matching the
                // compact branch.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // The breakdown is drawn only when detail has scored holes; otherwise a short muted
            // message takes its place.
            if (((ArrayList) detail.scoredHoles).isEmpty()) {
                composer.startReplaceGroup(-1195525328);
                Texts.text("No scored holes with known par yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CndrComposablesKt.createTextStyleWithDefaults(13, null, Colors.mutedText, 0.0F, 10), composer, 6, 0, 65534);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1195521775);
                // Maps the mask onto showScoreBreakdown(detail, isCompact): the detail slot comes
                // from shifted into bits 1–3, and the compact slot moves from bits 10–12 into bits
                // 4–6.
                showScoreBreakdown(detail, compact, composer, shifted & 0xe | changed2 >> 6 & 0x70);
                composer.end(false);
            }
            // Closes the Scoring column node.
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted content for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, the composer gets a ComposeWrapperContent holding the
        // original arguments and the caller's changed mask. The function can then be rerun on its
        // own when state it read changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeWrapperContent(stats, detail, unit, compact, changed);
        }
    }

    // ---- from app/golf/ui/ScoreScreen.3.java ----
/*
 * Builds the score statistics screen from the rounds in AppState. The completed rounds are
 * narrowed by a saved RoundFilter name. Stats, an overview and a strokes-gained result are derived
 * from that subset, using a Baseline chosen from a saved key or from the player's handicap index.
 * A header with a mode menu is shown, then either a simulator section or a body with the trend
 * chart, strokes-gained card, overview and a tracked-shot footnote. Each derived value is stored
 * and rebuilt only when the inputs it was checked against differ, so the chain runs in order:
 * rounds, allStats, filtered, then filteredStats, overview and the loader.
 */
/**
 * Has no instances. Its only member is the static Content function, which builds the whole screen
 * in one pass over the composer.
 */

    /**
     * loadStrokesGained goes only into StrokesGainedLoader and onBack only into the header. All
     * six callbacks plus changed are kept in ContentRestarter at the end, so a later run gets the
     * same arguments.
     */
    public static final void Content(AppState state, u6.a_2 onRounds, u6.a_2 onPlay, u6.e_2 loadStrokesGained,
            u6.a_2 onAddRound, u6.a_2 onBack, m0.o_2 composer, int changed) {
        v6.j_2.f("state", state);
        List rounds = state.rounds;
        v6.j_2.f("onRounds", onRounds);
        v6.j_2.f("onPlay", onPlay);
        composer.Z(1340968251);
        // Each checked parameter adds one of a pair of bits: 2 or 4 for state, 1024 or 2048 for
        // loadStrokesGained, 65536 or 131072 for onBack. The higher value of each pair is chosen
        // when the composer.j check on that parameter is true.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(loadStrokesGained) ? 2048 : 1024)
                | (composer.j(onBack) ? 131072 : 65536);
        // 0x10403 keeps bit 0 and the low bit of each pair, so 1 + 2 + 1024 + 65536 = 66563. The
        // masked value equals 66562 only when all three pairs took their lower value and bit 0 is
        // clear. Any other combination makes the second argument true.
        if (composer.Q(dirty & 1, (dirty & 0x10403) != 66562)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.r();
            // context is needed twice: to reach the PlayerSetupStore instance, and as an input to
            // the strokes-gained loader.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] filterInputs = new Object[0];
            // The factory is created only when this slot read returns the empty marker, and is
            // stored right after. Later passes take the same factory instead of allocating a new
            // one.
            Object filterFactory = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (filterFactory == empty) {
                filterFactory = new DefaultValueProvider(4);
                composer.i0(filterFactory);
            }
            // The filter is kept as a String, not as a RoundFilter, and is matched against enum
            // names just below. A saved value with no matching name therefore cannot throw.
            m0.l2_2 selectedFilter = (m0.x0_2) u4.c_2.g(filterInputs, null, (u6.a_2) filterFactory, composer, 0, 6);
            // Look up the saved filter by its enum name
            Iterator iterator = RoundFilter.getEntries().iterator();
            Object found;
            // The loop ends with found set to the first entry whose name() equals the stored
            // string, or set to null once the entries run out. For example, a stored "ThisYear"
            // yields RoundFilter.ThisYear.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!v6.j_2.b(((RoundFilter) found).name(), (String) selectedFilter.getValue()));
            RoundFilter match = (RoundFilter) found;
            // A missing or unrecognised name falls back to Last10, so the switch below always
            // receives a real entry.
            RoundFilter filter = match == null ? RoundFilter.Last10 : match;
            Object[] baselineInputs = new Object[0];
            Object baselineFactory = composer.N();
            if (baselineFactory == empty) {
                baselineFactory = new DefaultValueProvider(5);
                composer.i0(baselineFactory);
            }
            // Holds the baseline key as a String. It is read in the baseline resolution below and
            // written through the StateSetter handed to BaselinePicker.
            m0.x0_2 baselineState = (m0.x0_2) u4.c_2.g(baselineInputs, null, (u6.a_2) baselineFactory, composer, 0, 6);
            Object[] modeInputs = new Object[0];
            Object modeFactory = composer.N();
            if (modeFactory == empty) {
                modeFactory = new DefaultValueProvider(6);
                composer.i0(modeFactory);
            }
            // Holds the mode as a String. The value "Simulator" switches the whole body to
            // SimulatorSection. The header also shows this value, and MenuContent receives this
            // state.
            m0.x0_2 modeState = (m0.x0_2) u4.c_2.g(modeInputs, null, (u6.a_2) modeFactory, composer, 0, 6);
            Object menuValue = composer.N();
            if (menuValue == empty) {
                // The menu starts closed. Both MenuToggle instances and MenuContent share this one
                // boolean state.
                menuValue = m0.b_2.u(Boolean.FALSE);
                composer.i0(menuValue);
            }
            m0.x0_2 menuOpen = (m0.x0_2) menuValue;
            // setup supplies the handicap (twice) and distanceUnit. Each pass reads the
            // current value of the store's state for this context.
            PlayerSetup setup = ((PlayerSetupState) e8.b_2.j(PlayerSetupStore.Companion.getInstance(context).state,
                    composer).getValue()).profile;
            boolean roundsChanged = composer.h(rounds);
            Object allStatsValue = composer.N();
            // allStats is rebuilt only when roundsChanged is true or the slot is still empty.
            // Every later cached value keys off this object, so a new rounds list invalidates the
            // whole chain.
            if (roundsChanged || allStatsValue == empty) {
                allStatsValue = new RoundStats(rounds);
                composer.i0(allStatsValue);
            }
            RoundStats allStats = (RoundStats) allStatsValue;
            // The non-short-circuit | makes both checks run on every pass, even when the first is
            // already true. The filtered list is rebuilt when either the stats object or the
            // filter ordinal differs.
            boolean filterChanged = composer.h(allStats) | composer.f(filter.ordinal());
            Object filteredValue = composer.N();
            if (filterChanged || filteredValue == empty) {
                List completed = allStats.completed;
                // now and the system zone are read only while the filtered list is rebuilt. The
                // ThisYear boundary therefore stays fixed until stats or the filter next change,
                // not until the calendar year turns.
                Instant now = Instant.now();
                v6.j_2.e("now(...)", now);
                ZoneId zone = ZoneId.systemDefault();
                v6.j_2.e("systemDefault(...)", zone);
                v6.j_2.f("completed", completed);
                switch (filter) {
                    case Last10:
                        completed = h6.m_2.Q0(completed, 10);
                        // falls through with the shortened list
                    case All:
                        filteredValue = completed;
                        break;
                    case ThisYear:
                        {
                            // Converts now into a local date in the system zone, moves it to day 1
                            // of that year, and takes the start of that day in the same zone as an
                            // Instant. The boundary is local midnight at the start of the current
                            // year.
                            Instant yearStart = now.atZone(zone).toLocalDate().withDayOfYear(1).atStartOfDay(zone)
                                    .toInstant();
                            ArrayList thisYear = new ArrayList<>();
                            Iterator roundIterator = completed.iterator();
                            while (roundIterator.hasNext()) {
                                Object round = roundIterator.next();
                                // A round is kept when its date is not before yearStart. A round
                                // dated exactly at that midnight counts as this year.
                                if (!((PlayedRound) round).date.isBefore(yearStart)) {
                                    thisYear.add(round);
                                }
                            }
                            filteredValue = thisYear;
                            break;
                        }
                    default:
                        // Reached only for a RoundFilter entry other than Last10, All and
                        // ThisYear, which the switch does not handle.
                        throw new d2.e_2();
                }
                composer.i0(filteredValue);
            }
            List filtered = (List) filteredValue;
            boolean filteredChanged = composer.h(filtered);
            Object filteredStatsValue = composer.N();
            if (filteredChanged || filteredStatsValue == empty) {
                filteredStatsValue = new RoundStats(filtered);
                composer.i0(filteredStatsValue);
            }
            RoundStats filteredStats = (RoundStats) filteredStatsValue;
            // The overview is cached separately from filteredStats but keyed on the same list, so
            // both are refreshed together whenever the filter result changes.
            boolean overviewChanged = composer.h(filtered);
            Object overviewValue = composer.N();
            if (overviewChanged || overviewValue == empty) {
                overviewValue = app.compat.UiHelpers.computeRoundStats(filtered);
                composer.i0(overviewValue);
            }
            StatsOverview overview = (StatsOverview) overviewValue;
            Double handicapValue = setup.handicap;
            // A player without a stored handicap index is treated as 15.0. That value feeds the
            // fallback baseline, BaselinePicker and SimulatorSection.
            double handicapIndex = handicapValue != null ? handicapValue.doubleValue() : 15.0;
            // The saved baseline is "tour", "scratch" or a handicap level; otherwise the nearest to the player's index
            String baselineKey = (String) baselineState.getValue();
            Baseline baseline;
            if (v6.j_2.b(baselineKey, "tour")) {
                baseline = Tour.INSTANCE;
            } else if (v6.j_2.b(baselineKey, "scratch")) {
                baseline = Scratch.INSTANCE;
            } else {
                // Keys other than "tour" and "scratch" go through l0. A null result, or a number
                // not present in Baseline.handicaps, leads to BaselineScale.nearest using the
                // player's index.
                Number number = d7.m_2.l0((String) baselineState.getValue());
                if (number != null) {
                    int level = number.intValue();
                    // Setting number to null here sends a level that is not in the list down the
                    // same nearest-baseline path as an unreadable key. Only listed levels become a
                    // Handicap baseline.
                    if (!Baseline.handicaps.contains(level)) {
                        number = null;
                    }
                    if (number != null) {
                        int handicap = number.intValue();
                        baseline = new Handicap(handicap);
                    } else {
                        List handicaps = Baseline.handicaps;
                        baseline = Baseline.forHandicap(handicapIndex);
                    }
                } else {
                    List handicaps = Baseline.handicaps;
                    baseline = Baseline.forHandicap(handicapIndex);
                }
            }
            Object resultValue = composer.N();
            if (resultValue == empty) {
                // The strokes-gained result starts as null and is only ever set from inside
                // StrokesGainedLoader, which receives this state.
                resultValue = m0.b_2.u(null);
                composer.i0(resultValue);
            }
            m0.x0_2 strokesGainedState = (m0.x0_2) resultValue;
            Object loadingValue = composer.N();
            if (loadingValue == empty) {
                // Loading starts as true, so the first pass with no result shows the "Calculating
                // strokes gained" card rather than the empty-data card.
                loadingValue = m0.b_2.u(Boolean.TRUE);
                composer.i0(loadingValue);
            }
            m0.x0_2 loadingState = (m0.x0_2) loadingValue;
            boolean loaderChanged = composer.j(context) | composer.h(baseline) | composer.j(filtered)
                    | composer.j(loadStrokesGained);
            Object loader = composer.N();
            // A new loader is built whenever the context, the resolved baseline, the filtered list
            // or the loadStrokesGained callback differ. Changing the filter or the picked baseline
            // therefore gives a fresh loader writing into the same two states.
            if (loaderChanged || loader == empty) {
                loader = new StrokesGainedLoader(loadingState, context, baseline, filtered, loadStrokesGained,
                        strokesGainedState, null);
                composer.i0(loader);
            }
            m0.l2_2 strokesGained = strokesGainedState;
            m0.l2_2 loading = loadingState;
            m0.b_2.f(filtered, baseline, (u6.e_2) loader, composer);
            // Keeps bits 1 to 3, which hold the state parameter's pair (2 or 4) plus bit 3. This
            // is what SimulatorSection receives as its flags.
            int stateDirty = dirty & 0xe;
            // The trend chart state is built from the whole AppState, not from the filtered
            // rounds. The chart is therefore unaffected by the selected filter.
            GolferRankSnapshot chartState = ScreenActions.INSTANCE.rememberPublicRatingState(state, composer);
            boolean largeFont;
            // largeFont is true only when the value read here exceeds 1.3. It changes only what
            // SimulatorSection and OverviewSection receive.
            if (((u2.c_2) composer.l(y1.j1_2.h)).l() > 1.3F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            // The outer column carries StatsHeader.background and centres its children
            // horizontally. The header box and the chosen section are both children of it.
            y0.r_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    HoleScreens.screenBackground, f1.g0.a);
            s.d_2 top = s.j_2.c;
            y0.h_2 centerHorizontally = y0.c_2.p;
            s.w_2 screenColumn = s.v_2.a(top, centerHorizontally, composer, 0);
            int screenKey = composer.P;
            m0.j1_2 screenLocals = composer.n();
            y0.r_2 screenMaterialized = y0.a_2.c(composer, screenModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(screenColumn, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(screenLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The key hash is set only when composer.O is true or the stored value differs from
            // screenKey. Every node below repeats this same sequence, and in the same order.
            if (composer.O || !v6.j_2.b(composer.N(), screenKey)) {
                ComposerHelper.setCompositeKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(screenMaterialized, composer, setModifier);
            y0.j_2 topStart = y0.c_2.d;
            // The header box is anchored top-start and holds both the header and the dropdown
            // menu. This lets the menu be placed relative to the header.
            v1.h0 headerBox = s.p_2.d(topStart, false);
            int headerKey = composer.P;
            m0.j1_2 headerLocals = composer.n();
            y0.o_2 base = y0.o_2.a;
            y0.r_2 headerMaterialized = y0.a_2.c(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(headerBox, composer, setMeasurePolicy);
            m0.b_2.z(headerLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), headerKey)) {
                ComposerHelper.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            m0.b_2.z(headerMaterialized, composer, setModifier);
            String mode = (String) modeState.getValue();
            Object openMenu = composer.N();
            if (openMenu == empty) {
                // The toggle handed to the header (kind 2) and the one handed to the menu (kind 3)
                // are separate objects over the same menuOpen state. Each is created once and then
                // reused.
                openMenu = new StateSetter(2, menuOpen);
                composer.i0(openMenu);
            }
            // The shift moves onBack's pair from 65536/131072 down to 16/32, the 0x70 mask keeps
            // it, and 0x180 (384) is added. For example, a dirty value holding 131072 gives 32 |
            // 384 = 416.
            HoleScreens.TopAppBar(mode, onBack, (u6.a_2) openMenu, composer, dirty >> 12 & 0x70 | 0x180, 8);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.N();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(3, menuOpen);
                composer.i0(closeMenu);
            }
            // The menu is shown while menuOpen is true. Its content is MenuContent over modeState
            // and menuOpen, and it uses StatsHeader.menuShape.
            j0.p_2.a(menuVisible, (u6.a_2) closeMenu, null, 0L, null, null, null, HoleScreens.ColorSurface, 0.0F, 0.0F,
                    u0.i_2.d(348262748, new DropdownMenuContent(modeState, menuOpen, 4), composer), composer, 12582960);
            composer.q(true);
            // The mode string is read again here rather than reusing mode. Only the exact value
            // "Simulator" selects the simulator branch.
            if (v6.j_2.b((String) modeState.getValue(), "Simulator")) {
                composer.Y(-1336079903);
                DistanceUnit distanceUnit = setup.units;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The simulator gets the full AppState, not the filtered rounds, and weight 1 so
                // it fills the space left under the header.
                SimulatorRoundsSection(state, distanceUnit, handicapIndex, largeFont, new LayoutWeightElement(1.0F, true),
                        composer, stateDirty);
                composer.q(false);
            } else {
                composer.Y(-1336074219);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                y0.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.p(a.a_2.E(
                        new LayoutWeightElement(1.0F, true), a.a_2.C(composer), true), 0.0F, 14, 0.0F, 24, 5);
                s.w_2 bodyColumn = s.v_2.a(s.j_2.g(17), centerHorizontally, composer, 6);
                int bodyKey = composer.P;
                m0.j1_2 bodyLocals = composer.n();
                y0.r_2 bodyMaterialized = y0.a_2.c(composer, bodyModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(bodyColumn, composer, setMeasurePolicy);
                m0.b_2.z(bodyLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), bodyKey)) {
                    ComposerHelper.setCompositeKeyHash(bodyKey, composer, bodyKey, setKeyHash);
                }
                m0.b_2.z(bodyMaterialized, composer, setModifier);
                float horizontalPadding = 16;
                y0.r_2 chartModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2);
                v1.h0 chartBox = s.p_2.d(topStart, false);
                int chartKey = composer.P;
                m0.j1_2 chartLocals = composer.n();
                y0.r_2 chartMaterialized = y0.a_2.c(composer, chartModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(chartBox, composer, setMeasurePolicy);
                m0.b_2.z(chartLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), chartKey)) {
                    ComposerHelper.setCompositeKeyHash(chartKey, composer, chartKey, setKeyHash);
                }
                m0.b_2.z(chartMaterialized, composer, setModifier);
                // The rank card draws chartState with the handicap saved in setup. It sits in
                // its own box with 16 of horizontal padding.
                AccountScreenKt.RankCard(chartState, setup.handicap, null, null, composer, 0, 12);
                composer.q(true);
                y0.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2);
                s.w_2 sectionColumn = s.v_2.a(s.j_2.g(7), centerHorizontally, composer, 6);
                int sectionKey = composer.P;
                m0.j1_2 sectionLocals = composer.n();
                y0.r_2 sectionMaterialized = y0.a_2.c(composer, sectionModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(sectionColumn, composer, setMeasurePolicy);
                m0.b_2.z(sectionLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), sectionKey)) {
                    ComposerHelper.setCompositeKeyHash(sectionKey, composer, sectionKey, setKeyHash);
                }
                m0.b_2.z(sectionMaterialized, composer, setModifier);
                s.w_2 titleColumn = s.v_2.a(s.j_2.g(3), centerHorizontally, composer, 6);
                int titleKey = composer.P;
                m0.j1_2 titleLocals = composer.n();
                y0.r_2 titleMaterialized = y0.a_2.c(composer, base);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(titleColumn, composer, setMeasurePolicy);
                m0.b_2.z(titleLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), titleKey)) {
                    ComposerHelper.setCompositeKeyHash(titleKey, composer, titleKey, setKeyHash);
                }
                m0.b_2.z(titleMaterialized, composer, setModifier);
                // Title and baseline row share a column, so the "Strokes per 18" row sits directly
                // under the section title.
                showCaption("Strokes gained", base, composer, 54, 0);
                y0.i_2 centerVertically = y0.c_2.n;
                s.v0_2 baselineRow = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                m0.j1_2 rowLocals = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, base);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(baselineRow, composer, setMeasurePolicy);
                m0.b_2.z(rowLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), rowKey)) {
                    ComposerHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                m0.b_2.z(rowMaterialized, composer, setModifier);
                long mutedColor = Colors.muted;
                i2.r0_2 labelStyle = CndrComposablesKt.createTextStyleWithDefaults(15, null, mutedColor, 0.0F, 10);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 on the label takes the row's free width, which pushes
                // BaselinePicker to the row's end.
                j0.c5.b("Strokes per 18", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 65532);
                String baselineSelection = (String) baselineState.getValue();
                boolean baselineStateChanged = composer.h(baselineState);
                Object onBaseline = composer.N();
                if (baselineStateChanged || onBaseline == empty) {
                    // The setter is rebuilt only when the baselineState object itself differs.
                    // Picking a value writes the key that the baseline resolution above reads on
                    // the next pass.
                    onBaseline = new StateSetterLambda(23, baselineState);
                    composer.i0(onBaseline);
                }
                // The picker receives both the raw saved key and the Baseline resolved from it, so
                // it can show the chosen level even when the key fell back to the nearest one.
                TargetPicker(baselineSelection, baseline, handicapIndex, (u6.c_2) onBaseline, composer, 0);
                composer.q(true);
                composer.q(true);
                // The three branches are exclusive. A stored result always wins. Without a result,
                // the loading flag picks the spinner card over the empty-data card.
                StatsStrokesGained result = (StatsStrokesGained) strokesGained.getValue();
                if (result != null) {
                    composer.Y(465086236);
                    DrivingApproachCard(result, composer, 0);
                    composer.q(false);
                } else if ((Boolean) loading.getValue()) {
                    composer.Y(1532842575);
                    // The loading card is full width, 126 high, with background cardBackground,
                    // corner radius 18 and 18 of horizontal padding.
                    y0.r_2 cardSize = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), 126);
                    long cardColor = Colors.cardBackground;
                    float cardRadius = 18;
                    y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                            cardSize, cardColor, a0.e_2.a(cardRadius)), cardRadius, 0.0F, 2);
                    s.v0_2 loadingRow = s.u0_2.a(s.j_2.g(10), centerVertically, composer, 54);
                    int cardKey = composer.P;
                    m0.j1_2 cardLocals = composer.n();
                    y0.r_2 cardMaterialized = y0.a_2.c(composer, cardModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(loadingRow, composer, setMeasurePolicy);
                    m0.b_2.z(cardLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), cardKey)) {
                        ComposerHelper.setCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
                    }
                    m0.b_2.z(cardMaterialized, composer, setModifier);
                    j0.f3.a(androidx.compose.foundation.layout.c_2.m(base, 20), Colors.accent, 2, 0L, 0, composer, 438,
                            24);
                    j0.c5.b("Calculating strokes gained", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(15, null, mutedColor, 0.0F, 10), composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(465105266);
                    // The empty-data card uses the same colour and radius as the loading card, but
                    // a different height setting of 140 and padding of 18 on all sides.
                    y0.r_2 cardSize = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), 140, 0.0F, 2);
                    long cardColor = Colors.cardBackground;
                    float cardRadius = 18;
                    y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            cardSize, cardColor, a0.e_2.a(cardRadius)), cardRadius);
                    s.w_2 emptyColumn = s.v_2.a(new s.g_2(6, false, new s.i_2(2, 2)), centerHorizontally, composer, 6);
                    int cardKey = composer.P;
                    m0.j1_2 cardLocals = composer.n();
                    y0.r_2 cardMaterialized = y0.a_2.c(composer, cardModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(emptyColumn, composer, setMeasurePolicy);
                    m0.b_2.z(cardLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), cardKey)) {
                        ComposerHelper.setCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
                    }
                    m0.b_2.z(cardMaterialized, composer, setModifier);
                    j0.c5.b("No strokes-gained data yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, 0L, 0.0F, 12), composer, 6, 0, 65534);
                    j0.c5.b("Track tee and shot positions in a scored round to compare your game.", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(15, null, mutedColor, 0.0F,
                                    10), composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                // The overview comes from the filtered rounds. RoundDetail is built from
                // filteredStats.scored, so both reflect the active filter.
                drawRoundStats(overview, new RoundDetail(filteredStats.scored), setup.units, largeFont, composer,
                        0);
                boolean shotsChanged = composer.h(filtered);
                Object trackedValue = composer.N();
                // The tracked-shot count is recomputed only when the filtered list changes, not on
                // every pass.
                if (shotsChanged || trackedValue == empty) {
                    // Count shots with a recorded position across all holes of the filtered rounds
                    Iterator roundIterator = filtered.iterator();
                    int trackedTotal = 0;
                    while (roundIterator.hasNext()) {
                        Iterator holeIterator = ((PlayedRound) roundIterator.next()).holes.iterator();
                        int roundShots = 0;
                        while (holeIterator.hasNext()) {
                            List shots = ((RoundHole) holeIterator.next()).shots;
                            int holeShots;
                            if (shots.isEmpty()) {
                                holeShots = 0;
                            } else {
                                Iterator shotIterator = shots.iterator();
                                holeShots = 0;
                                while (shotIterator.hasNext()) {
                                    // A shot with a null position adds nothing. The < 0 test only
                                    // fires if the increment wraps past Integer.MAX_VALUE, in
                                    // which case y4.a_2.e0 is called and the method throws.
                                    if (((Shot) shotIterator.next()).location() != null && ++holeShots < 0) {
                                        y4.a_2.e0();
                                        throw null;
                                    }
                                }
                            }
                            roundShots += holeShots;
                        }
                        // Each round's holes are summed first, then added to the total. For
                        // example, rounds with 30 and 12 positioned shots give trackedTotal = 42.
                        trackedTotal += roundShots;
                    }
                    trackedValue = trackedTotal;
                    composer.i0(trackedValue);
                }
                int trackedShots = ((Number) trackedValue).intValue();
                long dividerColor = Colors.divider;
                j0.k3_2.d(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2), 0.0F,
                        dividerColor, composer, 390, 2);
                String footnote;
                // The footnote uses the positioned-shot count and filtered.size(). The size counts
                // every filtered round, including rounds with no positioned shots.
                if (trackedShots > 0) {
                    int roundCount = filtered.size();
                    // The suffix is "s" for any count other than exactly one, including zero.
                    String plural = filtered.size() == 1 ? "" : "s";
                    footnote = ComposerHelper.concat(ComposerHelper.concatInts(trackedShots, roundCount, "Includes ",
                            " tracked shots across ", " completed round"), plural, ".");
                } else {
                    // Shown whenever no filtered round has a positioned shot, which includes an
                    // empty filtered list.
                    footnote = "Statistics include completed rounds with recorded scores, including partial rounds.";
                }
                i2.r0_2 footnoteStyle = CndrComposablesKt.createTextStyleWithDefaults(12, null, Colors.footnote, 0.0F, 10);
                j0.c5.b(footnote, androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 65532);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Taken when the masked flags equal 66562. No part of the screen is built in this
            // branch.
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // ContentRestarter is given the original changed value, not dirty, along with all six
            // arguments.
            scope.d = new ButtonRow(state, u6.Function0.of(onRounds), u6.Function0.of(onPlay), u6.Function2.of(loadStrokesGained), u6.Function0.of(onAddRound), u6.Function0.of(onBack), changed);
        }
    }

    // ---- from app/golf/ui/ScoreScreen.4.java ----
/*
 * Renders golf statistics cards and a ball-choice screen with Compose, and formats distances,
 * dates and optional numbers as strings. Each composable follows the same shape. It first folds
 * per-parameter change bits into changed. Then it either emits nested layout nodes or takes the T
 * branch, and in both cases it registers a restart lambda that captures the original arguments.
 * Values that must survive recomposition are read back with N and rebuilt only when the read
 * returns the marker m0.k_2.a or a parameter's change bits ask for it. rememberShotList builds on
 * rememberSessionStore, and yard distances are meters divided by 0.9144 and shown to one decimal.
 */
/**
 * Composables and formatting helpers for golf statistics and sessions.
 */

    /**
     * A per-18 driving-versus-approach summary with a LOST/GAINED header and an
     * expandable explanation of what each category counts.
     */
    public static final void DrivingApproachCard(StatsStrokesGained stats_strokesGained, m0.o_2 composer_, int changed_) {
        composer_.Z(-1180980298);
        // The stats parameter contributes 4 when h reports a change and 2 otherwise, ORed over the
        // caller's bits. The Q call's second argument is false only when the low two bits are
        // exactly 2, meaning the parameter is unchanged and bit 0 is clear.
        int changed = changed_ | (composer_.h(stats_strokesGained) ? 4 : 2);
        if (composer_.Q(changed & 1, (changed & 3) != 2)) {
            // The short-game flag is created from Boolean.FALSE only when the read returns the
            // empty marker. Later reads hand back the same object, so the flag keeps its value
            // across recompositions until something writes to it.
            Object rememberedShortGame = composer_.N();
            m0.t0_2 empty = m0.k_2.a;
            if (rememberedShortGame == empty) {
                rememberedShortGame = m0.b_2.u(Boolean.FALSE);
                composer_.i0(rememberedShortGame);
            }
            m0.x0_2 shortGameState = (m0.x0_2) rememberedShortGame;
            // This is a shared scale for both delta rows, at least 1.0. With driving -2.3 and
            // approach 0.8 it is 2.3. With 0.4 and -0.2 it stays at 1.0, so the scale never drops
            // to zero even when both values are zero.
            double max = Math.max(1.0, Math.max(Math.abs(stats_strokesGained.drivingPer18), Math.abs(stats_strokesGained.approachPer18)));
            y0.o_2 modifier2 = y0.o_2.a;
            y0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            // This one value of 8 is reused for the outer bottom padding, the gap in rowAlernate
            // and the argument of the toggle's a0.e_2.a call.
            float spacing = 8;
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, 6, 0.0F, spacing, 5);
            s.g_2 arrangement = s.j_2.g(20);
            y0.h_2 horizontal = y0.c_2.p;
            s.w_2 row = s.v_2.a(arrangement, horizontal, composer_, 6);
            // The node-emission sequence that follows repeats for every layout in this file. It
            // captures P and the local map, calls b0, and then either m or l0 depending on O. It
            // writes the measure policy, local map and modifier through the x1.i_2 setters. The
            // hash setter runs only when O is set or the stored value differs from the captured
            // hash.
            int compositeKeyHash2 = composer_.P;
            m0.j1_2 currentCompositionLocalMap = composer_.n();
            y0.r_2 composedMaybe = y0.a_2.c(composer_, modifier);
            x1.j_2.c.getClass();
            x1.z_2 createNode = x1.i_2.b;
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(row, composer_, setMeasurePolicy);
            x1.h_2 setCompositionLocalMap = x1.i_2.d;
            m0.b_2.z(currentCompositionLocalMap, composer_, setCompositionLocalMap);
            x1.h_2 composeUiNodegetSetCompositeKeyHash = x1.i_2.f;
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash2)) {
                b.b_2.y(compositeKeyHash2, composer_, compositeKeyHash2, composeUiNodegetSetCompositeKeyHash);
            }

            x1.h_2 composeUiNodegetSetModifier = x1.i_2.c;
            m0.b_2.z(composedMaybe, composer_, composeUiNodegetSetModifier);
            y0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            Object rememberedC = composer_.N();
            if (rememberedC == empty) {
                // The MultiCaseLambda(24) instance is created once and wrapped in
                // ClearAndSetSemanticsElement. The header row's children therefore contribute no
                // semantics of their own, and only what function13 sets is exposed.
                rememberedC = new MultiCaseLambda(24);
                composer_.i0(rememberedC);
            }

            u6.c_2 function13 = (u6.c_2) rememberedC;
            AtomicInteger lastIdentifier = f2.k_2.a;
            y0.r_2 rVarC = headerModifier.c(new ClearAndSetSemanticsElement(function13));
            s.v0_2 headerRow = s.u0_2.a(s.j_2.a, y0.c_2.m, composer_, 0);
            int compositeKeyHash = composer_.P;
            m0.j1_2 currentCompositionLocalMap2 = composer_.n();
            y0.r_2 composedMaybe2 = y0.a_2.c(composer_, rVarC);
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(headerRow, composer_, setMeasurePolicy);
            m0.b_2.z(currentCompositionLocalMap2, composer_, setCompositionLocalMap);
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash)) {
                b.b_2.y(compositeKeyHash, composer_, compositeKeyHash, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(composedMaybe2, composer_, composeUiNodegetSetModifier);
            m2.s_2 fontWeight = m2.s_2.j;
            long colorVanilla = Colors.vanilla;
            i2.r0_2 r0_2Var = CndrComposablesKt.createTextStyle(11, fontWeight, colorVanilla, 1.2F);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // LOST carries a weight of 1 with fill set to true, so it takes all remaining row
            // width. That pushes GAINED, which has no weight, to the row's end.
            j0.c5.b("LOST", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0_2Var,
                    composer_, 6, 0, 65532);
            j0.c5.b("GAINED", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyle(11, fontWeight, colorVanilla, 1.2F), composer_, 6, 0, 65534);
            // Every b0 in this method is closed by exactly one q(true): here for the header row,
            // at 175 for the toggle row, at 191 for rowAlernate and at 192 for the outer column.
            composer_.q(true);
            // Both rows receive the same max, so the driving and approach magnitudes are expressed
            // against one scale and stay comparable.
            showDeltaRow("Driving", stats_strokesGained.drivingPer18, max, composer_, 6);
            showDeltaRow("Approach", stats_strokesGained.approachPer18, max, composer_, 6);
            s.w_2 rowAlernate = s.v_2.a(s.j_2.g(spacing), horizontal, composer_, 6);
            int compositeKeyHash3 = composer_.P;
            m0.j1_2 currentCompositionLocalMap3 = composer_.n();
            y0.r_2 rVarC2 = y0.a_2.c(composer_, modifier2);
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(rowAlernate, composer_, setMeasurePolicy);
            m0.b_2.z(currentCompositionLocalMap3, composer_, setCompositionLocalMap);
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash3)) {
                b.b_2.y(compositeKeyHash3, composer_, compositeKeyHash3, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(rVarC2, composer_, composeUiNodegetSetModifier);
            // The toggle row's modifier is built from a minimum height argument of 44 and a shape
            // argument derived from spacing, and it is then given the click action below.
            y0.r_2 toggleModifier = y4.a_2.o(androidx.compose.foundation.layout.c_2.i(modifier2, 44, 0.0F, 2), a0.e_2.a(spacing));
            f2.f_2 role = new f2.f_2(0);
            Object rememberedD = composer_.N();
            m0.x0_2 toggledState;
            if (rememberedD == empty) {
                // The BooleanStateAction is built once around shortGameState. This is the same
                // state object read at 173 and 176, so whatever the action writes decides both the
                // icon and whether the explanation appears.
                rememberedD = new BooleanStateAction(1, toggledState = shortGameState);
                composer_.i0(rememberedD);
            } else {
                toggledState = shortGameState;
            }

            y0.r_2 rVarA = androidx.compose.foundation.a_2.f(toggleModifier, false, null, role, (u6.a_2) rememberedD, 3);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 toggleRow = s.u0_2.a(s.j_2.g(4), centerVertically, composer_, 54);
            int compositeKeyHash4 = composer_.P;
            m0.j1_2 currentCompositionLocalMap4 = composer_.n();
            y0.r_2 rVarC3 = y0.a_2.c(composer_, rVarA);
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(toggleRow, composer_, setMeasurePolicy);
            m0.b_2.z(currentCompositionLocalMap4, composer_, setCompositionLocalMap);
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash4)) {
                b.b_2.y(compositeKeyHash4, composer_, compositeKeyHash4, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(rVarC3, composer_, composeUiNodegetSetModifier);
            i2.r0_2 r0_2Var2 = CndrComposablesKt.createTextStyleWithDefaults(13, null, colorVanilla, 0.0F, 10);
            m0.l2_2 shortGame = toggledState;
            j0.c5.b("Approach includes short game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0_2Var2,
                    composer_, 6, 0, 65534);
            // The icon follows the current flag: collapseIcon while the explanation is shown,
            // expandIcon while it is hidden.
            j0.f1_2.b(((Boolean) shortGame.getValue()).booleanValue() ? WidgetKit.collapseIcon() : WidgetKit.getKeyboardArrowDownIcon(), null,
                    androidx.compose.foundation.layout.c_2.m(modifier2, 16), colorVanilla, composer_, 3504, 0);
            composer_.q(true);
            // Each branch calls Y with its own key, and both fall through to the single q(false)
            // at 190. The explanation text exists only inside the first branch's group.
            if ((Boolean) shortGame.getValue()) {
                composer_.Y(-2116392190);
                int measuredHoleCount = stats_strokesGained.holes;
                // Only a count of exactly 1 drops the plural. For example, 36 holes from 2 rounds
                // gives "36 measured holes from 2 rounds", while 1 hole from 1 round gives "1
                // measured hole from 1 round"; a count of 0 stays plural.
                String measuredHoleWord = measuredHoleCount == 1 ? "" : "s";
                int roundCount = stats_strokesGained.rounds;
                j0.c5.b("Driving is the tee shot on every priced hole; approach is every other full swing, including chips and pitches. Putting is left out. "
                        + measuredHoleCount + " measured hole" + measuredHoleWord + " from " + roundCount + " round"
                        + (roundCount == 1 ? "" : "s") + ", normalized to 18.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(13, null, colorVanilla, 0.0F, 10), composer_, 0, 0,
                        65534);
            } else {
                composer_.Y(-1206131136);
            }

            composer_.q(false);
            composer_.q(true);
            composer_.q(true);
        } else {
            composer_.T();
        }

        m0.o1_2 scopeUpdateScope = composer_.u();
        if (scopeUpdateScope != null) {
            // The restart lambda captures changed_ as the caller passed it, not the locally
            // widened changed, so a restart recomputes the change bits from scratch.
            scopeUpdateScope.d = new ContentLambda2(stats_strokesGained, changed_, 10);
        }
    }

    public static final void setBooleanState(m0.x0_2 mutableState_2, boolean enabled) {
        mutableState_2.setValue(enabled);
    }

    /**
     * Formats an optional value with the given pattern, or returns a dash when it is absent.
     */
    public static final String formatOptionalDouble(Double value, String pattern) {
        // Null maps to an em dash. Otherwise the default locale controls the decimal separator, so
        // "%.2f" applied to 1.234 gives "1.23" in some locales and "1,23" in others.
        if (value == null) return "\u2014";
        return String.format(Locale.getDefault(), pattern, value);
    }

    /**
     * Returns the session's start instant, or the epoch when it has none.
     */
    public static final Instant formatEpochMillisOf(SimulatorFileSession simulatorFileSession) {
        v6.j_2.f("<this>", simulatorFileSession);
        // A missing startedAt falls back to Instant.EPOCH, so this always returns a non-null
        // instant.
        Instant instantA = simulatorFileSession.metadata().startedAt;
        if (instantA == null) {
            instantA = Instant.EPOCH;
        }

        return instantA;
    }

    public static final String formatEpochMillis(long epochMillis) {
        // This uses the system zone, and the default locale supplies the month abbreviation. The
        // output is the day, short month and four-digit year, then a middle dot and a 24-hour
        // time.
        return DateTimeFormatter.ofPattern("d MMM yyyy \u00b7 HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(epochMillis));
    }

    /**
     * Formats a distance in meters, converted to yards when requested, with its unit.
     */
    public static final String formatDistance(double meters, boolean isYards) {
        // 100 meters gives "109.4 yd" in yards and "100.0 m" otherwise. Because the default locale
        // is used, the decimal separator can be a comma. ApproachStatsSection formats the same way
        // but fixes Locale.US.
        return String.format(Locale.getDefault(), "%.1f %s",
                Arrays.copyOf(new Object[]{Double.valueOf(isYards ? meters / 0.9144 : meters), isYards ? "yd" : "m"}, 2));
    }

    public static final List rememberShotList(String path, m0.o_2 composer_, int changed_) {
        // Only the path's change bits (mask 0xe) are forwarded, so the store is rebuilt purely
        // according to the path argument.
        SimulatorFileStore simulatorFileStore = rememberSessionStore(path, composer_, changed_ & 0xe);
        m0.l2_2 stateFlow = m0.b_2.l(simulatorFileStore.sessions, null, null, composer_, 48, 2);
        boolean storeChanged = composer_.j(simulatorFileStore);
        Object value = composer_.N();
        // The LoadSessionsEffect is rebuilt whenever j reports a different store, or on first
        // composition. It is passed to m0.b_2.g together with the store itself, so a new store
        // gets a new effect object.
        if (storeChanged || value == m0.k_2.a) {
            value = new TaskContinuation(simulatorFileStore, null, null, null, 4);
            composer_.i0(value);
        }

        m0.b_2.g(simulatorFileStore, composer_, (u6.e_2) value);
        List sessions = (List) stateFlow.getValue();
        // A null value read from stateFlow is replaced with h6.t_2.d, so callers never receive
        // null from this method.
        return sessions == null ? h6.t_2.d : sessions;
    }

    public static final SimulatorFileStore rememberSessionStore(String id, m0.o_2 composer_, int changed_) {
        Context context = (Context) composer_.l(AndroidCompositionLocals_androidKt.b);
        int dirty = 0;
        // & binds tighter than ^, so the first test is ((changed_ & 0xe) ^ 6) > 4. With bits 0 it
        // gives 6, so h(id) is consulted. With bits 4 it gives 2, but (changed_ & 6) == 4 marks
        // the id dirty. With bits 2 or 6 neither test passes and the remembered store is kept.
        if ((changed_ & 0xe ^ 6) > 4 && composer_.h(id) || (changed_ & 6) == 4) {
            dirty = 1;
        }

        Object object = composer_.N();
        if (dirty != 0 || object == m0.k_2.a) {
            object = SimulatorFileStore.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            v6.j_2.e("getApplicationContext(...)", applicationContext);
            // The store is constructed from getApplicationContext() rather than the context read
            // from the composition local, and it is remembered until the id is dirty.
            object = new SimulatorFileStore(applicationContext, id);
            composer_.i0(object);
        }

        return (SimulatorFileStore) object;
    }

    public static final String formatSessionDate(SimulatorFileSession simulatorFileSession) {
        v6.j_2.f("session", simulatorFileSession);
        Instant sessionDatetimeOfInstant = simulatorFileSession.metadata().startedAt;
        if (sessionDatetimeOfInstant != null) {
            // A full month name and a four-digit year are formatted in the system zone. When
            // startedAt is null the method returns "Date unavailable" instead.
            String text2 = DateTimeFormatter.ofPattern("d MMMM yyyy").withZone(ZoneId.systemDefault()).format(sessionDatetimeOfInstant);
            if (text2 != null) {
                return text2;
            }
        }

        return "Date unavailable";
    }

    /**
     * Formats an ISO instant as a short date, falling back to its first ten characters when it cannot be parsed.
     */
    public static final String formatIsoDate(String isoDate) {
        Object objectN;
        try {
            // Instant.parse needs a complete ISO-8601 instant ending in Z or an offset. A bare
            // date or a null string lands in the catch.
            Instant instantParse = Instant.parse(isoDate);
            objectN = DateTimeFormatter.ofPattern("MMM d, yyyy").withZone(ZoneId.systemDefault()).format(instantParse);
        } catch (Throwable throwable) {
            // Any Throwable from parsing or formatting is caught and stored as whatever y3.v_2.n
            // returns, instead of propagating to the caller.
            objectN = y3.v_2.n(throwable);
        }

        // The fallback is computed on every call, even when parsing succeeds. It is returned only
        // when objectN is a g6.j_2, and the formatted string is returned otherwise.
        String fallback = d7.f_2.G0(10, isoDate);
        return (String) (objectN instanceof g6.j_2 ? fallback : objectN);
    }

    /**
     * A card with a gauge and the average and median distance left after the approach.
     */
    public static final void ApproachStatsSection(StatsOverview stats_statsOverview, DistanceUnit distanceUnit, y0.r_2 modifier2, m0.o_2 composer_, int changed2) {
        composer_.Z(-1684736013);
        int changed = changed2;
        // Each parameter's bits are computed only when the caller left its slot at zero. Stats
        // uses 4 or 2, the unit's ordinal uses 32 or 16, and the modifier uses 256 or 128.
        if ((changed2 & 6) == 0) {
            changed |= composer_.j(stats_statsOverview) ? 4 : 2;
        }

        if ((changed2 & 48) == 0) {
            changed |= composer_.f(distanceUnit.ordinal()) ? 32 : 16;
        }

        if ((changed2 & 384) == 0) {
            changed |= composer_.h(modifier2) ? 256 : 128;
        }

        // The mask 147 covers bit 0 and the low bit pattern of each slot. If all three parameters
        // report unchanged, changed is 146, and the second argument to Q becomes false.
        if (composer_.Q(changed & 1, (changed & 147) != 146)) {
            boolean yards = distanceUnit == DistanceUnit.Yards;
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(HoleScreens.withRoundedBackground(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), 16), 16);
            // The card is a box laid out against y0.c_2.d. The gauge is placed in it first and the
            // text column second.
            v1.h0 measurePolicy = s.p_2.d(y0.c_2.d, false);
            int compositeKeyHash2 = composer_.P;
            m0.j1_2 currentCompositionLocalMap2 = composer_.n();
            y0.r_2 composedMaybe2 = y0.a_2.c(composer_, modifier);
            x1.j_2.c.getClass();
            x1.z_2 createNode = x1.i_2.b;
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(measurePolicy, composer_, setMeasurePolicy);
            x1.h_2 setCompositionLocalMap = x1.i_2.d;
            m0.b_2.z(currentCompositionLocalMap2, composer_, setCompositionLocalMap);
            x1.h_2 composeUiNodegetSetCompositeKeyHash = x1.i_2.f;
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash2)) {
                b.b_2.y(compositeKeyHash2, composer_, compositeKeyHash2, composeUiNodegetSetCompositeKeyHash);
            }

            x1.h_2 composeUiNodegetSetModifier = x1.i_2.c;
            m0.b_2.z(composedMaybe2, composer_, composeUiNodegetSetModifier);
            Number leaveMean = stats_statsOverview.leaveMeanMeters;
            int leaveSamples = stats_statsOverview.leaveSamples;
            float modified = 0.0F;
            if (leaveMean != null) {
                // Gauge fill: the mean leave clamped to 0.1..30 m, as a fraction of 30 m.
                modified = (float) (x7.l_2.l(leaveMean.doubleValue(), 0.1, 30.0) / 30);
            }

            y0.j_2 centerHorizontally = y0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.o_2 modifier22 = y0.o_2.a;
            // The gauge is centered horizontally within the box through boxScope.a, and it is
            // given a size argument of 110.
            y0.r_2 widthComposed = androidx.compose.foundation.layout.c_2.m(boxScope.a(modifier22, centerHorizontally), 110);
            Object rememberedC = composer_.N();
            m0.t0_2 empty = m0.k_2.a;
            if (rememberedC == empty) {
                rememberedC = new MultiCaseLambda(25);
                composer_.i0(rememberedC);
            }

            u6.c_2 function13 = (u6.c_2) rememberedC;
            AtomicInteger lastIdentifier = f2.k_2.a;
            y0.r_2 rVarC = widthComposed.c(new ClearAndSetSemanticsElement(function13));
            float amount = modified;
            boolean amountChanged = composer_.e(amount);
            Object objectN = composer_.N();
            // The GaugeDrawer2 is rebuilt whenever e reports that the float fraction changed, so
            // the gauge is drawn with the current amount.
            if (amountChanged || objectN == empty) {
                objectN = new GaugeDrawer2(amount, 1);
                composer_.i0(objectN);
            }

            x7.d_2.a(rVarC, (u6.c_2) objectN, composer_, 0);
            y0.r_2 fullModifier = androidx.compose.foundation.layout.c_2.e(modifier22, 1.0F);
            s.w_2 columnContent = s.v_2.a(s.j_2.g(8), y0.c_2.p, composer_, 6);
            int compositeKeyHash3 = composer_.P;
            m0.j1_2 currentCompositionLocalMap3 = composer_.n();
            y0.r_2 rVarC2 = y0.a_2.c(composer_, fullModifier);
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(columnContent, composer_, setMeasurePolicy);
            m0.b_2.z(currentCompositionLocalMap3, composer_, setCompositionLocalMap);
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash3)) {
                b.b_2.y(compositeKeyHash3, composer_, compositeKeyHash3, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(rVarC2, composer_, composeUiNodegetSetModifier);
            j0.c5.b("Average approach leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, 0L, 0.0F, 12), composer_, 6, 0, 65534);
            Number meanMeters = stats_statsOverview.leaveMeanMeters;
            String name_1;
            if (meanMeters != null) {
                double doubleValue = meanMeters.doubleValue();
                // Locale.US fixes the decimal point here. For example, 12.34 m becomes "12.3 m",
                // or 12.34 / 0.9144 ≈ 13.50, shown as "13.5 yd".
                name_1 = String.format(Locale.US, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(yards ? doubleValue / 0.9144 : doubleValue),
                        yards ? "yd" : "m"}, 2));
            } else {
                name_1 = "\u2014";
            }

            j0.c5.b(name_1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(40, m2.s_2.j, 0L, 0.0F, 12), composer_, 0, 0, 65534);
            String text2;
            // When the sample count is zero, the caption text is used and the median is never
            // read.
            if (leaveSamples == 0) {
                text2 = "No qualifying tracked approaches";
            } else {
                Double medianMeters = stats_statsOverview.leaveMedianMeters;
                double doubleValue;
                if (medianMeters != null) {
                    // A null median with a nonzero sample count is shown as 0.0 in the chosen
                    // unit. For example, a median of 8.0 m with 14 samples in yards gives "Median
                    // 8.7 yd · 14 measured shots".
                    doubleValue = medianMeters;
                } else {
                    doubleValue = 0.0;
                }
                text2 = "Median " + String.format(Locale.US, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(yards ? doubleValue / 0.9144 : doubleValue),
                        yards ? "yd" : "m"}, 2)) + " \u00b7 " + leaveSamples + " measured shots";
            }

            long colorVanilla = Colors.vanilla;
            i2.r0_2 r0_2Var3 = CndrComposablesKt.createTextStyleWithDefaults(12, null, colorVanilla, 0.0F, 10);
            j0.c5.b(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0_2Var3, composer_, 0, 0, 65534);
            i2.r0_2 r0_2Var4 = CndrComposablesKt.createTextStyleWithDefaults(11, null, f1.r_2.c(0.75F, colorVanilla), 0.0F, 10);
            j0.c5.b("After the regulation approach, including greens hit. Re-tees excluded.", null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, r0_2Var4, composer_, 6, 0, 65534);
            // These two calls close the text column opened at 384 and the box opened at 330, in
            // that order.
            composer_.q(true);
            composer_.q(true);
        } else {
            composer_.T();
        }

        m0.o1_2 scopeUpdateScope = composer_.u();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the caller's original changed2 and the final argument 1,
            // along with the three parameters.
            scopeUpdateScope.d = new ScreenInvoker(stats_statsOverview, distanceUnit, modifier2, changed2, 1);
        }
    }

    public static final void ToggleRow(String label, boolean checked, boolean enabled, u6.a_2 onChecked, m0.o_2 composer_, int changed_) {
        composer_.Z(790985265);
        int changed = changed_;
        // The label's bits use 4 or 2, but only when the caller's slot is zero. The checked,
        // enabled and onChecked slots are always recomputed, at 32/16, 256/128 and 2048/1024.
        if ((changed_ & 6) == 0) {
            changed |= composer_.h(label) ? 4 : 2;
        }

        changed |= composer_.i(checked) ? 32 : 16;
        changed |= composer_.i(enabled) ? 256 : 128;
        changed |= composer_.j(onChecked) ? 2048 : 1024;

        // The mask 1171 covers bit 0 plus one bit per slot, so the second argument is false only
        // when all four slots report unchanged (1170).
        if (composer_.Q(changed & 1, (changed & 1171) != 1170)) {
            y0.o_2 modifierCompanion = y0.o_2.a;
            // The row's modifier is given the same enabled flag and onChecked callback as the
            // control at 482, on top of a full-width row with a minimum height argument of 48.
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2), enabled, null, null, onChecked, 6), 0.0F, 4, 1);
            s.v0_2 vVar = s.u0_2.a(s.j_2.a, y0.c_2.m, composer_, 0);
            int compositeKeyHash2 = composer_.P;
            m0.j1_2 currentCompositionLocalMap2 = composer_.n();
            y0.r_2 composedMaybe = y0.a_2.c(composer_, modifier);
            x1.j_2.c.getClass();
            x1.z_2 createNode = x1.i_2.b;
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(vVar, composer_, x1.i_2.e);
            m0.b_2.z(currentCompositionLocalMap2, composer_, x1.i_2.d);
            x1.h_2 composeUiNodegetSetCompositeKeyHash = x1.i_2.f;
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash2)) {
                b.b_2.y(compositeKeyHash2, composer_, compositeKeyHash2, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(composedMaybe, composer_, x1.i_2.c);
            // The shifts move each slot into the control's argument positions. Checked moves from
            // 32/16 down by 3 to 4/2, onChecked moves from 2048/1024 down by 6 to 32/16, and
            // enabled moves from 256/128 up by 3 to 2048/1024.
            j0.i3_2.a(checked, onChecked, null, enabled, null, composer_, changed >> 3 & 0xe | changed >> 6 & 0x70 | changed << 3 & 0x1c00);
            y0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 12, 0.0F, 0.0F, 12);
            // Passing changed & 0xe forwards only the label's own change bits to the text call.
            j0.c5.b(label, modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, changed & 0xe, 0, 131068);
            composer_.q(true);
        } else {
            composer_.T();
        }

        m0.o1_2 scopeUpdateScope = composer_.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ToggleRowRecompose(label, checked, enabled, onChecked, changed_);
        }
    }

    public static final void ChooseBallSection(String label, u6.a_2 close, u6.e_2 save, m0.o_2 composer_, int changed_) {
        composer_.Z(1953584454);
        // All three parameter slots are ORed in unconditionally, with no check of the caller's
        // bits.
        int changed = changed_ | (composer_.h(label) ? 4 : 2) | (composer_.j(close) ? 32 : 16) | (composer_.j(save) ? 256 : 128);
        int unchanged = 0;
        if (composer_.Q(changed & 1, (changed & 147) != 146)) {
            Object[] inputs = new Object[0];
            // The label counts as changed only when bits 1 to 3 hold exactly 4. In that case the
            // ListProvider is rebuilt around the new label before it is passed to u4.c_2.g.
            int labelChanged = (changed & 14) == 4 ? 1 : 0;
            Object rememberedA = composer_.N();
            m0.t0_2 empty = m0.k_2.a;
            if (labelChanged != 0 || rememberedA == empty) {
                rememberedA = new ListProvider(5, label);
                composer_.i0(rememberedA);
            }

            m0.x0_2 labelState = (m0.x0_2) u4.c_2.g(inputs, null, (u6.a_2) rememberedA, composer_, 0, 6);
            Object[] inputs2 = new Object[0];
            Object rememberedB = composer_.N();
            // The DefaultValueProvider has no inputs, so it is built once. Both providers go to
            // u4.c_2.g with an empty inputs array.
            if (rememberedB == empty) {
                rememberedB = new DefaultValueProvider(2);
                composer_.i0(rememberedB);
            }

            m0.x0_2 selectionState = (m0.x0_2) u4.c_2.g(inputs2, null, (u6.a_2) rememberedB, composer_, 0, 6);
            Object rememberedFalse = composer_.N();
            if (rememberedFalse == empty) {
                rememberedFalse = m0.b_2.u(Boolean.FALSE);
                composer_.i0(rememberedFalse);
            }

            // The reset-confirmation flag starts false and the error message starts null. Each is
            // created only when the read returns the empty marker.
            m0.x0_2 showResetConfirmation = (m0.x0_2) rememberedFalse;
            Object rememberedNull = composer_.N();
            if (rememberedNull == empty) {
                rememberedNull = m0.b_2.u(null);
                composer_.i0(rememberedNull);
            }

            m0.x0_2 errorMessage = (m0.x0_2) rememberedNull;
            Object rememberedM = composer_.N();
            if (rememberedM == empty) {
                rememberedM = m0.b_2.m(composer_);
                composer_.i0(rememberedM);
            }

            f7.x_2 coroutineScope = (f7.x_2) rememberedM;
            // The close bits are 32 when j reported a new callback. unchanged is 0, so any other
            // value keeps the remembered ResetActionCallback.
            int closeChanged = (changed & 112) == 32 ? 1 : unchanged;
            Object rememberedClose = composer_.N();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new ResetActionCallback(u6.Function0.of(close), showResetConfirmation, 2);
                composer_.i0(rememberedClose);
            }

            // The page is titled "Choose ball" and receives the ResetActionCallback rather than
            // the raw close callback. The content lambda receives every remembered state together
            // with close, save and the coroutine scope.
            ProfileScreens.FullScreenPage("Choose ball", (u6.a_2) rememberedClose,
                    u0.i_2.d(-1836382964, new ComposeLambda(selectionState, labelState, label, errorMessage, showResetConfirmation, close, coroutineScope, save), composer_),
                    composer_, 390);
        } else {
            composer_.T();
        }

        m0.o1_2 scopeUpdateScope = composer_.u();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the caller's changed_, the final argument 7, and the
            // close, label and save arguments.
            scopeUpdateScope.d = new StatsContentLambda(changed_, 7, close, label, save);
        }
    }

    // ---- from app/golf/ui/ScoreScreen.5.java ----
/*
 * Four Jetpack Compose screen pieces for golf scores: a dropdown that picks the baseline a score
 * is compared against, a card with average driving distance and a per-round chart, a small
 * value-over-label pair, and a friends page with search state. Every function follows the same
 * shape. It first folds per-argument checks into a dirty bit set and skips its body when the
 * masked bits show nothing changed. Otherwise it opens layout nodes, sets policy, local map, hash
 * and modifier in a fixed order, and closes each node with composer.q. At the end it stores a
 * restart object holding its original arguments in the returned scope.
 */
/**
 * Holds only static composable functions, so no instance is ever created or needed.
 */

    /**
     * Dropdown for choosing the baseline a score is compared against: the own target,
     * tour, scratch or a fixed handicap.
     */
    public static final void TargetPicker(String selectedKey, Baseline baseline, double targetHandicap,
            u6.c_2 onSelect, m0.o_2 composer, int changed) {
        composer.Z(506205852);
        // Unlike the other functions, every argument is checked here whatever changed holds, two
        // bits per slot (2/4, 16/32, 128/256, 1024/2048). When all four checks return false the
        // masked value is 2+16+128+1024 = 1170. If only onSelect's check returns true, bit 2048
        // replaces 1024, the masked value becomes 146, and the body runs.
        int dirty = changed | (composer.h(selectedKey) ? 4 : 2) | (composer.h(baseline) ? 32 : 16)
                | (composer.d(targetHandicap) ? 256 : 128) | (composer.j(onSelect) ? 2048 : 1024);
        // When this test fails the body is skipped and the else branch calls composer.T instead of
        // emitting anything.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded flag starts FALSE and is stored on the first pass only; the click and
            // dismiss lambdas below capture this same holder, so they share one open/closed state.
            Object remembered = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.b_2.u(Boolean.FALSE);
                composer.i0(remembered);
            }
            m0.x0_2 expanded = (m0.x0_2) remembered;
            // Formatting uses the device locale, so the decimal separator can differ: a target of
            // -3.0 gives "+3.0" in an English locale and "+3,0" in a German one.
            Locale locale = Locale.getDefault();
            // A negative handicap is a plus handicap.
            String format = targetHandicap < 0.0 ? "+%.1f" : "%.1f";
            g6.h_2[] fixedOptions = new g6.h_2[3];
            String targetLabel = b.b_2.n("My target (",
                    String.format(locale, format, Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(targetHandicap))}, 1)),
                    " hcp)");
            // The three fixed options come first, then one option per handicap level, so the menu
            // order is target, tour, scratch, levels.
            fixedOptions[0] = new g6.h_2("target", targetLabel);
            // "Tour" doubles as the fallback label, kept unchanged when baseline equals Tour.tour.
            String selectedLabel = "Tour";
            fixedOptions[1] = new g6.h_2("tour", "Tour");
            fixedOptions[2] = new g6.h_2("scratch", "Scratch");
            List fixedList = y4.a_2.S(fixedOptions);
            Iterable levels = Baseline.handicapLevels;
            ArrayList handicapOptions = new ArrayList<>(h6.n_2.j0(levels));
            // Each level's key is its digits, so level 18 gets key "18" and the label built from
            // 18 and " handicap".
            for (Number number : (Iterable<Number>) levels) {
                int level = number.intValue();
                String levelKey = String.valueOf(level);
                String levelLabel = AppUtils.concatIntString(level, " handicap");
                handicapOptions.add(new g6.h_2(levelKey, levelLabel));
            }
            ArrayList options = h6.m_2.J0(fixedList, handicapOptions);
            // The shown label comes from baseline, not from selectedKey. Tour, Scratch and
            // Handicap are the only handled kinds; any other Baseline reaches the throw, so a new
            // Baseline kind needs its own branch here.
            if (!baseline.equals(Tour.tour)) {
                if (baseline.equals(Scratch.scratch)) {
                    selectedLabel = "Scratch";
                } else {
                    if (!(baseline instanceof Handicap)) {
                        throw new d2.e_2();
                    }
                    selectedLabel = AppUtils.concatIntString(((Handicap) baseline).handicap, " handicap");
                }
            }
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int hash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.o_2 modifierBase = y0.o_2.a;
            y0.r_2 boxModifier = y0.a_2.c(composer, modifierBase);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            // This node sequence recurs for every container in the file: open, create or reuse,
            // then policy, local map, hash and modifier in that order. The hash is written only
            // when O is set or the stored value differs from the current hash.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setPolicy = x1.i_2.e;
            m0.b_2.z(boxPolicy, composer, setPolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                b.b_2.y(hash, composer, hash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(boxModifier, composer, setModifier);
            y0.r_2 clipped = y4.a_2.o(androidx.compose.foundation.layout.c_2.i(modifierBase, 44, 0.0F, 2),
                    a0.e_2.a(12));
            f2.f_2 role = new f2.f_2(0);
            // The click lambda is created once and never rebuilt, so it may only capture
            // remembered values such as expanded, never arguments that can change between passes.
            Object onClick = composer.N();
            if (onClick == empty) {
                onClick = new SettingsTextSetter(29, expanded);
                composer.i0(onClick);
            }
            y0.r_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, role, (u6.a_2) onClick, 3);
            // The description lambda is rebuilt whenever selectedLabel changes, so the accessible
            // text follows the current baseline.
            boolean labelChanged = composer.h(selectedLabel);
            Object semantics = composer.N();
            if (labelChanged || semantics == empty) {
                semantics = new DescriptionLambda(1, selectedLabel);
                composer.i0(semantics);
            }
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(f2.k_2.a(clickable, false, (u6.c_2) semantics),
                    8, 0.0F, 0.0F, 0.0F, 14);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(4), centerVertically, composer, 54);
            int rowHash = composer.P;
            m0.j1_2 rowLocalMap = composer.n();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setPolicy);
            m0.b_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            m0.b_2.z(rowMaterialized, composer, setModifier);
            // The prefix is "Target · " when the check against "target" passes, else "vs ". For
            // example a Scratch baseline with any other key reads "vs Scratch".
            String title = AppUtils.concatStrings(v6.j_2.b(selectedKey, "target") ? "Target \u00b7 " : "vs ", selectedLabel);
            m2.s_2 titleWeight = m2.s_2.j;
            long accent = Colors.brightLime;
            j0.c5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(15, titleWeight, accent, 0.0F, 8), composer, 0, 0, 65534);
            j0.f1_2.b(WidgetKit.getKeyboardArrowDownIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierBase, 16), accent,
                    composer, 3504, 0);
            // Closes the row opened for the title and arrow; the outer box stays open until the
            // menu has been emitted.
            composer.q(true);
            // The menu's visibility is read from expanded on each pass, so toggling the holder
            // from either lambda re-runs this function with the new value.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.N();
            if (onDismiss == empty) {
                onDismiss = new StateDismissLambda(0, expanded);
                composer.i0(onDismiss);
            }
            // TargetMenuItems receives the full option list, onSelect, the expanded holder and
            // selectedKey, and is built anew on every pass that reaches this line.
            j0.p_2.a(isExpanded, (u6.a_2) onDismiss, null, 0L, null, null, null, Colors.raisedBlack, 0.0F, 0.0F,
                    u0.i_2.d(-1224987759, new SettingsScreens(options, onSelect, expanded, selectedKey), composer),
                    composer, 12582960);
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart object keeps the caller's changed bits, not dirty, together with the same
        // four arguments.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreCardContent(selectedKey, baseline, targetHandicap, onSelect, changed);
        }
    }

    /**
     * Card with the average driving distance and a chart of the drives per round.
     */
    public static final void DrivingDistanceCard(StatsOverview overview, DistanceUnit unit, y0.r_2 modifier,
            m0.o_2 composer, int changed) {
        composer.Z(1792224583);
        // Each argument is checked only when its slot in changed is still zero; unit is compared
        // by ordinal, so two units with the same ordinal count as unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(overview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(unit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots; 2+16+128 = 146 means no check
        // returned true, and then the body is skipped.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList drives = overview.drivesPerRound;
            ArrayList averageSource = h6.m_2.t0(drives);
            // An empty list leaves average null, which later shows a dash, hides the unit text and
            // hides the highlighted average label on the chart.
            boolean noneRecorded = averageSource.isEmpty();
            Double average = null;
            if (noneRecorded) {
                averageSource = null;
            }
            if (averageSource != null) {
                average = h6.m_2.m0(averageSource);
            }
            // The size of this list is compared with drives.size() further down to decide whether
            // to show the rounds-tracked note.
            ArrayList recorded = h6.m_2.t0(drives);
            y0.r_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    180, 0.0F, 2);
            // The same 16 is used as the card's own padding and as the inner padding around the
            // column.
            float padding = 16;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    CndrComposablesKt.cardSurface(sized, CardStyle.Premium, padding), padding);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(8), y0.c_2.p, composer, 6);
            int hash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setPolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setPolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                b.b_2.y(hash, composer, hash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnMaterialized, composer, setModifier);
            j0.c5.b("Average driving distance per round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, 0L, 0.0F, 12), composer, 6, 0, 65534);
            y0.i_2 rowAlignment = y0.c_2.o;
            s.g_2 rowSpacing = s.j_2.g(4);
            y0.o_2 modifierBase = y0.o_2.a;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0F, 0.0F, 0.0F, 12, 7);
            s.v0_2 rowPolicy = s.u0_2.a(rowSpacing, rowAlignment, composer, 54);
            int rowHash = composer.P;
            m0.j1_2 rowLocalMap = composer.n();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setPolicy);
            m0.b_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            m0.b_2.z(rowMaterialized, composer, setModifier);
            String averageText;
            // With no average the big number is the em dash; with one, the value is converted into
            // the chosen unit before it is shown.
            if (average == null || (averageText = String.valueOf(x6.a_2.O(unit.convert(average.doubleValue())))) == null) {
                averageText = "\u2014";
            }
            m2.s_2 numberWeight = m2.s_2.j;
            j0.c5.b(averageText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(40, numberWeight, 0L, 0.0F, 12), composer, 0, 0, 65534);
            // Each branch opens with its own Y key and both close with the shared q(false), so the
            // groups stay balanced whichever branch runs.
            if (average != null) {
                composer.Y(617166376);
                j0.c5.b(unit.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CndrComposablesKt.createTextStyleWithDefaults(40, numberWeight, 0L, 0.0F, 12), composer, 0, 0, 65534);
            } else {
                composer.Y(1927108693);
            }
            composer.q(false);
            composer.q(true);
            // The chart depends on drives, not on the filtered list, so it still draws when drives
            // has entries but the filtered list is empty.
            if (!drives.isEmpty()) {
                composer.Y(1343830542);
                // With no longest value the scale falls back to 0, then to 50. Longest 240 gives
                // 240 × 1.12 = 268.8; longest 30 gives 50 × 1.12 = 56. The outer max keeps the
                // scale at least 1.
                Double longest = h6.m_2.D0(recorded);
                // Leave headroom above the longest drive, with at least 50 as the scale.
                double maxValue = Math.max(Math.max(longest != null ? longest.doubleValue() : 0.0, 50.0) * 1.12, 1.0);
                long axisColor = Colors.secondaryText;
                y0.r_2 chartSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 220);
                // The chart description is rebuilt when either list changes, so it always reflects
                // both the filtered entries and all drives.
                boolean listsChanged = composer.j(recorded) | composer.j(drives);
                Object chartSemantics = composer.N();
                m0.t0_2 empty = m0.k_2.a;
                if (listsChanged || chartSemantics == empty) {
                    chartSemantics = new CallbackDispatcher(10, recorded, drives);
                    composer.i0(chartSemantics);
                }
                y0.r_2 chartModifier = f2.k_2.a(chartSize, false, (u6.c_2) chartSemantics);
                v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
                int boxHash = composer.P;
                m0.j1_2 boxLocalMap = composer.n();
                y0.r_2 boxMaterialized = y0.a_2.c(composer, chartModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setPolicy);
                m0.b_2.z(boxLocalMap, composer, setLocalMap);
                if (composer.O || !v6.j_2.b(composer.N(), boxHash)) {
                    b.b_2.y(boxHash, composer, boxHash, setHash);
                }
                m0.b_2.z(boxMaterialized, composer, setModifier);
                float chartPadding;
                // The same 18 is passed for the top and bottom values, so the canvas and the label
                // row below keep matching space.
                y0.r_2 canvasModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c,
                        0.0F, chartPadding = 18, 0.0F, chartPadding, 5);
                // The draw block is rebuilt when drives, the scale or the average changes; it
                // draws from drives with maxValue as the top of the scale.
                boolean drawInputsChanged = composer.j(drives) | composer.d(maxValue) | composer.h(average);
                Object drawBlock = composer.N();
                if (drawInputsChanged || drawBlock == empty) {
                    drawBlock = new GaugeDrawer(drives, average, maxValue);
                    composer.i0(drawBlock);
                }
                x7.d_2.a(canvasModifier, (u6.c_2) drawBlock, composer, 6);
                y0.r_2 labelsWidth = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                y0.j_2 labelsAlignment = y0.c_2.k;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The round-number row spans the full width and is aligned within the chart box by
                // y0.c_2.k.
                y0.r_2 labelsModifier = boxScope.a(labelsWidth, labelsAlignment);
                s.v0_2 labelsPolicy = s.u0_2.a(s.j_2.a, y0.c_2.m, composer, 0);
                int labelsHash = composer.P;
                m0.j1_2 labelsLocalMap = composer.n();
                y0.r_2 labelsMaterialized = y0.a_2.c(composer, labelsModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(labelsPolicy, composer, setPolicy);
                m0.b_2.z(labelsLocalMap, composer, setLocalMap);
                if (composer.O || !v6.j_2.b(composer.N(), labelsHash)) {
                    b.b_2.y(labelsHash, composer, labelsHash, setHash);
                }
                m0.b_2.z(labelsMaterialized, composer, setModifier);
                composer.Y(-714844744);
                // One round number label per drive entry.
                Iterator indices = y4.a_2.E(drives).iterator();
                while (true) {
                    // The loop ends when the iterator's f flag is false; each pass labels index
                    // plus one, so five drive entries give labels 1 through 5.
                    a7.e_2 indexIterator = (a7.e_2) indices;
                    if (!indexIterator.f) {
                        break;
                    }
                    String roundNumber = String.valueOf(indexIterator.nextInt() + 1);
                    i2.r0_2 labelStyle = CndrComposablesKt.createTextStyleWithDefaults(10, null, axisColor, 0.0F, 10);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every label gets weight 1.0 with fill true, so the labels share the row
                    // equally; with five rounds each takes a fifth of the width.
                    j0.c5.b(roundNumber, androidx.compose.foundation.layout.c_2.v(new LayoutWeightElement(1.0F, true), 2),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                }
                composer.q(false);
                composer.q(true);
                if (average != null) {
                    composer.Y(-211755230);
                    // The chart label repeats the converted average together with the unit label,
                    // drawn in bright lime at the y0.c_2.f position of the box.
                    String averageLabel = AppUtils.concatIntString(x6.a_2.O(unit.convert(average)), unit.label());
                    i2.r0_2 averageStyle = CndrComposablesKt.createTextStyleWithDefaults(12, m2.s_2.l, Colors.brightLime, 0.0F, 8);
                    j0.c5.b(averageLabel, boxScope.a(modifierBase, y0.c_2.f), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, averageStyle, composer, 0, 0, 65532);
                } else {
                    composer.Y(-239267141);
                }
                composer.q(false);
                composer.q(true);
                // Shown only when some entries did not make it into the filtered list; three of
                // five gives "3 / 5 rounds tracked".
                if (recorded.size() != drives.size()) {
                    composer.Y(-233671491);
                    j0.c5.b(recorded.size() + " / " + drives.size() + " rounds tracked", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(12, null, Colors.secondaryText, 0.0F, 10),
                            composer, 0, 0, 65534);
                } else {
                    composer.Y(1318364817);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // With no drives at all, the message replaces the chart, the round labels and the
                // tracked note together.
                composer.Y(-233751277);
                j0.c5.b("No completed rounds in this timeframe.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, CndrComposablesKt.createTextStyleWithDefaults(13, null, Colors.secondaryText, 0.0F, 10), composer, 6, 0, 65534);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // Stores a StatsCardRestart with the same three arguments, the caller's changed bits
            // and a trailing 0.
            scope.d = new ScreenInvoker(overview, unit, modifier, changed, 0);
        }
    }

    /**
     * A value above its small label, both on one line.
     */
    public static final void LabeledValue(String label, String value, y0.r_2 modifier, m0.o_2 composer, int changed) {
        composer.Z(1146311499);
        // Label is not checked here; its slot bits come only from changed. The masked test
        // therefore compares only value and modifier against 16+128, plus 2 from changed.
        int dirty = changed | (composer.h(value) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            y0.h_2 centerHorizontally = y0.c_2.q;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(3), centerHorizontally, composer, 54);
            int hash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, modifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                b.b_2.y(hash, composer, hash, setHash);
            }
            m0.b_2.z(columnMaterialized, composer, x1.i_2.c);
            // dirty >> 3 & 0xe moves the value's bits into the first slot for this call: a value
            // bit of 32 becomes 4.
            j0.c5.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(18, m2.s_2.k, 0L, 0.0F, 12), composer, dirty >> 3 & 0xe, 3072, 57342);
            j0.c5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(11, null, Colors.secondaryText, 0.0F, 10), composer, 6, 3072, 57342);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // Stores a TextPairRestart with label, value, modifier, the caller's changed bits and
            // a trailing 2.
            scope.d = new ScreenComposableLambda(label, value, modifier, changed, 2);
        }
    }

    /**
     * Friends page: search state plus the friend list with selection toggles.
     */
    public static final void FriendsSection(SocialApi api, Session session, List friends, Set selected, u6.a_2 onBack,
            u6.a_2 onSubmit, u6.c_2 onToggle, m0.o_2 composer, int changed) {
        composer.Z(-506445902);
        // Only the first four arguments are checked; the three callbacks take their slot bits from
        // changed alone. With every check false, the slots give 2+16+128+1024+8192+65536+524288 =
        // 599186, and the body is skipped.
        int dirty = changed | (composer.j(api) ? 4 : 2) | (composer.h(session) ? 32 : 16) | (composer.j(friends) ? 256 : 128)
                | (composer.j(selected) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // This value and the seven state holders below are created on the first pass only and
            // are not reset when api, session or friends change.
            Object remembered = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.b_2.m(composer);
                composer.i0(remembered);
            }
            f7.x_2 coroutineScope = (f7.x_2) remembered;
            Object queryValue = composer.N();
            if (queryValue == empty) {
                queryValue = m0.b_2.u("");
                composer.i0(queryValue);
            }
            m0.x0_2 query = (m0.x0_2) queryValue;
            Object resultsValue = composer.N();
            if (resultsValue == empty) {
                resultsValue = m0.b_2.u(h6.t_2.d);
                composer.i0(resultsValue);
            }
            m0.x0_2 results = (m0.x0_2) resultsValue;
            Object errorValue = composer.N();
            if (errorValue == empty) {
                errorValue = m0.b_2.u(null);
                composer.i0(errorValue);
            }
            m0.x0_2 searchError = (m0.x0_2) errorValue;
            Object loadingValue = composer.N();
            if (loadingValue == empty) {
                loadingValue = m0.b_2.u(Boolean.FALSE);
                composer.i0(loadingValue);
            }
            m0.x0_2 loading = (m0.x0_2) loadingValue;
            Object messageValue = composer.N();
            if (messageValue == empty) {
                messageValue = m0.b_2.u(null);
                composer.i0(messageValue);
            }
            m0.x0_2 statusMessage = (m0.x0_2) messageValue;
            Object requestedValue = composer.N();
            // The requested and busy holders both start from the same empty-set value but are
            // separate holders, so updating one leaves the other alone.
            h6.v_2 emptySet = h6.v_2.d;
            if (requestedValue == empty) {
                requestedValue = m0.b_2.u(emptySet);
                composer.i0(requestedValue);
            }
            m0.x0_2 requestedIds = (m0.x0_2) requestedValue;
            Object busyValue = composer.N();
            if (busyValue == empty) {
                busyValue = m0.b_2.u(emptySet);
                composer.i0(busyValue);
            }
            m0.x0_2 busyIds = (m0.x0_2) busyValue;
            // The current text is passed below as the key of the effect call, so the effect is
            // tied to the query rather than to other state.
            String currentQuery = (String) query.getValue();
            // (dirty & 0x70) == 32 holds when the session check set bit 32 and changed carried
            // neither 16 nor 64, so the effect object is rebuilt when api or session differs.
            boolean refresh = composer.j(api) | ((dirty & 0x70) == 32);
            Object searchEffect = composer.N();
            if (refresh || searchEffect == empty) {
                // FriendSearchEffect receives the results, searchError, query and loading holders,
                // the same ones handed to FriendsContent, so both see one search state.
                searchEffect = new FriendSearchEffect(api, session, results, searchError, query, loading, null);
                composer.i0(searchEffect);
            }
            // Runs the search again whenever the query changes.
            m0.b_2.g(currentQuery, composer, (u6.e_2) searchEffect);
            // The page body is FriendsContent, which gets every holder plus api, session and the
            // submit and toggle callbacks; onBack goes to TitledSection.
            TitledContainer("Friends", onBack,
                    u0.i_2.d(1318520958,
                    new SocialDialogContent(coroutineScope, friends, selected, query, searchError, loading, busyIds,
                            statusMessage, results, requestedIds, api, onSubmit, onToggle, session), composer),
                    composer, 438);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // Stores a FriendsSectionRestart holding all seven arguments and the caller's changed
            // bits.
            scope.d = new ScreenLambda(api, session, friends, selected, u6.Function0.of(onBack), u6.Function0.of(onSubmit), u6.Function1.of(onToggle), changed);
        }
    }

    // ---- from app/golf/ui/ScoreScreen.6.java ----
/*
 * Draws two list items for a golf score screen with Jetpack Compose: a clickable card summing up
 * one finished round, and a row for one recorded shot. Both methods are static and share no state.
 * Each one takes a composer and a changed value from its caller and builds a mask from them that
 * decides whether any content is built. Inside, each builds nested row and column nodes with the
 * same call sequence, then emits text into them. At the end each stores its own arguments and
 * changed value in a restart object on the scope returned by u, when there is one.
 */

    // Clickable card for one finished round: title, player and date on the left, total and score to par on the right.
    public static final void roundSummaryCard(SocialRound summary, u6.a_2 onClick, m0.o_2 composer, int changed) {
        composer.Z(1413356729);
        // The mask sets bit 2 or bit 4 for summary, and bit 16 or bit 32 for onClick, depending on
        // what h and j return. Example: with changed 0, results false and false give 2|16 = 18.
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. The test fails only when bit 1 is clear and both parameter
        // checks produced 2 and 16, as in the 18 example. In that case none of the layout or text
        // calls run and only T is called.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // A null scoreToPar gives textMuted. The other cases work out as -2 to underPar, 0 to
            // evenPar, and +3 to textSecondary, because positive values fall through to the last
            // branch.
            Integer scoreToPar = summary.scoreToPar;
            // Muted when there is no score, otherwise under, over or even par.
            long scoreColor = scoreToPar == null ? AppColors.textMuted
                    : scoreToPar.intValue() < 0 ? AppColors.underPar
                    : scoreToPar == null || scoreToPar.intValue() != 0 ? AppColors.textSecondary : AppColors.evenPar;
            y0.o_2 baseModifier = y0.o_2.a;
            y0.r_2 cardModifier = CndrComposablesKt.cardPressable(
                    CndrComposablesKt.surface(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), CardStyle2.Card, CardSpacing.cornerRadius),
                    onClick, false, null, composer, 6);
            // The same 16 is used for the card's padding and for the spacing between the info
            // column and the score column in the outer row.
            float padding = 16;
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, padding);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(padding), centerVertically, composer, 54);
            // Every nested node repeats this sequence: read P and n, call b0, call m with the node
            // factory when O is set or l0 otherwise, then store the policy, locals, hash and
            // modifier through the x1.i_2 setters. Keep that order when adding nodes.
            int rowHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, paddedModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rowLocals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            // The hash setter runs only when O is set or the value from N differs from the hash
            // read for this node.
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rowModifier, composer, setModifier);
            // score holds the same boxed value as scoreToPar, and it is what the score text logic
            // further down reads.
            Number score = scoreToPar;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the info column take all the row width that the
            // score column does not use. This pushes the score column to the card's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.w_2 infoColumnPolicy = s.v_2.a(s.j_2.g(4), y0.c_2.p, composer, 6);
            int infoColumnHash = composer.P;
            m0.j1_2 infoColumnLocals = composer.n();
            y0.r_2 infoColumnModifier = y0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(infoColumnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(infoColumnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), infoColumnHash)) {
                b.b_2.y(infoColumnHash, composer, infoColumnHash, setHash);
            }
            m0.b_2.z(infoColumnModifier, composer, setModifier);
            String title = summary.course;
            TextStyleKind body = TextStyleKind.Body;
            long primaryColor = AppColors.textPrimary;
            j0.c5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, CndrComposablesKt.textStyleFor(body, primaryColor), composer, 0, 3120, 55294);
            s.v0_2 metaRowPolicy = s.u0_2.a(s.j_2.g(6), y0.c_2.m, composer, 6);
            int metaRowHash = composer.P;
            m0.j1_2 metaRowLocals = composer.n();
            y0.r_2 metaRowModifier = y0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(metaRowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(metaRowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), metaRowHash)) {
                b.b_2.y(metaRowHash, composer, metaRowHash, setHash);
            }
            m0.b_2.z(metaRowModifier, composer, setModifier);
            // summary.player must not be null, because its name is read directly.
            String playerName = summary.player.name;
            TextStyleKind caption = TextStyleKind.Caption;
            i2.r0_2 captionStyle = CndrComposablesKt.textStyleFor(caption, AppColors.textSecondary);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill false gives the name the meta row's spare width but lets it
            // measure narrower than that share.
            j0.c5.b(playerName, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, 0, 3120, 55292);
            long mutedColor = AppColors.textMuted;
            // A muted bullet separates the player name from the date.
            j0.c5.b("\u2022", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.textStyleFor(caption, mutedColor), composer, 6, 0,
                    65534);
            j0.c5.b(formatIsoDate(summary.playedAt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, CndrComposablesKt.textStyleFor(caption, mutedColor), composer, 0, 3072,
                    57342);
            // These two q(true) calls match the b0 calls for the meta row and the info column. As
            // a result, the score column built next is a sibling of the info column inside the
            // outer row.
            composer.q(true);
            composer.q(true);
            y0.h_2 endAlignment = y0.c_2.q;
            // The end alignment right-aligns the stroke total and the score text against each
            // other.
            s.w_2 scoreColumnPolicy = s.v_2.a(s.j_2.g(2), endAlignment, composer, 54);
            int scoreColumnHash = composer.P;
            m0.j1_2 scoreColumnLocals = composer.n();
            y0.r_2 scoreColumnModifier = y0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(scoreColumnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(scoreColumnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), scoreColumnHash)) {
                b.b_2.y(scoreColumnHash, composer, scoreColumnHash, setHash);
            }
            m0.b_2.z(scoreColumnModifier, composer, setModifier);
            // The stroke total is shown in the Title role, so it is the largest figure on the
            // card.
            j0.c5.b(String.valueOf(summary.totalStrokes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.textStyleFor(TextStyleKind.Title, primaryColor), composer, 0, 0, 65534);
            // "E" for even par, a signed number otherwise, a dash when unscored.
            String scoreText;
            // A positive score gets an explicit plus sign from Formats.concat, so 3 becomes "+3".
            // A negative score already carries its minus sign through String.valueOf, so -2
            // becomes "-2".
            if (score != null) {
                int intValue = score.intValue();
                if (intValue == 0) {
                    scoreText = "E";
                } else if (intValue > 0) {
                    scoreText = Formats.concat("+", intValue);
                } else {
                    scoreText = String.valueOf(intValue);
                }
                // If the formatted text comes back null, the dash is used, the same as for an
                // unscored round.
                if (scoreText == null) {
                    scoreText = "\u2014";
                }
            } else {
                scoreText = "\u2014";
            }
            j0.c5.b(scoreText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.textStyleFor(TextStyleKind.Eyebrow, scoreColor), composer, 0, 0,
                    65534);
            // These two calls match the b0 calls for the score column and the outer row, which
            // balances all four nodes opened in this method.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        // The original changed value is stored rather than dirty, together with summary and
        // onClick.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceInvoker(changed, 8, summary, onClick);
        }
    }

    // One shot record: label and time, carry distance and, for putts, whether it was made; a divider below.
    public static final void puttRecordRow(PracticeShot shot, SessionOption shotType, boolean metric, m0.o_2 composer, int changed) {
        composer.Z(1963268419);
        // Bits 2 or 4 come from shot, 16 or 32 from the shot type's ordinal, and 128 or 256 from
        // metric. shotType must not be null, because ordinal() is called on it here.
        int dirty = changed | (composer.h(shot) ? 4 : 2) | (composer.f(shotType.ordinal()) ? 32 : 16) | (composer.i(metric) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The test fails only when bit 1 is clear and all three
        // checks gave their low values, which sum to 146.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            y0.o_2 baseModifier = y0.o_2.a;
            // The row is made full width before its padding is applied.
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    0.0F, 8, 1);
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g, y0.c_2.m, composer, 6);
            int rowHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, paddedModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rowLocals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the label column take the width the result column
            // leaves free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.d_2 columnArrangement = s.j_2.c;
            y0.h_2 startAlignment = y0.c_2.p;
            s.w_2 labelColumnPolicy = s.v_2.a(columnArrangement, startAlignment, composer, 0);
            int labelColumnHash = composer.P;
            m0.j1_2 labelColumnLocals = composer.n();
            y0.r_2 labelColumnModifier = y0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(labelColumnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(labelColumnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), labelColumnHash)) {
                b.b_2.y(labelColumnHash, composer, labelColumnHash, setHash);
            }
            m0.b_2.z(labelColumnModifier, composer, setModifier);
            String label = shot.club;
            Boolean made = shot.made;
            j0.c5.b(label, null, 0L, 0L, m2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The epoch-millisecond timestamp is formatted as a 24-hour clock time in the device's
            // default zone. For example, 0 in a UTC zone gives "00:00".
            String time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochMilli(shot.recordedAt));
            v6.j_2.e("format(...)", time);
            long mutedColor = RowColors.mutedText;
            // The time uses the muted row color at size 12, under the label.
            j0.c5.b(time, null, mutedColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            s.w_2 resultColumnPolicy = s.v_2.a(columnArrangement, startAlignment, composer, 0);
            int resultColumnHash = composer.P;
            m0.j1_2 resultColumnLocals = composer.n();
            y0.r_2 resultColumnModifier = y0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(resultColumnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(resultColumnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), resultColumnHash)) {
                b.b_2.y(resultColumnHash, composer, resultColumnHash, setHash);
            }
            m0.b_2.z(resultColumnModifier, composer, setModifier);
            // A null carry shows a fixed text instead of a distance. Otherwise formatDistance
            // receives the value together with the metric flag.
            Number carry = shot.distanceMeters;
            j0.c5.b(carry != null ? formatDistance(carry.doubleValue(), metric) : "Carry not recorded", null, mutedColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 384, 0, 131066);
            // The made or missed line appears only for putts. Other shot types show just the
            // carry.
            if (shotType == SessionOption.Putt) {
                composer.Y(-1231354070);
                Boolean yes = Boolean.TRUE;
                // "Made" appears only when made equals Boolean.TRUE. Both false and null show
                // "Missed" in the muted color.
                j0.c5.b(v6.j_2.b(made, yes) ? "Made" : "Missed", null, v6.j_2.b(made, yes) ? RowColors.made : mutedColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.Y(464787440);
            }
            // Each branch passes its own key to Y, and this single q(false) pairs with whichever Y
            // ran.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The divider is emitted after both q(true) calls, so it sits outside the shot row
            // rather than inside either column.
            j0.k3_2.d(null, 0.0F, RowColors.divider, composer, 384, 3);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // shot, shotType, metric and the original changed value are stored, matching the order
            // of this method's parameters.
            scope.d = new PracticeScreenLambda(shot, shotType, metric, changed);
        }
    }

    // ---- from app/golf/ui/GolfStatsKt.java ----
/*
 * Builds the golf statistics screens in Jetpack Compose: a simulator-rounds section, a small
 * "SIMULATOR" tag, a titled container and the social stats screen. SimulatorRoundsSection starts
 * two loaders, one for round statistics and one for the player's rating. It merges their results
 * into a rank card and then picks one of three bodies: a loading row, an empty-state card, or a
 * strokes-gained chart with a breakdown. StatsScreen keeps the social feed, flags and selections
 * in state it creates itself, reloads rounds when the token or a refresh counter changes, and
 * layers the friends panel and the player or scorecard views over a list. Every composable passes
 * the composer through each call and, when done, stores a restart object built from its own
 * arguments.
 */
/**
 * Holds only static composables; the class is abstract and has no instance state.
 */

    /**
     * Takes the app state, the display unit, the handicap used to pick a baseline and the details
     * flag, and draws the whole simulator section into one column. The changed bits from the
     * caller choose which parameters are checked again below.
     */
    public static final void SimulatorRoundsSection(AppState appState, DistanceUnit distanceUnit, double handicap, boolean showDetails, y0.r_2 modifier, m0.o_2 composer, int changed) {
        composer.Z(1749251688);
        int dirty;
        // Each parameter owns a three-bit group in dirty (0x6, 0x30, 0x180, 0xc00, 0x6000). A
        // group is tested only when the caller left it zero, and it gets the higher value (4, 32,
        // 256, 2048, 16384) when the check call returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.j(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(distanceUnit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(handicap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(showDetails) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bit of each group. The result equals 9362 only when all
        // five checks gave the lower value (2|16|128|1024|8192 = 9362) and bit 0 is clear. Only
        // then is false passed, which leads to the T call in the else branch.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Session session = appState.session;
            // With no session the rounds are looked up under the fixed id "guest", so signed-out
            // users still get a list.
            List rounds = rememberShotList(session != null ? session.userId : "guest", composer, 0);
            List baselines = Baseline.entries;
            // The baseline comes only from the handicap, so a handicap change can swap the
            // comparison label and rebuild the stats loader.
            Baseline baseline = Baseline.forHandicap(handicap);
            // The three checks are ORed without short-circuit, so all of them run on every pass
            // even when the first already returns true.
            boolean statsInvalid = composer.j(rounds) | composer.j(context) | composer.h(baseline);
            Object statsTask = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            Baseline rememberedBaseline;
            // The loader is reused only when none of rounds, context or baseline changed and the
            // value from N is not the sentinel m0.k_2.a. Otherwise a new StatsLoader is built and
            // handed to i0.
            if (!statsInvalid && statsTask != empty) {
                rememberedBaseline = baseline;
            } else {
                // rememberedBaseline is set in both branches because its label is printed later in
                // the strokes-gained header.
                statsTask = new StatsLoader(rounds, context, rememberedBaseline = baseline, null, 9);
                composer.i0(statsTask);
            }
            // statsState is read further down as a SimulatorStats that may be null. Every later
            // use of stats and summary checks for null.
            m0.l2_2 statsState = m0.b_2.v(null, rounds, rememberedBaseline, (Function2) statsTask, composer, 6);
            Session currentSession = appState.session;
            String userId = currentSession != null ? currentSession.userId : null;
            String accessToken = currentSession != null ? currentSession.accessToken : null;
            boolean stateChanged = composer.j(appState);
            Object ratingTask = composer.N();
            // The rating loader depends only on appState, while the call below also takes userId
            // and accessToken, which are null when there is no session.
            if (stateChanged || ratingTask == empty) {
                ratingTask = new StatsLoader(appState, null);
                composer.i0(ratingTask);
            }
            m0.l2_2 ratingState = m0.b_2.v(null, userId, accessToken, (Function2) ratingTask, composer, 6);
            // The outer column wraps the caller's modifier, adds 14 above and 24 below, and spaces
            // its children 17 apart, aligned to the start.
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(a.a_2.E(modifier, a.a_2.C(composer), true), 0.0F, 14, 0.0F, 24, 5);
            s.g_2 columnSpacing = s.j_2.g(17);
            y0.h_2 start = y0.c_2.p;
            s.w_2 columnPolicy = s.v_2.a(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeConstructor = x1.i_2.b;
            composer.b0();
            // Each layout node follows the same sequence: b0, then m or l0 depending on O, then
            // the measure policy, the locals, the key hash and the modifier set through the x1.i_2
            // setters. Later boxes, rows and columns repeat this sequence and reuse these setter
            // values.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The composite key hash is written only when O is set or the stored value from N
            // differs from columnKeyHash.
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnMaterialized, composer, setModifier);
            SimulatorStats stats = (SimulatorStats) statsState.getValue();
            Summary summary;
            // summary stays null while stats is null, and the loading body below relies on that.
            if (stats != null) {
                summary = stats.summary;
            } else {
                summary = null;
            }
            PublicRating rating = (PublicRating) ratingState.getValue();
            // Prefer the loaded rating when it has holes, else fall back to the one from the stats
            resolveRating: {
                if (rating != null) {
                    if (rating.holes <= 0) {
                        rating = null;
                    }
                    if (rating != null) {
                        break resolveRating;
                    }
                }
                if (stats != null) {
                    rating = stats.rating;
                } else {
                    rating = null;
                }
            }
            // This 16 is the side inset reused by the rank box, every card, the divider and the
            // footer text.
            float horizontalPadding = 16;
            y0.o_2 modifierCompanion = y0.o_2.a;
            y0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2);
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int boxKeyHash = composer.P;
            m0.j1_2 boxLocals = composer.n();
            y0.r_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            m0.b_2.z(boxLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), boxKeyHash)) {
                Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m0.b_2.z(boxMaterialized, composer, setModifier);
            PublicRating publicRating;
            // A rating whose value is 0 or less is dropped, so the badge gets no PublicRating.
            // Otherwise the second field is 0 under 72 holes and 18 from 72 up: holes 54 gives 0
            // and holes 90 gives 18. A fallback rating with holes 0 therefore still yields 0.
            if (rating != null) {
                if (rating.points <= 0) {
                    rating = null;
                }
                if (rating != null) {
                    publicRating = new PublicRating(rating.points, rating.holes < 72 ? 0 : 18);
                } else {
                    publicRating = null;
                }
            } else {
                publicRating = null;
            }
            // The second argument is true exactly while stats has not arrived. The badge is built
            // even when publicRating is null.
            GolferRankSnapshot badge = new GolferRankSnapshot(publicRating, stats == null, 4);
            String holesText;
            // Without a summary the count shows a placeholder dash instead of a number.
            if (summary == null || (holesText = String.valueOf(summary.holesPlayed)) == null) {
                holesText = "\u2014";
            }
            // Only a count of exactly 1 takes the singular label. Zero and a missing summary both
            // read "Holes played".
            String holesLabel = summary != null && summary.holesPlayed == 1 ? "Hole played" : "Holes played";
            AccountScreenKt.RankCard(badge, null, new Pair(holesText, holesLabel), "Import simulator rounds to earn your simulator rank", composer, 3120, 0);
            // This q(true) matches the b0 that opened the rank box, just as the final q(true)
            // matches the outer column.
            composer.q(true);
            // Three bodies follow: summary null means stats are still loading or carry no summary;
            // roundCount 0 shows the empty-state card; anything else shows the full statistics.
            // Each one starts with its own constant passed to Y and ends with q(false). Keep that
            // pairing balanced when adding branches.
            if (summary == null) {
                composer.Y(-1554072652);
                y0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        horizontalPadding, 0.0F, 2), 1.0F), 104);
                long cardColor = Colors.Surface;
                float cornerRadius = 18;
                y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(cardModifier, cardColor,
                        a0.e_2.a(cornerRadius)), cornerRadius, 0.0F, 2);
                y0.i_2 centerVertically = y0.c_2.n;
                s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(10), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                m0.j1_2 rowLocals = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                m0.b_2.z(rowLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                    Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                m0.b_2.z(rowMaterialized, composer, setModifier);
                // A size-20 element in the accent colour sits before the muted "Reading simulator
                // rounds" text, 10 apart in the vertically centred row.
                j0.f3.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), Colors.Accent, 2, 0L, 0, composer, 438, 24);
                j0.c5.b("Reading simulator rounds", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CndrComposablesKt.createTextStyleWithDefaults(15, null, Colors.TextMuted, 0.0F, 10), composer, 6, 0, 65534);
                composer.q(true);
                composer.q(false);
            } else {
                int roundCount = summary.rounds;
                // Rounds can load yet number zero. This case gets a titled card with import
                // guidance instead of empty charts.
                if (roundCount == 0) {
                    composer.Y(2028095805);
                    y0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                            horizontalPadding, 0.0F, 2), 1.0F), 104, 0.0F, 2);
                    long cardColor = Colors.Surface;
                    float cornerRadius = 18;
                    y0.r_2 innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardModifier, cardColor,
                            a0.e_2.a(cornerRadius)), cornerRadius);
                    s.w_2 innerPolicy = s.v_2.a(s.j_2.g(6), start, composer, 6);
                    int innerKeyHash = composer.P;
                    m0.j1_2 innerLocals = composer.n();
                    y0.r_2 innerMaterialized = y0.a_2.c(composer, innerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(innerPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(innerLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), innerKeyHash)) {
                        Outlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    m0.b_2.z(innerMaterialized, composer, setModifier);
                    j0.c5.b("No simulator rounds yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, 0L, 0.0F, 12), composer, 6, 0, 65534);
                    j0.c5.b("Import a simulator round to see your driving, approach, putting and scoring here.", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(15, null, Colors.TextMuted, 0.0F, 10),
                            composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(-1553016389);
                    y0.r_2 innerModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2);
                    s.w_2 innerPolicy = s.v_2.a(s.j_2.g(7), start, composer, 6);
                    int innerKeyHash = composer.P;
                    m0.j1_2 innerLocals = composer.n();
                    y0.r_2 innerMaterialized = y0.a_2.c(composer, innerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(innerPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(innerLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), innerKeyHash)) {
                        Outlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    m0.b_2.z(innerMaterialized, composer, setModifier);
                    showCaption("Strokes gained", modifierCompanion, composer, 54, 0);
                    // The header reads "Strokes per 18 " followed by the baseline label picked
                    // from the handicap. For example, a label "Scratch" gives "Strokes per 18
                    // Scratch".
                    String baselineText = Outlines.concat("Strokes per 18 ", rememberedBaseline.label);
                    long mutedColor = Colors.TextMuted;
                    j0.c5.b(baselineText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(15, null, mutedColor, 0.0F, 10), composer, 0, 0, 65534);
                    // stats is non-null here, since summary could only come from it.
                    StatsStrokesGained strokesGained = stats.strokesGained;
                    Unit shown;
                    // shown records whether the chart was drawn, and the next block uses it to
                    // print a hint when there is no strokes-gained data.
                    if (strokesGained == null) {
                        composer.Y(256171080);
                        composer.q(false);
                        shown = null;
                    } else {
                        composer.Y(256171081);
                        DrivingApproachCard(strokesGained, composer, 0);
                        composer.q(false);
                        shown = Unit.INSTANCE;
                    }
                    if (shown == null) {
                        composer.Y(1947928180);
                        j0.c5.b("Import a simulator round with its shots to compare your game.", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(15, null, mutedColor, 0.0F, 10), composer, 6, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.Y(1947926196);
                        composer.q(false);
                    }
                    composer.q(true);
                    // dirty << 3 & 0x380 moves distanceUnit's group from 0x70 to 0x380, its
                    // third-argument slot in the breakdown call. dirty & 0x1c00 keeps the
                    // showDetails group where it already sits as the fourth argument.
                    drawRoundStats(summary.overview, summary.tally, distanceUnit, showDetails, composer, dirty << 3 & 0x380 | dirty & 0x1c00);
                    long dividerColor = Colors.Border;
                    j0.k3_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, dividerColor, composer, 390, 2);
                    // With roundCount 1 the footer reads "1 simulator round. Kept apart…", and
                    // with 3 it reads "3 simulator rounds. Kept apart…".
                    String footer = roundCount + " simulator " + (roundCount == 1 ? "round" : "rounds")
                            + ". Kept apart from your handicap and outdoor stats.";
                    i2.r0_2 footerStyle = CndrComposablesKt.createTextStyleWithDefaults(12, null, Colors.TextFaint, 0.0F, 10);
                    j0.c5.b(footer, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65532);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart object stores the caller's original changed value, not dirty, together with
        // the same five arguments.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(appState, distanceUnit, handicap, showDetails, modifier, changed);
        }
    }

    /**
     * Draws a fixed "SIMULATOR" tag in muted text with a 1-wide border, padded 7 by 3. It takes no
     * data, only the composer and changed bits.
     */
    public static final void SimulatorTitle(int changed, m0.o_2 composer) {
        composer.Z(1233390254);
        // ORing in 6 fills the only group, so dirty & 3 is 2 or 3, and the second argument to Q is
        // true only when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = u2.s_2.h(10);
            m2.s_2 fontWeight = m2.s_2.k;
            long textColor = Colors.TextMuted;
            long borderColor = Colors.Border;
            a0.d_2 shape = a0.e_2.a;
            j0.c5.b("SIMULATOR", androidx.compose.foundation.layout.a_2.m(x6.a_2.k(y0.o_2.a, 1, borderColor, shape), 7, 3), textColor, fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3456, 118736);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // ListenerHolder gets the original changed value and the constant 13.
            scope.d = new RoundAction(changed, 13);
        }
    }

    /**
     * Wraps content under a title with a dismiss action. The title, the dismiss callback and the
     * content are all passed to ActionRowLambda, which becomes the body of the u2.o_2.a call, and
     * onDismiss is also its first argument.
     */
    public static final void TitledContainer(String title, u6.a_2 onDismiss, u0.c_2 content, m0.o_2 composer, int changed) {
        composer.Z(1287475899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bit of each of the three groups. 146 = 2|16|128 is the
        // value when all three checks gave their lower result.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            u2.o_2.a(onDismiss, new y2.o_2(3), u0.i_2.d(237431748, new ActionRowLambda(content, title, onDismiss, 3), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouteCall(title, u6.Function0.of(onDismiss), content, changed, 1);
        }
    }

    /**
     * Hosts the social stats list and the panels drawn over it, all driven by state created in
     * this method. The two callbacks are passed into the list builder, and a change to either one
     * rebuilds it.
     */
    public static final void StatsScreen(AppState state, u6.a_2 onLeaderboard, u6.a_2 onAccount, m0.o_2 composer, int changed) {
        v6.j_2.f("state", state);
        v6.j_2.f("onLeaderboard", onLeaderboard);
        v6.j_2.f("onAccount", onAccount);
        composer.Z(-1828308524);
        // Unlike the other composables, all three checks here run regardless of the changed bits
        // and are ORed straight into dirty.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onLeaderboard) ? 32 : 16) | (composer.j(onAccount) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // These nine N/i0 pairs run unconditionally and in the same order on every pass
            // through this branch. They hold the API client, the feed, an error flag, a status
            // value, a loading flag, the refresh counter, the friends-panel flag, the selected
            // player and the selected round.
            Object apiSlot = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (apiSlot == empty) {
                apiSlot = new SocialApi();
                composer.i0(apiSlot);
            }
            SocialApi socialApi = (SocialApi) apiSlot;
            Object feedSlot = composer.N();
            List friends = null;
            if (feedSlot == empty) {
                feedSlot = m0.b_2.u(null);
                composer.i0(feedSlot);
            }
            m0.x0_2 feedState = (m0.x0_2) feedSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(errorSlot);
            }
            m0.x0_2 errorState = (m0.x0_2) errorSlot;
            Object statusSlot = composer.N();
            if (statusSlot == empty) {
                statusSlot = m0.b_2.u(null);
                composer.i0(statusSlot);
            }
            m0.x0_2 statusState = (m0.x0_2) statusSlot;
            Object loadingSlot = composer.N();
            if (loadingSlot == empty) {
                loadingSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(loadingSlot);
            }
            m0.x0_2 loadingState = (m0.x0_2) loadingSlot;
            Object counterSlot = composer.N();
            if (counterSlot == empty) {
                counterSlot = new m0.c1_2(0);
                composer.i0(counterSlot);
            }
            m0.c1_2 refreshCounter = (m0.c1_2) counterSlot;
            Object friendsOpenSlot = composer.N();
            if (friendsOpenSlot == empty) {
                friendsOpenSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(friendsOpenSlot);
            }
            m0.x0_2 showFriendsState = (m0.x0_2) friendsOpenSlot;
            Object playerSlot = composer.N();
            if (playerSlot == empty) {
                playerSlot = m0.b_2.u(null);
                composer.i0(playerSlot);
            }
            m0.x0_2 selectedPlayerState = (m0.x0_2) playerSlot;
            Object roundSlot = composer.N();
            if (roundSlot == empty) {
                roundSlot = m0.b_2.u(null);
                composer.i0(roundSlot);
            }
            m0.x0_2 selectedRoundState = (m0.x0_2) roundSlot;
            Session session = state.session;
            String accessToken = session != null ? session.accessToken : null;
            // The counter's current value is one of the two keys to the load call below, so
            // raising it reloads rounds even when the access token is unchanged.
            Integer refreshKey = refreshCounter.h();
            // LoadRounds is rebuilt when the session or the API object changes. It receives the
            // status, loading, feed and error states and writes its results back into them.
            boolean loadInvalid = composer.h(session) | composer.j(socialApi);
            Object loadTask = composer.N();
            SocialApi rememberedApi;
            if (!loadInvalid && loadTask != empty) {
                rememberedApi = socialApi;
            } else {
                loadTask = new FeedLoadTask(session, rememberedApi = socialApi, statusState, loadingState, feedState, errorState, null);
                composer.i0(loadTask);
            }
            m0.b_2.f(accessToken, refreshKey, (Function2) loadTask, composer);
            y0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 20;
            y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0F, 2);
            s.g_2 itemSpacing = s.j_2.g(16);
            s.q0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, horizontalPadding, 0.0F, 24, 5);
            // (dirty & 0x380) == 256 and (dirty & 0x70) == 32 hold exactly when the onAccount and
            // onLeaderboard checks returned true. So the list builder is rebuilt on a session or
            // callback change.
            boolean contentInvalid = composer.h(session) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object listContent = composer.N();
            if (contentInvalid || listContent == empty) {
                // The builder receives every state holder and both callbacks, so the list can open
                // the friends panel, select players or rounds, and bump the refresh counter
                // without further plumbing.
                ScorecardListBuilder builder = new ScorecardListBuilder(session, feedState, showFriendsState, loadingState, u6.Function0.of(onAccount), statusState,
                        refreshCounter, errorState, selectedPlayerState, selectedRoundState, u6.Function0.of(onLeaderboard));
                composer.i0(builder);
                listContent = builder;
            }
            x6.a_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
            // The friends panel needs both the open flag and a session. Signing out hides it even
            // if the flag stays true.
            if ((Boolean) showFriendsState.getValue() && session != null) {
                composer.Y(-362718315);
                SocialFeed feed = (SocialFeed) feedState.getValue();
                ArrayList requests;
                if (feed != null) {
                    requests = feed.requests;
                } else {
                    requests = null;
                }
                // A missing feed or a missing list falls back to the shared empty list, for both
                // requests and friends.
                List friendList = EmptyList.INSTANCE;
                List requestList = requests == null ? friendList : requests;
                SocialFeed currentFeed = (SocialFeed) feedState.getValue();
                if (currentFeed != null) {
                    friends = currentFeed.friends;
                }
                if (friends != null) {
                    friendList = friends;
                }
                // Friend ids go into a set for the panel's lookups. Friends with ids "a" and "b"
                // give the set {"a", "b"}, and duplicate ids collapse into one.
                ArrayList friendIds = new ArrayList<>(h6.n_2.j0(friendList));
                Iterator iterator = friendList.iterator();
                while (iterator.hasNext()) {
                    friendIds.add(((SocialPlayer) iterator.next()).id);
                }
                Set friendIdSet = h6.m_2.W0(friendIds);
                Object closeSlot = composer.N();
                if (closeSlot == empty) {
                    closeSlot = new SettingsTextSetter(26, showFriendsState);
                    composer.i0(closeSlot);
                }
                u6.a_2 onCloseFriends = (u6.a_2) closeSlot;
                Object refreshSlot = composer.N();
                if (refreshSlot == empty) {
                    // onRefresh wraps refreshCounter, which is the second key of the round load
                    // above.
                    refreshSlot = new CounterIncrementAction(refreshCounter, 9);
                    composer.i0(refreshSlot);
                }
                u6.a_2 onRefresh = (u6.a_2) refreshSlot;
                Object selectPlayerSlot = composer.N();
                if (selectPlayerSlot == empty) {
                    selectPlayerSlot = new StateSetterLambda(21, selectedPlayerState);
                    composer.i0(selectPlayerSlot);
                }
                FriendsSection(rememberedApi, session, requestList, friendIdSet, onCloseFriends, onRefresh, (u6.c_2) selectPlayerSlot, composer, 1794048);
            } else {
                composer.Y(1634608686);
            }
            composer.q(false);
            // The round check comes before the player check. A selected round therefore shows its
            // scorecard and hides the player view even while selectedPlayerState still holds a
            // player.
            if ((SocialRound) selectedRoundState.getValue() != null && session != null) {
                composer.Y(-362711890);
                SocialRound round = (SocialRound) selectedRoundState.getValue();
                v6.j_2.c(round);
                Object closeRoundSlot = composer.N();
                if (closeRoundSlot == empty) {
                    closeRoundSlot = new SettingsTextSetter(27, selectedRoundState);
                    composer.i0(closeRoundSlot);
                }
                ScorecardScreen(rememberedApi, round, session, (u6.a_2) closeRoundSlot, composer, 3072);
                composer.q(false);
            } else {
                // The player view gets a round setter for selectedRoundState, so picking a round
                // from it leads to the scorecard branch above on the next pass.
                if ((SocialPlayer) selectedPlayerState.getValue() != null && session != null) {
                    composer.Y(-362708447);
                    SocialPlayer player = (SocialPlayer) selectedPlayerState.getValue();
                    v6.j_2.c(player);
                    Object closePlayerSlot = composer.N();
                    if (closePlayerSlot == empty) {
                        closePlayerSlot = new SettingsTextSetter(28, selectedPlayerState);
                        composer.i0(closePlayerSlot);
                    }
                    u6.a_2 onClosePlayer = (u6.a_2) closePlayerSlot;
                    Object selectRoundSlot = composer.N();
                    if (selectRoundSlot == empty) {
                        selectRoundSlot = new StateSetterLambda(22, selectedRoundState);
                        composer.i0(selectRoundSlot);
                    }
                    drawShotEditor(rememberedApi, player, session, onClosePlayer, (u6.c_2) selectRoundSlot, composer, 27648);
                } else {
                    // The empty player branch passes the same constant to Y as the empty friends
                    // branch and still closes with q(false).
                    composer.Y(1634608686);
                }
                composer.q(false);
            }
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // ContentRenderer stores the three arguments with the original changed value and the
            // constant 1.
            scope.d = new ContentRenderer(state, onLeaderboard, onAccount, changed, 1);
        }
    }

    // ---- from app/golf/ui/GolfStatsKt.2.java ----
/*
 * Builds the putts statistics panel for the golf screens on a Compose-style Composer, plus a small
 * boxed progress indicator. PuttsStats runs two StatLabel calls with fixed titles, inside a
 * RowMeasure node when compact and a weighted ColumnMeasure node otherwise. Each composable
 * follows the same cycle: open a restart group, fold per-argument change bits into $dirty, run or
 * skip the body, then store a block that reruns it with the same arguments. Every layout node is
 * made the same way: start a reusable node, create or reuse it, set measure policy, locals, key
 * hash and modifier, then end it.
 */

    /**
     * Takes no data, so the only input that decides whether it runs again is $changed; the body is
     * a single box node holding ProgressIndicator.circular in Colors.indicatorColor.
     */
    public static final void DrawIcon(final int $changed, Composer $composer) {
        $composer.startRestartGroup(-1993479917);
        // Runs the body when bit 0 of $changed is set or when $changed is non-zero; otherwise the
        // stored group is kept as it is.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier ovalIndicator = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12, 1);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignments.boxContentAlignment, false);
            int compositeKeyHash = $composer.compositeKeyHash;
            ComposeSlot localMap = $composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposedModifiers.materialize($composer, ovalIndicator);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeFactory2 factory = ComposeNodeFactories.nodeConstructor;
            $composer.startReusableNode();
            // While inserting, a new node is built from nodeConstructor; on recomposition the node
            // already in that slot is reused, so its state survives.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicy, $composer, ComposeNodeFactories.setMeasurePolicy);
            Updaters.set(localMap, $composer, ComposeNodeFactories.setLocalMap);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a node update on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composedModifier, $composer, ComposeNodeFactories.setModifier);
            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 28),
                    Colors.indicatorColor, 2, 0L, 0, $composer, 438, 24);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // needed.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundAction($changed, 14);
        }
    }

    /**
     * Each argument owns a 3-bit slot in $changed after bit 0: title one, stat1Label, title two,
     * stat2Label, compact. The titles are constants but still take slots 0 and 2, because the
     * shifts below depend on that layout.
     */
    public static final void PuttsStats(String stat1Label, String stat2Label, boolean compact, Composer $composer, int $changed) {
        $composer.startRestartGroup(761121033);
        // A slot whose two upper bits are already set in $changed was settled by the caller; only
        // empty slots are checked here, writing the "changed" bit (4, 32, 256 …) or the "same" bit
        // (2, 16, 128 …).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            String value = "Putts / 18 Holes";
            $dirty |= $composer.changed(value) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(stat1Label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            String value16 = "Putts Per Hole";
            $dirty |= $composer.changed(value16) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(stat2Label) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(compact) ? 16384 : 8192;
        }
        // 9362 is the "same" bit for all five slots. When every argument is unchanged and bit 0 is
        // clear, the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ModifierCompanion fillMaxWidth = ModifierCompanion.INSTANCE;
            if (compact) {
                // Both branches open replace groups with different keys, so flipping compact
                // discards the old subtree instead of reusing a row node as a column node or the
                // other way round.
                $composer.startReplaceGroup(1292876950);
                RowMeasure rowMeasurePolicy = LayoutFactory.measurePolicy(Arrangements.spacedBy(12), Alignments.columnAlignment, $composer, 6);
                int compositeKeyHash = $composer.compositeKeyHash;
                ComposeSlot localMap = $composer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materialize($composer, fillMaxWidth);
                ComposeNodeFactory.companion.getClass();
                ComposeNodeFactory2 factory = ComposeNodeFactories.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(rowMeasurePolicy, $composer, ComposeNodeFactories.setMeasurePolicy);
                Updaters.set(localMap, $composer, ComposeNodeFactories.setLocalMap);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                Updaters.set(modifier, $composer, ComposeNodeFactories.setModifier);
                // ($dirty & 14) and ($dirty & 112) pass slots 0 and 1 unchanged into StatLabel's
                // label and value slots. 384 sets both bits of its modifier slot, so StatLabel
                // does not compare the newly built modifier.
                StatLabel("Putts / 18 Holes", stat1Label, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), $composer, ($dirty & 14) | 384 | ($dirty & 112));
                // Shifting right by 6 moves slot 2 (bits 7–9) to bits 1–3 and slot 3 (bits 10–12)
                // to bits 4–6. For example, a changed stat2Label sets 2048 in $dirty, and 2048 >>
                // 6 is 32, which marks StatLabel's value as changed.
                StatLabel("Putts Per Hole", stat2Label, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), $composer, (($dirty >> 6) & 112) | (($dirty >> 6) & 14) | 384);
                $composer.end(true);
                // The first end closes the layout node and the second closes the replace group, in
                // reverse order of opening.
                $composer.end(false);
            } else {
                // Each label gets LayoutWeightElement(1.0f, true), so the two share the column's
                // free space equally.
                $composer.startReplaceGroup(1292883718);
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                ColumnMeasure columnMeasurePolicy = ColumnFactory.measurePolicy(Arrangements.spacedBy(16), Alignments.rowAlignment, $composer, 6);
                int compositeKeyHash2 = $composer.compositeKeyHash;
                ComposeSlot localMap2 = $composer.currentCompositionLocalMap();
                Modifier modifier2 = ComposedModifiers.materialize($composer, fillMaxWidth2);
                ComposeNodeFactory.companion.getClass();
                ComposeNodeFactory2 factory2 = ComposeNodeFactories.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Updaters.set(columnMeasurePolicy, $composer, ComposeNodeFactories.setMeasurePolicy);
                Updaters.set(localMap2, $composer, ComposeNodeFactories.setLocalMap);
                ComposeNodeUpdater setCompositeKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    ComposerHelper.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                Updaters.set(modifier2, $composer, ComposeNodeFactories.setModifier);
                // A weight must be greater than zero. The constant 1.0f always passes, so the
                // throw is not reached with the values used here.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Unlike the compact branch, the modifier slot is left empty here (mask 126 covers
                // only slots 0 and 1), so StatLabel compares each new LayoutWeightElement itself.
                StatLabel("Putts / 18 Holes", stat1Label, new LayoutWeightElement(1.0f, true), $composer, $dirty & 126);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                StatLabel("Putts Per Hole", stat2Label, new LayoutWeightElement(1.0f, true), $composer, ($dirty >> 6) & 126);
                $composer.end(true);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original $changed, not $dirty, so a recomposition of this scope
            // alone works out the argument bits again.
            scope.block = new TitledContent($changed, stat1Label, stat2Label, compact);
        }
    }

    /**
     * Lays out one boxed statistic as a RowMeasure node spaced by 4: the label content goes
     * through SpacerHelper, and the value is shown as text in a size-22 style with
     * FontWeightSpec.valueWeight.
     */
    public static final void StatLabel(final String label, final String value, final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(8823499);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 plus the "same" bits of label, value and modifier (2 + 16 + 128). The
        // body is skipped only when all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier $this$StatLabel_u24lambda_u241 = modifier;
            // The caller's modifier is the start of the chain, so its settings apply before
            // HoleScreens.withRoundedBackground and the outer call, each given 16.
            Modifier defaultPadding = androidx.compose.foundation.layout.a_2.l(HoleScreens.withRoundedBackground(
                    androidx.compose.foundation.layout.c_2.i($this$StatLabel_u24lambda_u241, 82, 0.0f, 2), 16), 16);
            RowMeasure rowMeasurePolicy = LayoutFactory.measurePolicy(Arrangements.spacedBy(4), Alignments.columnAlignment, $composer, 6);
            int compositeKeyHash = $composer.compositeKeyHash;
            ComposeSlot localMap = $composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materialize($composer, defaultPadding);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeFactory2 factory = ComposeNodeFactories.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(rowMeasurePolicy, $composer, ComposeNodeFactories.setMeasurePolicy);
            Updaters.set(localMap, $composer, ComposeNodeFactories.setLocalMap);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(modifier3, $composer, ComposeNodeFactories.setModifier);
            // The ScopeHolder is remembered in the composition, so the label lambda gets the same
            // holder on every recomposition.
            ScopeHolder $this$StatLabel_u24lambda_u241_u240_u240 = CollectionUtils.rememberScopeHolder($composer);
            // Reading localCompatHost through consume makes this group depend on that local, so a
            // new host value triggers recomposition here.
            CompatHost context = (CompatHost) $composer.consume(PlatformLocals.localCompatHost);
            // The remembered composable lambda keeps a fixed key, so the runtime can keep the same
            // lambda group across passes while ScoreComposable gets the current label and context.
            SpacerHelper.compose(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), null,
                    ComposableLambdas.rememberComposableLambda(1416904575, new ScoreComposable($this$StatLabel_u24lambda_u241_u240_u240, label, context, 8), $composer),
                    $composer, 3078, 6);
            // ($dirty >> 3) & 14 moves value's slot (bits 4–6) down to slot 0, the text argument
            // of SettingsText.text, so a value that has not changed lets the text call skip too.
            SettingsText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(22, FontWeightSpec.valueWeight, 0L, 0.0f, 12), $composer, ($dirty >> 3) & 14, 0, 65534);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label, value, modifier and the caller's $changed, so
            // StatLabel can rerun alone without PuttsStats.
            scope.block = new TextSectionLambda(label, value, y0.r_2.wrap(modifier), $changed, 1);
        }
    }

    // ---- from app/golf/ui/GolfStatsKt.3.java ----
/*
 * Builds two composable pieces of the practice screens: a history screen and a per-session summary
 * block. PracticeHistoryScreen obtains a PracticeSessionViewModel, starts a load keyed on
 * sessionId, and collects the model's state and the player settings. It keeps remembered state for
 * the new-session flag, the selected session id, the pending delete id and the menu flag. From
 * that state it lays out either the history list (top bar, menu, error and retry, loading, range
 * entries) or a detail list built by SessionListContent. SessionSummary shows one session's count,
 * make rate or average carry, and start time, and both functions end by storing a restart object
 * built from their original arguments on the scope.
 */

    /**
     * The bits of dirty follow a fixed layout. sessionId sits in 0xe (4 when its check reports a
     * change, else 2), vm in 0x70 (always 0x10, so vm never counts as changed), and onBack in
     * 0x380 (256 when its check reports a change, else 128). Later tests read these fields, so the
     * layout must stay in step with the masks used below.
     */
    public static final void PracticeHistoryScreen(String sessionId, PracticeSessionViewModel vm, u6.a_2 onBack, m0.o_2 composer, int changed) {
        composer.Z(-350884222);
        int dirty = changed | (composer.h(sessionId) ? 4 : 2) | 0x10 | (composer.j(onBack) ? 256 : 128);
        m0.o1_2 scope;
        TextApplier restart;
        PracticeSessionViewModel restartVm;
        // The body is skipped only when dirty & 0x93 equals 146 (0x92). Example: sessionId
        // unchanged (2), vm 0x10, onBack unchanged (128) and bit 0 of changed clear give 0x92, so
        // the final else branch runs and the passed vm is reused. If onBack changes to 256, the
        // masked value is 0x12, so the body runs.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            PracticeSessionViewModel viewModel;
            int dirtyDefaults;
            // The passed vm is used only on this path. On the other path the view model comes from
            // the owner read through v3.a_2.a, with extras taken from the owner when it is an
            // androidx.lifecycle.k_2. A null owner throws IllegalStateException, so a caller
            // without an owner must take this path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                // Both paths clear the vm field 0x70, so every later mask on dirtyDefaults reads
                // only the sessionId bits (0xe) or the onBack bits (0x380).
                dirtyDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                androidx.lifecycle.x0_2 owner = v3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                u3.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : u3.a_2.b;
                viewModel = (PracticeSessionViewModel) u2.g_2.w(v6.v_2.a(PracticeSessionViewModel.class), owner, extras, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.r();
            boolean vmChanged = composer.j(viewModel);
            int sessionIdBits = dirtyDefaults & 0xe;
            // The load block is rebuilt when the sessionId field reads 4 or the view model's check
            // reports a change. Example: sessionId moves from "a" to "b", its field becomes 4, and
            // a new StorageTask is built for "b". With sessionIdBits 2 and the same view model,
            // the stored block is reused.
            boolean loadInvalid = sessionIdBits == 4 | vmChanged;
            Object loadBlock = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (loadInvalid || loadBlock == empty) {
                loadBlock = new StorageTask(viewModel, sessionId, null, 3);
                composer.i0(loadBlock);
            }
            // sessionId is passed alongside the load block, so the block runs again for each new
            // id rather than for every recomposition.
            m0.b_2.g(sessionId, composer, loadBlock);
            m0.x0_2 uiState = e8.b_2.j(viewModel.uiState, composer);
            // The three saveable holders below use empty input arrays. Each init object is built
            // and stored only when its slot still holds the empty marker, so later compositions
            // reuse the first one.
            Object[] newSessionInputs = new Object[0];
            Object newSessionInit = composer.N();
            if (newSessionInit == empty) {
                newSessionInit = new StateInitializer(28);
                composer.i0(newSessionInit);
            }
            m0.x0_2 showNewSession = (m0.x0_2) u4.c_2.g(newSessionInputs, null, (u6.a_2) newSessionInit, composer, 0, 6);
            Object menuInit = composer.N();
            if (menuInit == empty) {
                // menuExpanded starts FALSE and, unlike the other three holders, is made through
                // m0.b_2.u rather than u4.c_2.g.
                menuInit = m0.b_2.u(Boolean.FALSE);
                composer.i0(menuInit);
            }
            m0.x0_2 menuExpanded = (m0.x0_2) menuInit;
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.N();
            if (selectionInit == empty) {
                selectionInit = new StateInitializer(29);
                composer.i0(selectionInit);
            }
            m0.x0_2 selectedSessionId = (m0.x0_2) u4.c_2.g(selectionInputs, null, (u6.a_2) selectionInit, composer, 0, 6);
            Object[] deleteInputs = new Object[0];
            Object deleteInit = composer.N();
            if (deleteInit == empty) {
                deleteInit = new DefaultValueProvider(0);
                composer.i0(deleteInit);
            }
            m0.x0_2 pendingDeleteId = (m0.x0_2) u4.c_2.g(deleteInputs, null, (u6.a_2) deleteInit, composer, 0, 6);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            PlayerSetupStore settingsStore = PlayerSetupStore.Companion.getInstance(context);
            m0.l2_2 settings = e8.b_2.j(settingsStore.state, composer);
            Object scopeHolder = composer.N();
            if (scopeHolder == empty) {
                scopeHolder = m0.b_2.m(composer);
                composer.i0(scopeHolder);
            }
            f7.x_2 coroutineScope = (f7.x_2) scopeHolder;
            // useYards is true only when the unit is DistanceUnit.Yards. Any other unit gives
            // false. It is read again on every pass, so a settings change reaches the detail
            // content through contentInvalid.
            boolean useYards = ((PlayerSetupState) settings.getValue()).profile.units == DistanceUnit.Yards;
            Iterator iterator = ((PracticeState) uiState.getValue()).archive.sessions.iterator();
            Object next;
            Object found;
            // The loop takes the first session whose id equals the selected id. A null selection
            // never matches, because String.equals(null) is false, and an id no longer in the
            // archive also ends with found null. In both cases selectedSession is null, which can
            // route this composition back to the history list.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = next = iterator.next();
            } while (!((PracticeSession) next).id.equals((String) selectedSessionId.getValue()));
            PracticeSession selectedSession = (PracticeSession) found;
            PracticeArchive archive = ((PracticeState) uiState.getValue()).archive;
            Boolean loaded = ((PracticeState) uiState.getValue()).ready;
            boolean syncInvalid = composer.h(uiState) | composer.h(selectedSessionId);
            Object syncBlock = composer.N();
            if (syncInvalid || syncBlock == empty) {
                // syncBlock is rebuilt when the uiState or selection checks report a change. It is
                // run with archive and loaded as its keys, so a new archive or a change in
                // readiness runs it again.
                syncBlock = new SelectionSyncEffect(uiState, selectedSessionId, null, 1);
                composer.i0(syncBlock);
            }
            m0.b_2.f(archive, loaded, (u6.e_2) syncBlock, composer);
            // hasSelection is recomputed from the holder on every pass and is passed with
            // clearSelection, which captures only selectedSessionId and so is rebuilt only when
            // that holder's check changes.
            boolean hasSelection = (String) selectedSessionId.getValue() != null;
            boolean selectionChanged = composer.h(selectedSessionId);
            Object clearSelection = composer.N();
            if (selectionChanged || clearSelection == empty) {
                clearSelection = new SettingsResetter(24, selectedSessionId);
                composer.i0(clearSelection);
            }
            x7.l_2.a(hasSelection, (u6.a_2) clearSelection, composer, 0, 0);
            // The delete dialog is emitted only while pendingDeleteId holds a non-null id. Each
            // branch opens a group with its own key, and both are closed by the single q(false)
            // that follows.
            if ((String) pendingDeleteId.getValue() != null) {
                composer.Y(2102717416);
                boolean deleteChanged = composer.h(pendingDeleteId);
                Object dismissDelete = composer.N();
                if (deleteChanged || dismissDelete == empty) {
                    dismissDelete = new SettingsResetter(18, pendingDeleteId);
                    composer.i0(dismissDelete);
                }
                j0.k3_2.a((u6.a_2) dismissDelete, u0.i_2.d(-1186934449, new StatsContentLambda(viewModel, pendingDeleteId, uiState, 6), composer), null,
                        u0.i_2.d(212019153, new ToolbarIconLambda(3, pendingDeleteId), composer), AccountScreenKt.LoadingStyle, AccountScreenKt.ShotSelector, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            } else {
                composer.Y(757298880);
            }
            composer.q(false);
            // rangeEntries keeps only entries whose type equals "range" exactly, which is case
            // sensitive. Example: types [range, course, range] keep two entries in their original
            // order. The list is rebuilt only when the entries check reports a change; otherwise
            // the stored list is returned.
            Iterable entries = rememberShotList(sessionId, composer, sessionIdBits);
            boolean entriesChanged = composer.h(entries);
            Object rangeHolder = composer.N();
            if (entriesChanged || rangeHolder == empty) {
                ArrayList filtered = new ArrayList<>();
                rangeHolder = filtered;
                for (Object entry : entries) {
                    if (((SimulatorFileSession) entry).type.equals("range")) {
                        filtered.add(entry);
                    }
                }
                composer.i0(rangeHolder);
            }
            List rangeEntries = (List) rangeHolder;
            // History list when nothing is selected, started or running
            if (!(Boolean) showNewSession.getValue() && (selectedSession == null && ((PracticeState) uiState.getValue()).archive.findOpenSession() == null)) {
                composer.Y(760466894);
                y0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, f1.r_2.b_3,
                        f1.g0.a);
                s.d_2 top = s.j_2.c;
                y0.h_2 start = y0.c_2.p;
                s.w_2 columnPolicy = s.v_2.a(top, start, composer, 0);
                int keyHash = composer.P;
                m0.j1_2 locals = composer.n();
                y0.r_2 columnModifier = y0.a_2.c(composer, background);
                x1.z_2 nodeFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x1.h_2 setMeasurePolicy = x1.i_2.e;
                m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
                x1.h_2 setLocals = x1.i_2.d;
                m0.b_2.z(locals, composer, setLocals);
                x1.h_2 setKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                    ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                x1.h_2 setModifier = x1.i_2.c;
                m0.b_2.z(columnModifier, composer, setModifier);
                v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
                int boxKeyHash = composer.P;
                m0.j1_2 boxLocals = composer.n();
                y0.o_2 modifierCompanion = y0.o_2.a;
                y0.r_2 boxModifier = y0.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                m0.b_2.z(boxLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), boxKeyHash)) {
                    ComposerHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                m0.b_2.z(boxModifier, composer, setModifier);
                // dirtyDefaults >> 3 & 0x70 moves onBack's 0x380 field into the 0x70 position
                // expected for the second argument. For example, 256 becomes 32. OR with 6 adds
                // fixed bits for the literal title.
                HoleScreens.TopAppBar("Practice History", onBack, null, composer, dirtyDefaults >> 3 & 0x70 | 6, 12);
                y0.j_2 anchorAlignment = y0.c_2.h;
                y0.r_2 menuAnchor = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        anchorAlignment), 210), 44);
                // openMenu and closeMenu are built once and never rebuilt, because they capture
                // only menuExpanded, which is itself created once. expandedState is bound on both
                // paths so the dropdown reads the same holder.
                Object openMenu = composer.N();
                m0.x0_2 expandedState;
                if (openMenu == empty) {
                    openMenu = new SettingsResetter(19, expandedState = menuExpanded);
                    composer.i0(openMenu);
                } else {
                    expandedState = menuExpanded;
                }
                s.p_2.a(androidx.compose.foundation.a_2.f(menuAnchor, false, null, null, (u6.a_2) openMenu, 7), composer, 0);
                boolean expanded = (Boolean) expandedState.getValue();
                Object closeMenu = composer.N();
                if (closeMenu == empty) {
                    closeMenu = new SettingsResetter(20, expandedState);
                    composer.i0(closeMenu);
                }
                j0.p_2.a(expanded, (u6.a_2) closeMenu, null, 0L, null, null, null, HoleScreens.ColorSurface, 0.0F, 0.0F,
                        u0.i_2.d(1733941807, new DropdownMenuContent(showNewSession, expandedState, 2), composer), composer, 12582960);
                composer.q(true);
                PracticeSessionViewModel currentVm;
                // The error block appears above the list only when state.error is non-null. Its
                // retry button is bound to the view model's load method.
                if (((PracticeState) uiState.getValue()).error != null) {
                    composer.Y(-1837739554);
                    y0.r_2 errorPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20);
                    s.w_2 errorPolicy = s.v_2.a(top, start, composer, 0);
                    int errorKeyHash = composer.P;
                    m0.j1_2 errorLocals = composer.n();
                    y0.r_2 errorModifier = y0.a_2.c(composer, errorPadding);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(errorPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(errorLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), errorKeyHash)) {
                        ComposerHelper.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    m0.b_2.z(errorModifier, composer, setModifier);
                    String message = ((PracticeState) uiState.getValue()).error;
                    v6.j_2.c(message);
                    j0.c5.b(message, null, ThemeColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    boolean retryVmChanged = composer.j(viewModel);
                    Object retry = composer.N();
                    // The retry action is rebuilt when the view model's check reports a change.
                    // currentVm records which view model was used, so the restart object captures
                    // the same instance on the early-return path.
                    if (!retryVmChanged && retry != empty) {
                        currentVm = viewModel;
                    } else {
                        ViewActionRunner loadAction = new ViewActionRunner(0, currentVm = viewModel, PracticeSessionViewModel.class, "load", "load()V", 0, 0, 23);
                        composer.i0(loadAction);
                        retry = loadAction;
                    }
                    j0.k3_2.g((u6.a_2) retry, null, false, null, null, null, AccountScreenKt.ErrorKey, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    currentVm = viewModel;
                    composer.Y(-1139058552);
                }
                composer.q(false);
                // While ready is false, a centered box with an accentColor element replaces the
                // list. Once ready becomes true, the lazy list of rangeEntries is emitted instead.
                if (!((PracticeState) uiState.getValue()).ready) {
                    composer.Y(-1837734333);
                    y0.r_2 loadingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 24);
                    v1.h0 loadingPolicy = s.p_2.d(anchorAlignment, false);
                    int loadingKeyHash = composer.P;
                    m0.j1_2 loadingLocals = composer.n();
                    y0.r_2 loadingBox = y0.a_2.c(composer, loadingModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(loadingPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(loadingLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), loadingKeyHash)) {
                        ComposerHelper.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    m0.b_2.z(loadingBox, composer, setModifier);
                    j0.f3.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22), ThemeColors.accentColor, 2, 0L, 0, composer, 438, 24);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(-1837725979);
                    y0.r_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    s.q0_2 listPadding = androidx.compose.foundation.layout.a_2.c(69, 0, 16, 0.0F, 8);
                    // The list content is rebuilt when uiState, rangeEntries or the selection
                    // changes, so tapping an entry that updates selectedSessionId yields fresh
                    // content.
                    boolean listInvalid = composer.h(uiState) | composer.j(rangeEntries) | composer.h(selectedSessionId);
                    Object listContent = composer.N();
                    if (listInvalid || listContent == empty) {
                        listContent = new SwitchLambda(rangeEntries, uiState, selectedSessionId, 5);
                        composer.i0(listContent);
                    }
                    x6.a_2.a(listModifier, null, listPadding, null, null, null, false, null, (u6.c_2) listContent, composer, 6, 506);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
                // The history branch returns here after storing a restart object tagged 0. The
                // detail code below therefore never runs in the same composition as the history
                // list.
                scope = composer.u();
                if (scope != null) {
                    restart = new TextApplier(sessionId, currentVm, onBack, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(757298880);
            composer.q(false);
            // backInvalid is true when onBack's field reads 256 (changed) or when the selection or
            // new-session holders report a change. The back handler captures all three, so a stale
            // handler could clear outdated state.
            boolean backInvalid = (dirtyDefaults & 0x380) == 256 | (composer.h(selectedSessionId) | composer.h(showNewSession));
            Object backBlock = composer.N();
            Object onDetailBack;
            m0.x0_2 selectionState;
            if (!backInvalid && backBlock != empty) {
                onDetailBack = backBlock;
                selectionState = selectedSessionId;
            } else {
                onDetailBack = new ActionRunnable2(onBack, selectionState = selectedSessionId, showNewSession, 9, false);
                composer.i0(onDetailBack);
            }
            x7.l_2.a(false, (u6.a_2) onDetailBack, composer, 0, 1);
            y0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 20;
            s.q0_2 contentPadding = new s.q0_2(spacing, spacing, spacing, spacing);
            s.g_2 itemSpacing = s.j_2.g(18);
            // SessionListContent captures nine inputs, and any one reporting a change rebuilds it.
            // If you add a captured value to its constructor, add a matching check here; otherwise
            // the stored content keeps the old value.
            boolean contentInvalid = composer.j(selectedSession) | composer.h(showNewSession) | composer.h(selectionState) | composer.i(useYards) | composer.j(coroutineScope) | composer.j(settingsStore) | composer.h(uiState) | composer.j(viewModel)
                    | composer.h(pendingDeleteId);
            Object detailContent = composer.N();
            if (!contentInvalid && detailContent != empty) {
                restartVm = viewModel;
            } else {
                ScorecardListContent content = new ScorecardListContent(selectedSession, showNewSession, selectionState, useYards, coroutineScope, settingsStore, uiState, restartVm = viewModel, pendingDeleteId);
                composer.i0(content);
                detailContent = content;
            }
            x6.a_2.a(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, (u6.c_2) detailContent, composer, 24966, 490);
        } else {
            // On the skip path the passed vm is carried into the restart object unchanged. No view
            // model lookup happens.
            composer.T();
            restartVm = vm;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The detail path and the skip path both end here with tag 1, while the history branch
        // uses tag 0.
        restart = new TextApplier(sessionId, restartVm, onBack, changed, 1);
        scope.d = restart;
    }

    /**
     * dirty packs session into 0x6 (4 changed, 2 unchanged) and metric into 0x30 (32 changed, 16
     * unchanged).
     */
    public static final void SessionSummary(PracticeSession session, boolean metric, m0.o_2 composer, int changed) {
        composer.Z(960446339);
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.i(metric) ? 32 : 16);
        // The body is skipped when dirty & 0x13 equals 18. Example: session unchanged (2) and
        // metric unchanged (16) give 0x12 = 18 when bit 0 of changed is clear. Either argument
        // changing breaks the match and redraws.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            s.d_2 top = s.j_2.c;
            y0.h_2 start = y0.c_2.p;
            s.w_2 columnPolicy = s.v_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.o_2 modifierCompanion = y0.o_2.a;
            y0.r_2 columnModifier = y0.a_2.c(composer, modifierCompanion);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(locals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(24), y0.c_2.m, composer, 6);
            int rowKeyHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(rowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.b_2.z(rowModifier, composer, setModifier);
            s.w_2 countPolicy = s.v_2.a(top, start, composer, 0);
            int countKeyHash = composer.P;
            m0.j1_2 countLocals = composer.n();
            y0.r_2 countModifier = y0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(countPolicy, composer, setMeasurePolicy);
            m0.b_2.z(countLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), countKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            m0.b_2.z(countModifier, composer, setModifier);
            List shots = session.shots;
            SessionOption kind = session.kind;
            // The large figure is the raw size of shots for every kind, whether or not a shot has
            // a distance. The caption below switches between PUTTS and SHOTS only by comparing
            // kind with SessionOption.Putt.
            j0.c5.b(String.valueOf(shots.size()), null, 0L, u2.s_2.h(52), m2.s_2.h, null, u2.s_2.g(-1.5), null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 130902);
            SessionOption putt = SessionOption.Putt;
            drawCaption(kind == putt ? "PUTTS" : "SHOTS", composer, 0);
            composer.q(true);
            y0.r_2 statsPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 18, 0.0F, 0.0F, 13);
            s.w_2 statsPolicy = s.v_2.a(top, start, composer, 0);
            int statsKeyHash = composer.P;
            m0.j1_2 statsLocals = composer.n();
            y0.r_2 statsModifier = y0.a_2.c(composer, statsPadding);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(statsPolicy, composer, setMeasurePolicy);
            m0.b_2.z(statsLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), statsKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            m0.b_2.z(statsModifier, composer, setModifier);
            // The em dash stays the value whenever the rate or average is missing, for example a
            // putt session whose madeRate is null.
            String value = "\u2014";
            if (kind == putt) {
                // For putts the rate is multiplied by 100 before formatting, so 0.5 becomes 50.0,
                // and "%" is then appended. A null result from concatenation also keeps the dash.
                Number rate = session.madeRate();
                if (rate != null) {
                    String percent = AppUtils.concat(x6.a_2.O(rate.doubleValue() * 100), "%");
                    if (percent != null) {
                        value = percent;
                    }
                }
            } else {
                Number average = null;
                if (kind != putt) {
                    // Only shots with a non-null distanceMeters count. Example: distances [120.0,
                    // null, 130.0] pass the two numbers to h6.m_2.m0, while a session with no
                    // measured shot keeps the dash. The value is in meters and is converted for
                    // display only by formatDistance with metric.
                    Iterable shotList = session.shots;
                    ArrayList distances = new ArrayList<>();
                    for (PracticeShot shot : (Iterable<PracticeShot>) shotList) {
                        Double distance = shot.distanceMeters;
                        if (distance != null) {
                            distances.add(distance);
                        }
                    }
                    if (distances.isEmpty()) {
                        distances = null;
                    }
                    if (distances != null) {
                        average = h6.m_2.m0(distances);
                    }
                }
                if (average != null) {
                    value = formatDistance(average.doubleValue(), metric);
                }
            }
            long valueSize = u2.s_2.h(28);
            j0.c5.b(value, null, PracticeColors.valueText, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The caption uses the same Putt test as the value above, so the label and the figure
            // always describe the same measure.
            String caption = kind == SessionOption.Putt ? "Make rate" : "Average measured carry";
            long mutedColor = PracticeColors.mutedText;
            j0.c5.b(caption, null, mutedColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            composer.q(true);
            // The start time is formatted from the session's startedAt through formatEpochMillis
            // and drawn under the stats row in the muted color.
            String started = formatEpochMillis(session.startedAt);
            long dateSize = u2.s_2.h(12);
            j0.c5.b(started, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), mutedColor, dateSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the original changed value, not dirty, so a re-run
            // recomputes the change bits from scratch.
            scope.d = new UnitLambda(session, metric, changed);
        }
    }

    // ---- from app/golf/ui/GolfStatsKt.4.java ----
/*
 * Draws golf statistics cards with Jetpack Compose: a breakdown of holes by score category with a
 * proportional bar and a legend, a strokes and to-par summary, a caption, and a labelled delta row
 * with a drawn bar. Every method follows one pattern. It folds argument change bits into a mask,
 * builds nested layout nodes in a fixed order when composer.Q allows it, and at the end stores a
 * lambda holding its own arguments on the object returned by composer.u(). Shares and formatted
 * text are recomputed on every pass, while selector, click and draw objects are reused from
 * composer.N() unless it returns the empty marker.
 */
/**
 * Has only static functions and no fields, so all data arrives through parameters and nothing is
 * shared between calls.
 */

    /**
     * Gives each of four score categories a share: the sum from its ScoreSelectors object divided
     * by the hole count. The bar shows only the positive shares, and the legend always lists all
     * four. With z true the legend is a column; otherwise it is a row of equal-width entries.
     */
    public static final void showScoreBreakdown(final RoundDetail roundDetail, boolean z, m0.o_2 composer, final int i) {
        y0.i_2 verticalAlignment = y0.c_2.m;
        y0.h_2 alignment = y0.c_2.p;
        composer.Z(219191658);
        int changed;
        // Bits 0x6 of the flags belong to roundDetail and bits 0x30 to z. A slot the caller left
        // at zero is filled from composer.j or composer.i, giving 4 or 2 and 32 or 16.
        if ((i & 6) == 0) {
            changed = i | (composer.j(roundDetail) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.i(z) ? 32 : 16;
        }
        // The second argument is false only when bits 0x13 of the mask equal exactly 18; that case
        // goes to composer.T() instead of drawing.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Each category's share of all holes played.
            double holeCount = ((ArrayList) roundDetail.holes).size();
            // The selector is built only when composer.N() returns the shared empty marker; the
            // new object is then passed to composer.i0. The four selectors and the avoidance
            // predicate follow this same sequence, in this order.
            Object birdieSelector = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (birdieSelector == empty) {
                birdieSelector = new MultiCaseLambda(26);
                composer.i0(birdieSelector);
            }
            // Example: on 18 holes with selector sums of 3, 9, 4 and 2, the shares are about
            // 0.167, 0.5, 0.222 and 0.111.
            Double birdieShare = roundDetail.sumBy((u6.c_2) birdieSelector) / holeCount;
            g6.n_2 birdie = new g6.n_2("Birdie+", birdieShare, new f1.r_2(Colors.birdie));
            Object parSelector = composer.N();
            if (parSelector == empty) {
                parSelector = new MultiCaseLambda(27);
                composer.i0(parSelector);
            }
            Double parShare = roundDetail.sumBy((u6.c_2) parSelector) / holeCount;
            g6.n_2 par = new g6.n_2("Par", parShare, new f1.r_2(Colors.par));
            Object bogeySelector = composer.N();
            if (bogeySelector == empty) {
                bogeySelector = new MultiCaseLambda(28);
                composer.i0(bogeySelector);
            }
            Double bogeyShare = roundDetail.sumBy((u6.c_2) bogeySelector) / holeCount;
            g6.n_2 bogey = new g6.n_2("Bogey", bogeyShare, new f1.r_2(Colors.bogey));
            Object doubleSelector = composer.N();
            if (doubleSelector == empty) {
                doubleSelector = new MultiCaseLambda(29);
                composer.i0(doubleSelector);
            }
            g6.n_2[] categories = new g6.n_2[4];
            categories[0] = birdie;
            categories[1] = par;
            categories[2] = bogey;
            Double doubleShare = roundDetail.sumBy((u6.c_2) doubleSelector) / holeCount;
            categories[3] = new g6.n_2("Double+", doubleShare, new f1.r_2(f1.r_2.c(0.8F, Colors.doubleBogey)));
            // This order (Birdie+, Par, Bogey, Double+) fixes the left-to-right order of the bar
            // segments and the order of the legend entries.
            Iterable list = y4.a_2.S(categories);
            y0.o_2 companion = y0.o_2.a;
            float cardPadding = 16;
            // The value 16 is passed both to cardSurface and to the outer padding call.
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.cardSurface(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), CardStyle.Premium, cardPadding), cardPadding);
            s.w_2 columnMeasure = s.v_2.a(s.j_2.g(18), alignment, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            // Every node is emitted in the same sequence: composer.b0(), then composer.m with the
            // factory when composer.O is set or composer.l0() otherwise, then the measure policy,
            // the local map, the key hash and the modifier. The key hash is written only when
            // composer.O is set or the stored value differs.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnMeasure, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(materialized, composer, setModifier);
            // This header column, with spacing 2, holds the title and the large percentage below
            // it.
            s.w_2 headerMeasure = s.v_2.a(s.j_2.g(2), alignment, composer, 6);
            int headerKeyHash = composer.P;
            m0.j1_2 headerLocalMap = composer.n();
            y0.r_2 headerModifier = y0.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(headerMeasure, composer, setMeasurePolicy);
            m0.b_2.z(headerLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), headerKeyHash)) {
                b.b_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            m0.b_2.z(headerModifier, composer, setModifier);
            j0.c5.b("Bogey Avoidance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, 0L, 0.0F, 12), composer, 6, 0, 65534);
            Object avoidanceSelector = composer.N();
            if (avoidanceSelector == empty) {
                avoidanceSelector = new LambdaMapper(0);
                composer.i0(avoidanceSelector);
            }
            // The percentage is the predicate sum divided by the hole count, times 100, truncated
            // by the int cast. For example, 14 of 18 holes gives 77.7, shown as "77%".
            j0.c5.b(core.CollectionUtils.concat((int) (roundDetail.sumBy((u6.c_2) avoidanceSelector) / holeCount * 100), "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(34, m2.s_2.j, 0L, 0.0F, 12), composer, 0, 0, 65534);
            // This closes the header node and pairs with the composer.b0() that opened it, so the
            // bar becomes the next child of the card column.
            composer.q(true);
            // The bar row is full width and 14 high, with segments spaced 3 apart.
            y0.r_2 barModifier = y4.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 14), a0.e_2.a(6));
            s.v0_2 barMeasure = s.u0_2.a(s.j_2.g(3), verticalAlignment, composer, 6);
            int barKeyHash = composer.P;
            m0.j1_2 barLocalMap = composer.n();
            y0.r_2 barMaterialized = y0.a_2.c(composer, barModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(barMeasure, composer, setMeasurePolicy);
            m0.b_2.z(barLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), barKeyHash)) {
                b.b_2.y(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            m0.b_2.z(barMaterialized, composer, setModifier);
            composer.Y(2084938200);
            // Categories with a zero share are dropped here because a weight must be greater than
            // zero; a zero would reach the invalid-weight check.
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list) {
                if (((Number) ((g6.n_2) obj).e).doubleValue() > 0.0) {
                    arrayList.add(obj);
                }
            }
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                g6.n_2 category = (g6.n_2) obj;
                double doubleValue = ((Number) category.e).doubleValue();
                long color = ((f1.r_2) category.f).a_3;
                // Each segment's weight is its share, so widths are proportional: with shares 0.5
                // and 0.167, the Par segment is about three times as wide as Birdie+. Weights
                // above Float.MAX_VALUE are capped before building LayoutWeightElement.
                float weight = (float) doubleValue;
                if (!(weight > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(weight
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F), color, f1.g0.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            u0.c_2 composableLambda120 = AccountScreenKt.FooterStyle;
            // z picks the legend layout. Each branch opens its own group key with composer.Y and
            // closes its node before the shared closing call after the branch.
            if (z) {
                composer.Y(1752231511);
                s.w_2 legendMeasure = s.v_2.a(s.j_2.g(8), alignment, composer, 6);
                int legendKeyHash = composer.P;
                m0.j1_2 legendLocalMap = composer.n();
                y0.r_2 legendModifier = y0.a_2.c(composer, companion);
                x1.z_2 legendFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(legendFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(legendMeasure, composer, x1.i_2.e);
                m0.b_2.z(legendLocalMap, composer, x1.i_2.d);
                x1.h_2 legendSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), legendKeyHash)) {
                    b.b_2.y(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
                }
                m0.b_2.z(legendModifier, composer, x1.i_2.c);
                composer.Y(1317276515);
                // This passes every category, including those dropped from the bar, so zero shares
                // still get a legend entry.
                for (g6.n_2 category : (Iterable<g6.n_2>) list) {
                    composableLambda120.l(category, companion, composer, 432);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(1752235110);
                y0.r_2 legendModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                s.v0_2 legendMeasure = s.u0_2.a(s.j_2.a, verticalAlignment, composer, 0);
                int legendKeyHash = composer.P;
                m0.j1_2 legendLocalMap = composer.n();
                y0.r_2 legendMaterialized = y0.a_2.c(composer, legendModifier);
                x1.z_2 legendFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(legendFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(legendMeasure, composer, x1.i_2.e);
                m0.b_2.z(legendLocalMap, composer, x1.i_2.d);
                x1.h_2 legendSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), legendKeyHash)) {
                    b.b_2.y(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
                }
                m0.b_2.z(legendMaterialized, composer, x1.i_2.c);
                composer.Y(-1910647849);
                // Each entry gets weight 1.0, so the four entries share the row width equally,
                // whatever their shares.
                for (g6.n_2 category : (Iterable<g6.n_2>) list) {
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    composableLambda120.l(category, new LayoutWeightElement(1.0F, true), composer, 384);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        // When a scope is returned, the StatCardContent it is given carries the same roundDetail,
        // z and flags, so this call can run again with unchanged inputs.
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new StatCardContent(roundDetail, z, i);
        }
    }

    /**
     * Shows the session's total strokes above its to-par delta in a column. Sessions with zero or
     * negative total strokes draw nothing.
     */
    public static final void showScoreCard(final SimulatorFileSession simulatorFileSession, m0.o_2 composer, final int i) {
        composer.Z(-977903317);
        // Only bits 0x6 come from the session here; the caller's flags are OR-ed in unchanged.
        int changed = (composer.j(simulatorFileSession) ? 4 : 2) | i;
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            final SimulatorSummary session = simulatorFileSession.getSessionData();
            // This early exit opens no node. It registers ButtonLambda with a third argument of 1,
            // whereas the normal path at the end uses 0, and returns before that final
            // registration.
            if (session.totalStrokes <= 0) {
                m0.o1_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ButtonLambda(simulatorFileSession, i, 1);
                    return;
                }
                return;
            }
            y0.h_2 alignment = y0.c_2.r;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(y0.o_2.a, 12, 0.0F, 0.0F, 0.0F, 14);
            s.w_2 columnMeasure = s.v_2.a(s.j_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, rowModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnMeasure, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            androidx.compose.ui.text.font.FontFamily fontFamily = m2.i_2.f;
            j0.c5.b(String.valueOf(session.totalStrokes), null, Colors.textPrimary, u2.s_2.h(22), m2.s_2.m, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 130962);
            // The color comes from toPar: below zero uses the birdie color, exactly zero uses the
            // bogey color, and above zero or null uses textSecondary. For example, -2 is drawn in
            // the birdie color.
            final Integer num = session.toPar;
            String deltaText = AccountScreenKt.formatSignedDelta(num);
            long deltaColor;
            if (num != null) {
                if (num.intValue() < 0) {
                    deltaColor = Colors.birdie;
                } else if (num.intValue() == 0) {
                    deltaColor = Colors.bogey;
                } else {
                    deltaColor = Colors.textSecondary;
                }
            } else {
                deltaColor = Colors.textSecondary;
            }
            j0.c5.b(deltaText, null, deltaColor, u2.s_2.h(11), m2.s_2.l, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonLambda(simulatorFileSession, i, 0);
        }
    }

    /**
     * Bit 2 of defaults means the caller omitted the modifier. In that case the function builds
     * its own padded modifier and stretches the text to full width with style size 20.
     */
    public static final void showCaption(final String str, y0.r_2 modifier, m0.o_2 composer, final int i, final int defaults) {
        composer.Z(-610471752);
        int modifierDefault = defaults & 2;
        int changed;
        y0.r_2 modifier2;
        // With the default in use, bits 0x30 are forced on so the omitted modifier never counts as
        // changed.
        if (modifierDefault != 0) {
            changed = i | 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            changed = i | (composer.h(modifier) ? 32 : 16);
        } else {
            modifier2 = modifier;
            changed = i;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // The default is built only inside the drawing branch. On the skip path, modifier2
            // keeps the value that was passed in, and that value is what goes into
            // ValueLabelLambda.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 16, 0.0F, 2);
            }
            i2.r0_2 textStyle = CndrComposablesKt.createTextStyleWithDefaults(20, m2.s_2.k, 0L, 0.0F, 12);
            j0.c5.b(str, androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, 6, 0, 65532);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ValueLabelLambda(str, modifier2, i, defaults);
        }
    }

    /**
     * Draws a clickable column: a row with the label and a signed delta, then a full-width bar 13
     * high drawn by ScoreBarCanvas from d and d2.
     */
    public static final void showDeltaRow(final String str, final double d, final double d2, m0.o_2 composer, final int i) {
        composer.Z(2110041478);
        // Only d (bits 0x70) and d2 (bits 0x380) are checked with composer.d; the label's bits
        // come only from the caller's flags.
        int changed = i | (composer.d(d) ? 32 : 16) | (composer.d(d2) ? 256 : 128);
        if (composer.Q(changed & 1, (changed & 0x93) != 146)) {
            // Deltas smaller than 0.05 are shown as zero.
            boolean isSignificant = Math.abs(d) >= 0.05;
            // This is true when the d slot reports a change (value 32), which forces a new click
            // action holding the current label and d.
            boolean deltaChanged = (changed & 0x70) == 32;
            Object clickAction = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (deltaChanged || clickAction == empty) {
                clickAction = new StrokeGainRenderer(str, d, 0);
                composer.i0(clickAction);
            }
            y0.o_2 companion = y0.o_2.a;
            // The stored click action becomes the row modifier's callback, with true as the flag
            // argument.
            y0.r_2 rowModifier = f2.k_2.a(companion, true, (u6.c_2) clickAction);
            s.w_2 columnMeasure = s.v_2.a(s.j_2.g(9), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, rowModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnMeasure, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(materialized, composer, setModifier);
            s.v0_2 rowMeasure = s.u0_2.a(s.j_2.a, y0.c_2.o, composer, 48);
            int rowKeyHash = composer.P;
            m0.j1_2 rowLocalMap = composer.n();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowMeasure, composer, setMeasurePolicy);
            m0.b_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                b.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.b_2.z(rowMaterialized, composer, setModifier);
            m2.s_2 semiBold = m2.s_2.j;
            i2.r0_2 textStyle = CndrComposablesKt.createTextStyleWithDefaults(17, semiBold, 0L, 0.0F, 12);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 gives the label all the width the delta text leaves over.
            j0.c5.b(str, androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65532);
            j0.c5.b(!isSignificant ? "0.0" : String.format(Locale.getDefault(), "%+.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(32, semiBold, 0L, 0.0F, 12), composer, 0, 0, 65534);
            composer.q(true);
            y0.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 13);
            // The draw object is rebuilt when isSignificant, d or d2 changes, so the bar always
            // matches the displayed values.
            boolean canvasChanged = composer.i(isSignificant) | deltaChanged | ((changed & 0x380) == 256);
            Object drawAction = composer.N();
            if (canvasChanged || drawAction == empty) {
                drawAction = new DeltaBarPainter(isSignificant, d, d2);
                composer.i0(drawAction);
            }
            x7.d_2.a(canvasModifier, (u6.c_2) drawAction, composer, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        // CoordinateLambda receives the same label, d, d2 and flags for the next run.
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CoordinateLambda(str, d, d2, i);
        }
    }

    // ---- from screens/ScoreScreen.java ----
/*
 * Jetpack Compose drawing functions for a golf app's score screens: a tappable round card with
 * title, date and score card, a par card with a coloured difference chip, a shot editor that keeps
 * its shot list, loading flag and selection across recompositions, a player avatar, a small
 * caption, and a form for recording putts and shots. Every function follows the same outline. It
 * builds a `dirty` bit mask from per-argument checks on the composer. If `composer.Q` allows, it
 * emits nested layouts and text; otherwise it takes the `composer.T()` branch. It then stores a
 * lambda built from its original arguments on the scope returned by `composer.u()`, when that
 * scope is not null.
 */
/**
 * Holds only static functions and has no instance state, so callers use it purely through the
 * class name.
 */

    /**
     * Draws a full-width row: a weighted column (title row with `SimulatorTitle`, then a date
     * line) next to the output of `showScoreCard`. `onClick` must not be null, because `v6.j_2.f`
     * is called on it before anything else.
     */
    public static final void drawRoundCard(SimulatorFileSession session, u6.a_2 onClick, m0.o_2 composer, int changed) {
        v6.j_2.f("onClick", onClick);
        composer.Z(1304388683);
        // Each argument adds one of two values in its own bit field. `session` adds 4 or 2, and
        // `onClick` adds 32 or 16, depending on whether `composer.j` returns true for it.
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 1, the session value 2 and the onClick value 16. The second
        // argument is false only when both checks returned false and bit 1 of `changed` is clear:
        // for example 2 | 16 = 18 matches, while 4 | 16 = 20 masks to 16 and does not.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y0.o_2 modifierCompanion = y0.o_2.a;
            // `Components.pressable` wraps a full-width modifier with `onClick`, so the whole
            // card, not just its text, responds to presses.
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(CndrComposablesKt.cardPressable(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), onClick, false, null, composer, 6),
                    16, 12);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 outerRowPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
            // The row, the column and the title row each repeat the same sequence, used throughout
            // this file: policy, `composer.P` key, locals from `composer.n()`, modifier, the
            // `composer.O` branch choosing `m(nodeFactory)` or `l0()`, then the four setters.
            int outerRowKey = composer.P;
            m0.j1_2 outerRowLocals = composer.n();
            y0.r_2 outerRowModifier = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(outerRowPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(outerRowLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), outerRowKey)) {
                ComposerHelper.setCompositeKeyHash(outerRowKey, composer, outerRowKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(outerRowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the text column all the row width left
            // over after the score card.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
            int columnKey = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(columnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), columnKey)) {
                ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            m0.b_2.z(columnModifier, composer, setModifier);
            s.v0_2 titleRowPolicy = s.u0_2.a(s.j_2.g(6), centerVertically, composer, 54);
            int titleRowKey = composer.P;
            m0.j1_2 titleRowLocals = composer.n();
            y0.r_2 titleRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(titleRowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(titleRowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), titleRowKey)) {
                ComposerHelper.setCompositeKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            m0.b_2.z(titleRowModifier, composer, setModifier);
            String title = session.title;
            long titleSize = u2.s_2.h(14);
            m2.s_2 titleWeight = m2.s_2.k;
            long baseColor = f1.r_2.d;
            long titleColor = f1.r_2.c(0.85F, baseColor);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets its own weight-1 element with fill false, so `SimulatorTitle` keeps
            // its space at the end of the title row.
            j0.c5.b(title, new LayoutWeightElement(1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 200064, 3120, 120784);
            SimulatorTitle(0, composer);
            // This is the first of three `composer.q(true)` calls that balance the three
            // `composer.b0()` calls above, taken innermost first. The date text therefore lands in
            // the column, below the title row.
            composer.q(true);
            // A null `startTime` yields "Date unavailable". Otherwise the time is formatted as "d
            // MMM" in the system zone and default locale, so an instant on the ninth of March
            // local time reads "9 Mar".
            Instant startTime = session.getSessionData().startedAt;
            String dateText;
            if (startTime == null
                    || (dateText = DateTimeFormatter.ofPattern("d MMM").withZone(ZoneId.systemDefault())
                            .format(startTime)) == null) {
                dateText = "Date unavailable";
            }
            j0.c5.b(dateText, null, f1.r_2.c(0.35F, baseColor), u2.s_2.h(11), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3456, 0, 131058);
            composer.q(true);
            // Only the session's own bits (`dirty & 0xe`, either 2 or 4) are forwarded, OR-ed with
            // the fixed value 0x30.
            showScoreCard(session, composer, dirty & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.T();
        }
        // The scope stores a `SlotUpdateFunction` holding `session`, `onClick` and the unmodified
        // `changed`, not `dirty`.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotUpdateFunction(session, onClick, changed, 1);
        }
    }

    /**
     * Draws a centred card with "Par N", the score, and a chip showing score minus par. A null
     * score is allowed and changes both the colour and the chip text.
     */
    public static final void drawParScore(int par, Double score, y0.r_2 modifier, m0.o_2 composer, int changed) {
        composer.Z(-310119497);
        int dirty = (composer.f(par) ? 4 : 2) | changed | (composer.h(score) ? 32 : 16);
        // The modifier check runs only when the caller left bits 0x180 at zero; otherwise the
        // caller's own bits in that field are kept.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // Mask 0x93 covers bit 1, par's 2, score's 16 and modifier's 128. It equals 146 only when
        // all three checks returned false and bit 1 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Double difference;
            if (score != null) {
                // The subtraction unboxes `score` and widens `par`: par 72 and score 70.5 give a
                // difference of -1.5, which is at or under zero and so takes the accent colour.
                difference = score - par;
            } else {
                difference = null;
            }
            // At or under par uses the accent color.
            long scoreColor = difference != null && difference.doubleValue() <= 0.0 ? Colors.accent : Colors.foreground;
            // The same 16 is passed to `Components.card` and as the separate vertical value in the
            // call around it.
            float cardPadding = 16;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(
                    CndrComposablesKt.cardSurface(modifier, CardStyle.Premium, cardPadding), 0.0F, cardPadding, 1);
            y0.h_2 centerHorizontally = y0.c_2.q;
            float spacing = 8;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(spacing), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(columnLocals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKey)) {
                ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            m0.b_2.z(columnModifier, composer, x1.i_2.c);
            j0.c5.b("Par " + par, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(15, null, Colors.foreground, 0.0F, 10), composer, 0, 0, 65534);
            j0.c5.b(formatOptionalDouble(score, "%.1f"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(26, m2.s_2.j, scoreColor, 0.0F, 8), composer, 0, 0, 65534);
            String differenceText;
            // The chip text depends on the difference. A null difference gives a fixed
            // placeholder. An absolute value under 0.05 gives "Even": 72.04 against 72 differs by
            // 0.04, which reads "Even", yet being above zero it keeps the foreground colour.
            // Anything else is formatted with "%.1f", and positives gain a leading "+", so 2.2
            // reads "+2.2".
            if (difference == null) {
                differenceText = "\u2014";
            } else if (Math.abs(difference.doubleValue()) < 0.05) {
                differenceText = "Even";
            } else {
                double differenceValue = difference;
                differenceText = formatOptionalDouble(difference, "%.1f");
                if (differenceValue > 0.0) {
                    differenceText = "+".concat(differenceText);
                }
            }
            i2.r0_2 chipTextStyle = CndrComposablesKt.createTextStyleWithDefaults(10, m2.s_2.l, scoreColor, 0.0F, 8);
            // The chip background derives from `scoreColor`, so the chip's fill and its text
            // always share a hue.
            long chipColor = f1.r_2.c(0.2F, scoreColor);
            a0.d_2 chipShape = a0.e_2.a(6);
            j0.c5.b(differenceText,
                    androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(y0.o_2.a, chipColor, chipShape), spacing, 4),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipTextStyle, composer, 0, 0, 65532);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // `ValueLabelLambda` receives `par`, `score`, `modifier` and the original `changed`.
            scope.d = new ValueLabelLambda(par, score, modifier, changed);
        }
    }

    /**
     * Shows a titled screen for one player's shots, with state for the shot list, a loading flag,
     * the selected item and a reload counter. It runs `ShotEditorEffect` and passes all of that
     * state into `ShotEditorContent`.
     */
    public static final void drawShotEditor(SocialApi api, SocialPlayer player, Session session, u6.a_2 onBack,
            u6.c_2 onOpenShot, m0.o_2 composer, int changed) {
        // `player` must not be null: `player.id` is read before `composer.Z`, so a null player
        // throws before any composition work.
        String playerId = player.id;
        composer.Z(1775854792);
        int dirty = changed | (composer.j(api) ? 4 : 2) | (composer.h(player) ? 32 : 16)
                | (composer.h(session) ? 256 : 128);
        // Only `api`, `player` and `session` add bits here. Bits 1024 and 8192 in mask 0x2493 come
        // from `changed` alone, so the comparison with 9362 also depends on what the caller put
        // there.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean playerChanged = composer.h(playerId);
            Object shotsSlot = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            // Only the shots slot is rebuilt when `composer.h(playerId)` is true. The loading,
            // selected and counter slots below keep their values across a player change.
            if (playerChanged || shotsSlot == empty) {
                shotsSlot = m0.b_2.u(h6.t_2.d);
                composer.i0(shotsSlot);
            }
            m0.x0_2 shotsState = (m0.x0_2) shotsSlot;
            // The slots are read in a fixed order and cast by position: shots, then loading
            // (starting TRUE), then selected (starting null), then the counter (starting at 0).
            // Reordering these blocks changes which value each cast receives.
            Object loadingSlot = composer.N();
            if (loadingSlot == empty) {
                loadingSlot = m0.b_2.u(Boolean.TRUE);
                composer.i0(loadingSlot);
            }
            m0.x0_2 loadingState = (m0.x0_2) loadingSlot;
            Object selectedSlot = composer.N();
            if (selectedSlot == empty) {
                selectedSlot = m0.b_2.u(null);
                composer.i0(selectedSlot);
            }
            m0.x0_2 selectedState = (m0.x0_2) selectedSlot;
            Object nonceSlot = composer.N();
            if (nonceSlot == empty) {
                nonceSlot = new m0.c1_2(0);
                composer.i0(nonceSlot);
            }
            m0.c1_2 reloadNonce = (m0.c1_2) nonceSlot;
            Integer nonceValue = reloadNonce.h();
            // Plain `|` rather than `||` makes every `composer` check run on each pass. The player
            // and session parts use the bit values 32 and 256 from `dirty` instead of calling the
            // composer again.
            boolean effectChanged = composer.h(shotsState) | composer.j(api) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object effectSlot = composer.N();
            Object effect;
            m0.x0_2 loading;
            m0.x0_2 shots;
            m0.x0_2 selected;
            if (!effectChanged && effectSlot != empty) {
                effect = effectSlot;
                loading = loadingState;
                shots = shotsState;
                selected = selectedState;
            } else {
                // The effect is built once and then reused from the slot until one of the checks
                // above is true. It captures the three state holders that the content below also
                // reads.
                effect = new SocialLoadEffect(api, player, session, loading = loadingState, selected = selectedState,
                        shots = shotsState, null, 3);
                composer.i0(effect);
            }
            // Reloads whenever the player or the reload counter changes.
            m0.b_2.f(playerId, nonceValue, (u6.e_2) effect, composer);
            // `ShotEditorContent` receives `reloadNonce` itself, not just its current value, along
            // with `shots`, `loading`, `selected` and `onOpenShot`.
            TitledContainer(player.name, onBack, u0.i_2.d(542222716,
                    new MenuContent(player, shots, u6.Function1.of(onOpenShot), loading, selected, reloadNonce), composer),
                    composer, 432);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The scope lambda keeps all five original arguments plus `changed`, so `onBack` and
            // `onOpenShot` are carried even though they add no bits to `dirty`.
            scope.d = new ScreenBodyLambda(api, player, session, (functions.Function0) onBack::a, (functions.Function1) onOpenShot::i, changed);
        }
    }

    /**
     * Draws a circular box with a `Colors.border` outline. It shows `player.avatarUrl` through
     * `ProfileScreens.ProfilePhoto` when one is present, and a single letter otherwise.
     */
    public static final void drawPlayerAvatar(SocialPlayer player, y0.r_2 modifier, m0.o_2 composer, int changed) {
        composer.Z(-229273189);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ColorTokens.surfaceVariant;
            a0.d_2 circle = a0.e_2.a;
            y0.r_2 avatarModifier = x6.a_2.k(androidx.compose.foundation.a_2.b(modifier, background, circle), 1,
                    Colors.border, circle);
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.h, false);
            int boxKey = composer.P;
            m0.j1_2 boxLocals = composer.n();
            y0.r_2 boxModifier = y0.a_2.c(composer, avatarModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, x1.i_2.e);
            m0.b_2.z(boxLocals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), boxKey)) {
                ComposerHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            m0.b_2.z(boxModifier, composer, x1.i_2.c);
            // Each branch opens its own `composer.Y` group with a distinct key and closes it with
            // `q(false)`, so switching between photo and letter never shares a group.
            if (player.avatarUrl == null) {
                composer.Y(149453689);
                // Without a photo, show the first letter of the name.
                String initial = d7.f_2.G0(1, d7.f_2.H0(player.name).toString()).toUpperCase(Locale.ROOT);
                v6.j_2.e("toUpperCase(...)", initial);
                // `Locale.ROOT` makes the uppercase step independent of the device language. When
                // the derived initial is empty, for example for an empty name, the label falls
                // back to "?".
                String label = initial.length() == 0 ? "?" : initial;
                long textSize = u2.s_2.h(25);
                m2.s_2 textWeight = m2.s_2.l;
                j0.c5.b(label, null, f1.r_2.c(0.5F, f1.r_2.d), textSize, textWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
                composer.q(false);
            } else {
                composer.Y(-1796289118);
                ProfileScreens.ProfilePhoto(player.avatarUrl,
                        y4.a_2.o(androidx.compose.foundation.layout.c_2.c, circle), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceInvoker(changed, 7, player, modifier);
        }
    }

    /**
     * Draws one line of small muted text: size 10, letter spacing 1.5, colour
     * `ColorTokens.mutedText`.
     */
    public static final void drawCaption(String text, m0.o_2 composer, int changed) {
        composer.Z(-358485386);
        int dirty;
        // When the caller already set bits in field 6, those bits are used as given and
        // `composer.h(text)` is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With only one argument the mask is 3: the check equals 2 only when the text check
        // returned false and bit 1 is clear.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = u2.s_2.h(10);
            long letterSpacing = u2.s_2.g(1.5);
            j0.c5.b(text, null, ColorTokens.mutedText, fontSize, null, null, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00d80, 0, 130930);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreLabelRenderer(changed, 1, text);
        }
    }

    /**
     * A form for recording one practice shot. A club field appears for non-putts, then a distance
     * field, then either Made/Missed buttons for putts or a single add button. Every button calls
     * `onRecord` and is disabled while `isSaving`.
     */
    public static final void drawShotRecorder(PracticeSession practiceSession, boolean useYards, boolean isSaving,
            u6.f_2 onRecord, m0.o_2 composer, int changed) {
        composer.Z(1990157806);
        // The bit fields are: session 4/2, `useYards` 32/16, `isSaving` 256/128 and `onRecord`
        // 2048/1024. Mask 0x493 covers the low value of each field plus bit 1.
        int dirty = changed | (composer.j(practiceSession) ? 4 : 2) | (composer.i(useYards) ? 32 : 16)
                | (composer.i(isSaving) ? 256 : 128) | (composer.j(onRecord) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The club, distance and unit states are all created through `u4.c_2.g` with
            // `sessionId` as their only key. The club initializer is also rebuilt whenever
            // `composer.j(practiceSession)` is true.
            Object[] clubKeys = new Object[1];
            String sessionId = practiceSession.id;
            clubKeys[0] = sessionId;
            SessionOption kind = practiceSession.kind;
            boolean sessionChanged = composer.j(practiceSession);
            Object clubInit = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (sessionChanged || clubInit == empty) {
                clubInit = new ListProvider(4, practiceSession);
                composer.i0(clubInit);
            }
            m0.x0_2 clubState = (m0.x0_2) u4.c_2.g(clubKeys, null, (u6.a_2) clubInit, composer, 0, 6);
            Object[] distanceKeys = {sessionId};
            Object distanceInit = composer.N();
            if (distanceInit == empty) {
                distanceInit = new StateInitializer(27);
                composer.i0(distanceInit);
            }
            // The distance initializer is created only when its slot is empty; unlike the club
            // one, it never depends on the session check.
            m0.x0_2 distanceState = (m0.x0_2) u4.c_2.g(distanceKeys, null, (u6.a_2) distanceInit, composer, 3072, 6);
            Object[] unitKeys = {sessionId};
            // `useYardsBits` equal to 32 means `composer.i(useYards)` returned true. That rebuilds
            // both the unit initializer and, below, the unit effect.
            int useYardsBits = dirty & 0x70;
            int useYardsChanged = useYardsBits == 32 ? 1 : 0;
            Object unitInit = composer.N();
            if (useYardsChanged != 0 || unitInit == empty) {
                unitInit = new FlagProvider(useYards);
                composer.i0(unitInit);
            }
            m0.x0_2 unitState = (m0.x0_2) u4.c_2.g(unitKeys, null, (u6.a_2) unitInit, composer, 0, 6);
            Boolean useYardsKey = useYards;
            // `ToggleSyncCoroutine` captures `useYards` together with the unit and distance
            // states, and is handed to `m0.b_2.g` keyed on the boxed `useYards` value.
            boolean unitEffectChanged = useYardsBits == 32 | composer.h(unitState) | composer.h(distanceState);
            Object unitEffect = composer.N();
            if (unitEffectChanged || unitEffect == empty) {
                m0.x0_2 distanceStateRef;
                ToggleSyncCoroutine toggleSync = new ToggleSyncCoroutine(useYards, unitState,
                        distanceStateRef = distanceState, null, 0);
                distanceState = distanceStateRef;
                composer.i0(toggleSync);
                unitEffect = toggleSync;
            }
            m0.b_2.g(useYardsKey, composer, (u6.e_2) unitEffect);
            boolean isPutt;
            // Only `SessionOption.Putt` counts as a putt. Every other kind, including `Chip`,
            // takes the club-field path.
            if (kind == SessionOption.Putt) {
                isPutt = true;
            } else {
                isPutt = false;
            }
            // The text goes through `d7.m_2.h0` with ',' and '.', then `d7.l_2.d0`. A null result
            // leaves `distanceMeters` null, which fails validation unless the blank rule applies.
            Number parsedDistance = d7.l_2.d0(d7.m_2.h0((String) distanceState.getValue(), ',', '.'));
            Double distanceMeters;
            if (parsedDistance != null) {
                double distanceValue = parsedDistance.doubleValue();
                // Yards to meters.
                distanceMeters = useYards ? distanceValue * 0.9144 : distanceValue;
            } else {
                distanceMeters = null;
            }
            // A blank distance is only allowed for non-putts; otherwise it must be finite and within (0, 500].
            boolean distanceValid;
            // The abs-against-`Double.MAX_VALUE` test rejects infinities, and NaN fails every
            // comparison. Since the limit is applied after conversion, 547 yards (500.17 m) is
            // rejected while 546 yards (499.26 m) passes.
            if (d7.f_2.x0((String) distanceState.getValue()) ? !isPutt
                    : distanceMeters != null && Math.abs(distanceMeters.doubleValue()) <= Double.MAX_VALUE
                    && distanceMeters.doubleValue() > 0.0 && distanceMeters.doubleValue() <= 500.0) {
                distanceValid = true;
            } else {
                distanceValid = false;
            }
            // Submission needs both the club text to fail `d7.f_2.x0` and a valid distance. This
            // club check runs for every kind, including putts, where no club field is drawn.
            int canSubmit = !d7.f_2.x0((String) clubState.getValue()) && distanceValid ? 1 : 0;
            float spacing = 12;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(spacing), y0.c_2.p, composer, 6);
            int columnKey = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.o_2 modifierCompanion = y0.o_2.a;
            y0.r_2 columnModifier = y0.a_2.c(composer, modifierCompanion);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKey)) {
                ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            // The heading reads "Record your putt" for putts and "Record your shot" for every
            // other kind.
            j0.c5.b("Record your ".concat(isPutt ? "putt" : "shot"), null, 0L, u2.s_2.h(20), m2.s_2.j, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            j0.c5.b("Shots are logged by hand on Android.", null, ColorTokens.mutedText, u2.s_2.h(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Club edits go through a cached `StateSetterLambda(11, clubState)`, rebuilt only when
            // the slot is empty or `composer.h(clubState)` is true.
            if (!isPutt) {
                composer.Y(1392270526);
                String clubText = (String) clubState.getValue();
                y0.r_2 clubFieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                boolean clubStateChanged = composer.h(clubState);
                Object clubSetter = composer.N();
                if (clubStateChanged || clubSetter == empty) {
                    clubSetter = new StateSetterLambda(11, clubState);
                    composer.i0(clubSetter);
                }
                j0.v2_2.a(clubText, (u6.c_2) clubSetter, clubFieldModifier, false, null,
                        AccountScreenKt.composableLambda65, null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, composer, 1573248, 12582912, 0, 8257464);
            } else {
                composer.Y(1378296222);
            }
            composer.q(false);
            String distanceText = (String) distanceState.getValue();
            b0.j1_2 keyboardOptions = new b0.j1_2(9, 0, 123);
            // The error flag is raised only when the text fails `d7.f_2.x0` and is invalid, so a
            // text that satisfies `x0` never shows the error styling, even for putts.
            boolean distanceError = !d7.f_2.x0((String) distanceState.getValue()) && !distanceValid;
            y0.r_2 distanceFieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            boolean distanceStateChanged = composer.h(distanceState);
            Object distanceSetter = composer.N();
            if (distanceStateChanged || distanceSetter == empty) {
                distanceSetter = new StateSetterLambda(12, distanceState);
                composer.i0(distanceSetter);
            }
            // The label lambda gets `isPutt` and `useYards`, and the second lambda gets the
            // validity flag, units and distance state. Both are built through `u0.i_2.d` with
            // fixed keys.
            j0.v2_2.a(distanceText, (u6.c_2) distanceSetter, distanceFieldModifier, false, null,
                    u0.i_2.d(-292086658, new DistanceLabelContent(isPutt, useYards), composer), null, null, null,
                    u0.i_2.d(404786635, new DistanceInputContent(distanceValid, useYards, distanceState), composer),
                    distanceError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 0,
                    8212408);
            // Putts get a row of two equally weighted buttons, each with weight 1 and fill true,
            // spaced 12 apart.
            if (isPutt) {
                composer.Y(-370707521);
                s.v0_2 buttonRowPolicy = s.u0_2.a(s.j_2.g(spacing), y0.c_2.m, composer, 6);
                int buttonRowKey = composer.P;
                m0.j1_2 buttonRowLocals = composer.n();
                y0.r_2 buttonRowModifier = y0.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(buttonRowPolicy, composer, setMeasurePolicy);
                m0.b_2.z(buttonRowLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), buttonRowKey)) {
                    ComposerHelper.setCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setKeyHash);
                }
                m0.b_2.z(buttonRowModifier, composer, setModifier);
                int onRecordBits = dirty & 0x1c00;
                // Each putt action is rebuilt when the `onRecord` bits equal 2048 or when
                // `composer.h(distanceMeters)` is true, so it always captures the current
                // converted distance.
                boolean madeChanged = onRecordBits == 2048 | composer.h(distanceMeters);
                Object madeAction = composer.N();
                if (madeChanged || madeAction == empty) {
                    // Made and Missed share `onRecord` and `distanceMeters`, and differ only in
                    // the last argument: 0 for Made, 1 for Missed.
                    madeAction = new PutterAction(onRecord, distanceMeters, 0);
                    composer.i0(madeAction);
                }
                u6.a_2 onMade = (u6.a_2) madeAction;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Both putt buttons use the same enable rule: `canSubmit` is set and no save is in
                // progress.
                CndrComposablesKt.PrimaryButton("Made", onMade, new LayoutWeightElement(1.0F, true),
                        canSubmit != 0 && !isSaving, null, composer, 6, 16);
                boolean missedChanged = onRecordBits == 2048 | composer.h(distanceMeters);
                Object missedAction = composer.N();
                if (missedChanged || missedAction == empty) {
                    missedAction = new PutterAction(onRecord, distanceMeters, 1);
                    composer.i0(missedAction);
                }
                u6.a_2 onMissed = (u6.a_2) missedAction;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                CndrComposablesKt.SecondaryButton("Missed", onMissed, new LayoutWeightElement(1.0F, true),
                        canSubmit != 0 && !isSaving, composer, 6, 16);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-370697420);
                // The label reads "Add chip" for `SessionOption.Chip` and "Add swing" for any
                // other non-putt kind.
                String addLabel = "Add ".concat(kind == SessionOption.Chip ? "chip" : "swing");
                boolean addChanged = (dirty & 0x1c00) == 2048 | composer.h(clubState) | composer.h(distanceMeters);
                Object addAction = composer.N();
                if (addChanged || addAction == empty) {
                    // Unlike the putt actions, this one also captures `clubState`, and
                    // `composer.h(clubState)` joins its rebuild checks.
                    addAction = new ActionRunnable2(onRecord, distanceMeters, clubState, 10);
                    composer.i0(addAction);
                }
                CndrComposablesKt.PrimaryButton(addLabel, (u6.a_2) addAction, null, canSubmit != 0 && !isSaving, null,
                        composer, 0, 20);
                composer.q(false);
            }
            // While saving, a full-width `j0.f3.b` element in `Colors.accent` is added under the
            // buttons. The other branch reuses key 1378296222 for an empty group.
            if (isSaving) {
                composer.Y(-370692272);
                j0.f3.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), Colors.accent, 0L, 0, 0.0F,
                        composer, 54);
            } else {
                composer.Y(1378296222);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // `FetchQuotaBanner` is stored with the four original arguments and the unmodified
            // `changed`.
            scope.d = new FetchQuotaBanner(practiceSession, useYards, isSaving, onRecord, changed);
        }
    }

    // ---- from ui/ScoreScreen.java ----
/*
 * Compose building blocks for showing practice and round results: a putting summary card, a
 * labelled percentage row with its bar, a dialog that can open two follow-up confirmations, and a
 * scorecard screen that loads rounds. Each function ORs bits for its parameters into the caller's
 * changed mask, building a dirty mask. It then either emits its layout or calls composer.T,
 * depending on that mask. Lambdas and state holders that must outlive a pass are read back from
 * the composer and created only when the slot is still empty or an input differs. Each function
 * ends by handing a restart lambda with its original arguments to the scope from composer.u, when
 * that scope is non-null.
 */
/**
 * Holds only static composable functions and declares no fields, so calls share nothing except
 * what each function stores through its composer.
 */

    // Card with the putting summary, a dot chart of the last 24 putts and its legend.
    public static final void PuttingResults(PracticeSession session, m0.o_2 composer, int changed) {
        composer.Z(674589721);
        // Only session adds dirty bits here: 4 when composer.j(session) is true, otherwise 2.
        int dirty = changed | (composer.j(session) ? 4 : 2);
        // The second argument is false only when the low two bits of dirty are exactly 2. For
        // example, with changed 0, a false check gives dirty 2 and the else branch, while a true
        // check gives 4, whose low bits are 0.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.cardSurface(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), CardStyle.Card, CardSpacing.Default), 16);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            drawCaption("PUTTING RESULTS", composer, 6);
            // The count of made putts comes from countMade, but the total is the size of the full
            // shots list, so the text covers every putt; for example, 7 made of 12 gives "7 made /
            // 12 putts".
            int made = session.countMade();
            List shots = session.shots;
            j0.c5.b(made + " made / " + shots.size() + " putts",
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            List lastShots = h6.m_2.Q0(shots, 24);
            y0.r_2 chartModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 72), 0.0F, 12, 0.0F, 0.0F, 13);
            // The chart's draw lambda is cached in the composer and replaced only when
            // composer.j(lastShots) is true or the slot still holds m0.k_2.a, so later passes
            // reuse the same ListLambda.
            boolean shotsChanged = composer.j(lastShots);
            Object drawBlock = composer.N();
            if (shotsChanged || drawBlock == m0.k_2.a) {
                drawBlock = new StatsBuilder(lastShots, 4);
                composer.i0(drawBlock);
            }
            x7.d_2.a(chartModifier, (u6.c_2) drawBlock, composer, 6);
            // The " · Last 24" suffix is appended only when there are more than 24 shots; 30 shots
            // add it, while exactly 24 do not.
            j0.c5.b("Orange = made \u00b7 Outline = missed".concat(shots.size() > 24 ? " \u00b7 Last 24" : ""), null,
                    Palette.muted, u2.s_2.h(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart lambda captures the caller's changed value rather than dirty, together with
        // session.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(session, changed, 8);
        }
    }

    // Label with a percentage on the right, followed by a progress bar of the same value.
    public static final void StatRow(String label, Double value, long color, m0.o_2 composer, int changed) {
        composer.Z(-358994377);
        // Only value is checked here; label and color get no bits of their own from the composer.
        int dirty = changed | (composer.h(value) ? 32 : 16);
        // The second argument is false only when the bits of dirty under 0x93 equal 146. That
        // needs bit 16 from a false composer.h(value), bits 2 and 128 already set in changed, and
        // bit 1 clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(6), y0.c_2.p, composer, 6);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 columnModifier = y0.a_2.c(composer, modifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                b.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            // A row node is opened inside the column, reusing the nodeFactory and the setter
            // references fetched for the column.
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, y0.c_2.m, composer, 0);
            int rowKeyHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(rowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                b.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.b_2.z(rowModifier, composer, setModifier);
            i2.r0_2 labelStyle = CndrComposablesKt.createTextStyleWithDefaults(15, null, 0L, 0.0F, 14);
            // This is the progress given to ProgressBar when value is null; since zero is not
            // above zero, ProgressBar then draws only its track.
            double noProgress = 0.0;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes a LayoutWeightElement with weight 1 and fill true, so it takes the
            // row's leftover width and pushes the percentage to the right.
            j0.c5.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 65532);
            String percentText;
            // The int cast truncates toward zero: 0.456 becomes 45 and "45%", and 0.999 becomes
            // 99. A null value, or a null result from Strings.concat, shows an em dash instead.
            if (value == null || (percentText = Strings.concat((int) (value.doubleValue() * 100), "%")) == null) {
                percentText = "\u2014";
            }
            j0.c5.b(percentText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(15, m2.s_2.l, 0L, 0.0F, 12),
                    composer, 0, 0, 65534);
            composer.q(true);
            ProgressBar(value != null ? value.doubleValue() : noProgress, color, composer, 48);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The boxed value is captured, so a null value stays null when the restart lambda
            // runs.
            scope.d = new StatRowRestart(label, value, color, changed);
        }
    }

    // Rounded track with a filled part whose width is the progress clamped to 0..1.
    public static final void ProgressBar(double progress, long color, m0.o_2 composer, int changed) {
        composer.Z(-1675531496);
        int dirty;
        // Each parameter is checked only when its slot in changed is zero, (changed & 6) for
        // progress and (changed & 0x30) for color; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        // Mask 0x13 against 18 is false only when dirty has bits 16 and 2 set and bit 1 clear. For
        // example, changed 0 with both checks false gives 2 | 16, which equals 18.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8);
            // The same radius goes to both y4.a_2.o calls, so the track and the fill use the same
            // corner shape.
            float cornerRadius = 4;
            y0.r_2 clipped = y4.a_2.o(sizeModifier, a0.e_2.a(cornerRadius));
            long trackColor = f1.r_2.c(0.1F, f1.r_2.d);
            t5.a_2 shape = f1.g0.a;
            y0.r_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, shape);
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, trackModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // The fill is emitted only for strictly positive progress, so zero, negative or NaN
            // progress leaves just the track.
            if (progress > 0.0) {
                composer.Y(2121259604);
                s.p_2.a(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), (float) x7.l_2.l(progress, 0.0, 1.0)), a0.e_2.a(cornerRadius)), color, shape), composer, 0);
            } else {
                composer.Y(1304538160);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderValueLambda(progress, color, changed);
        }
    }

    // Main dialog plus two confirmation dialogs, each shown while its flag is set.
    public static final void DeleteConfirmDialog(boolean visible, u6.a_2 onDismiss, u6.a_2 onAction, u6.a_2 onConfirmedAction,
            u6.a_2 onDelete, m0.o_2 composer, int changed) {
        composer.Z(-506494117);
        int dirty;
        if ((changed & 6) == 0) {
            // Five parameters take two-bit slots: visible 4/2, onDismiss 32/16, onAction 256/128,
            // onConfirmedAction 2048/1024 and onDelete 16384/8192. Each slot is filled from the
            // composer only when that slot in changed is zero.
            dirty = (composer.i(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onConfirmedAction) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.j(onDelete) ? 16384 : 8192) : dirty;
        // Mask 0x2493 against 9362 is false only when every slot has its lower bit (2, 16, 128,
        // 1024, 8192) set and bit 0 is clear.
        if (composer.Q(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            // Both Boolean holders start FALSE and are stored once, keyed to no parameter, so they
            // keep their values when the dialog is recomposed with new arguments.
            Object remembered = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.b_2.u(Boolean.FALSE);
                composer.i0(remembered);
            }
            m0.x0_2 confirmShown = (m0.x0_2) remembered;
            Object rememberedDelete = composer.N();
            if (rememberedDelete == empty) {
                rememberedDelete = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedDelete);
            }
            m0.x0_2 deleteConfirmShown = (m0.x0_2) rememberedDelete;
            long containerColor = theme.AppColors.Surface;
            // Only visible's bits (0xe) and onDismiss's bits (0x70) from allDirty are forwarded,
            // plus 0xc00000. The content lambda receives onAction, onConfirmedAction, onDismiss
            // and both flags.
            j0.p_2.a(visible, onDismiss, null, 0L, null, null, null, containerColor, 0.0F, 0.0F,
                    u0.i_2.d(1629750208, new MenuDialogContent(u6.Function0.of(onAction), u6.Function0.of(onConfirmedAction), u6.Function0.of(onDismiss), confirmShown, deleteConfirmShown), composer),
                    composer, allDirty & 0xe | 0xc00000 | allDirty & 0x70);
            // The first follow-up dialog needs both its flag and a non-null onConfirmedAction, so
            // a set flag with a null action shows nothing. The delete dialog below depends on its
            // flag alone.
            if ((Boolean) confirmShown.getValue() && onConfirmedAction != null) {
                composer.Y(-745307910);
                // The hide lambda is built only while the slot is empty, so later passes reuse the
                // same StateLambda over confirmShown.
                Object hide = composer.N();
                if (hide == empty) {
                    hide = new SettingsTextSetter(21, confirmShown);
                    composer.i0(hide);
                }
                // The confirm button pairs onConfirmedAction with confirmShown, the dismiss button
                // gets the same flag, and the title and text are AccountScreenKt singletons.
                j0.k3_2.a((u6.a_2) hide, u0.i_2.d(-1837214290, new ChartActionsContent(onConfirmedAction, confirmShown, 4), composer), null,
                        u0.i_2.d(-2101861780, new ToolbarIconLambda(6, confirmShown), composer), AccountScreenKt.composableLambda95,
                        AccountScreenKt.composableLambda96, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435894, 16020);
            } else {
                composer.Y(-746915353);
            }
            composer.q(false);
            if ((Boolean) deleteConfirmShown.getValue()) {
                composer.Y(-744856147);
                Object hide = composer.N();
                if (hide == empty) {
                    hide = new SettingsTextSetter(22, deleteConfirmShown);
                    composer.i0(hide);
                }
                // This is wired like the dialog above, but with onDelete and deleteConfirmShown.
                j0.k3_2.a((u6.a_2) hide, u0.i_2.d(-803028123, new ChartActionsContent(onDelete, deleteConfirmShown, 5), composer), null,
                        u0.i_2.d(-1726195549, new ToolbarIconLambda(7, deleteConfirmShown), composer), AccountScreenKt.composableLambda99,
                        AccountScreenKt.ScoreStyle, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435894, 16020);
            } else {
                composer.Y(-746915353);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupRecompose(visible, onDismiss, onAction, onConfirmedAction, onDelete, changed);
        }
    }

    // Loads the saved rounds of the given round whenever its id or the reload counter changes.
    public static final void ScorecardScreen(SocialApi api, SocialRound round, Session session, u6.a_2 onBack, m0.o_2 composer,
            int changed) {
        // round.id is read before any composer call, so a null round fails at once; roundId also
        // keys the rounds holder and the load effect below.
        String roundId = round.id;
        composer.Z(1114765179);
        // Dirty bits cover only api (4/2), round (32/16) and session (256/128); onBack gets none
        // from the composer.
        int dirty = changed | (composer.j(api) ? 4 : 2) | (composer.h(round) ? 32 : 16) | (composer.h(session) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean idChanged = composer.h(roundId);
            Object rememberedRounds = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            // Only the rounds holder is recreated when idChanged is true, restarting at h6.t_2.d.
            // Loading, error and the reload counter are stored once and carry over when the round
            // id changes.
            if (idChanged || rememberedRounds == empty) {
                rememberedRounds = m0.b_2.u(h6.t_2.d);
                composer.i0(rememberedRounds);
            }
            m0.x0_2 rounds = (m0.x0_2) rememberedRounds;
            Object rememberedLoading = composer.N();
            if (rememberedLoading == empty) {
                rememberedLoading = m0.b_2.u(Boolean.TRUE);
                composer.i0(rememberedLoading);
            }
            m0.x0_2 loading = (m0.x0_2) rememberedLoading;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                rememberedError = m0.b_2.u(null);
                composer.i0(rememberedError);
            }
            m0.x0_2 error = (m0.x0_2) rememberedError;
            Object rememberedCounter = composer.N();
            if (rememberedCounter == empty) {
                rememberedCounter = new m0.c1_2(0);
                composer.i0(rememberedCounter);
            }
            // The counter starts at 0. Its current value is read on every pass and given with
            // roundId to m0.b_2.f, while ContentLambda receives the counter holder itself.
            m0.c1_2 reloadCount = (m0.c1_2) rememberedCounter;
            Integer reloadValue = reloadCount.h();
            // The non-short-circuit | runs both composer checks on every pass. The effect is
            // rebuilt when either check is true, or when the round or session slot carries its 32
            // or 256 bit; for example, dirty 0x124 matches both slots.
            boolean invalid = composer.h(rounds) | composer.j(api) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object loadEffect = composer.N();
            if (invalid || loadEffect == empty) {
                // EffectLambda shares the rounds, loading and error holders with the ContentLambda
                // below, together with api, round and session.
                loadEffect = new SocialLoadEffect(api, round, session, loading, error, rounds, null, 4);
                composer.i0(loadEffect);
            }
            m0.b_2.f(roundId, reloadValue, (u6.e_2) loadEffect, composer);
            TitledContainer("Scorecard", onBack, u0.i_2.d(-716920273, new MenuDialogContent(round, rounds, loading, error, reloadCount), composer),
                    composer, 438);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures all four arguments and the caller's changed value, not
            // dirty.
            scope.d = new TaskDispatcher(api, round, session, onBack, changed);
        }
    }
}
