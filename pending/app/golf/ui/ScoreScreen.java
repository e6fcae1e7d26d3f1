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

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
import theme.Styles;
import app.garsarex.ui.WidgetKit;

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
                handler = new ScreenEffectHandler(coroutineScope, busyState, resultState, pendingState, savedState, context,
                        store);
                composer.i0(handler);
            }
            c.i_2 launcher = x7.d_2.G(contract, (u6.c_2) handler, composer);
            // True only when onClose's pair of bits reads exactly 32. Bit 64 coming from changed
            // would make the mask 96 and keep the cached close action.
            boolean closeChanged = (dirty & 0x70) == 32;
            Object closeAction = composer.N();
            if (closeChanged || closeAction == empty) {
                closeAction = new ResetActionCallback(onClose, busyState, 1);
                composer.i0(closeAction);
            }
            // Both the page's close button and the panel get onClose, but the page goes through
            // ResetActionCallback, which also holds busyState.
            ProfileScreens.FullScreenPage("Import simulator data", (u6.a_2) closeAction,
                    u0.i_2.d(-1002866516, new ProfilePanelContent(savedState, launcher, sortedShots, loadingState, onClose,
                            busyState, resultState, refreshCounter, pendingState), composer), composer, 390);
        } else {
            composer.T();
        }
        // The object stored in d keeps the original changed value and arguments, not dirty. The 6
        // is a constant chosen by the caller of NamedItem.
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new NamedItem(changed, 6, selectedClub, onClose);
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
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(Styles.pressable(y4.a_2.o(Styles.cardSurface(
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
            simulatorBadge(0, composer);
            composer.q(true);
            // The count comes from the parsed round's holes, not from the raw contents. For
            // example, 1 gives "… · 1 hole" and 18 gives "… · 18 holes".
            int size = session.round().holes.size();
            j0.c5.b(formatSessionDate(session) + "  \u00b7  " + size + " " + (size == 1 ? "hole" : "holes"), null,
                    Colors.textTertiary, u2.s_2.h(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456,
                    3120, 120818);
            composer.q(true);
            // Forwards only session's bits (dirty & 0xe) and sets 0x30 for the second slot.
            showScoreCard(session, composer, dirty & 0xe | 0x30);
            WidgetKit.chevron(androidx.compose.foundation.layout.a_2.p(base, 8, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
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
        HoleScreens holeScreens;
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
                    holeScreens = new HoleScreens(session, allRounds, matchCourse, terrainFor, onBack, onDelete, changed, 0);
                    recomposeScope.d = holeScreens;
                    return;
                }
                return;
            }
            composer.Y(-1610053000);
            composer.q(false);
            // The course is cast to PlayedRound without a check, so a RoundState whose course is
            // another type would fail here.
            PlayedRound course = (PlayedRound) roundState.round.course;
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
                    function13, onDelete, onBack, onBack, roundState, composer,
                    shifted & 0x380 | 0x36db0c30 | shifted & 0xe000, dirty >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.T();
        }
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        holeScreens = new HoleScreens(session, allRounds, matchCourse, terrainFor, onBack, onDelete, changed, 1);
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
                        AccountScreenKt.confirmTitle, AccountScreenKt.confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null,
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
                    HeaderBuilder.rounded(androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0F), 18), false, null, null,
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
                    Styles.titleStyle(17, null, 0L, 0.0F, 14), composer, 0, 0, 65534);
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
}
