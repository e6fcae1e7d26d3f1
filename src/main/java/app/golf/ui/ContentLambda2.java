/*
 * Packs fifteen unrelated two-argument lambdas into one class. kind picks the branch in invoke,
 * and captured holds the single value that branch needs. Most kinds are composable content taking
 * a composer and change flags, and they either delegate to a screen function or emit text and
 * layout nodes directly. Kind 6 stores a float, kind 11 finds the next delimiter in a character
 * sequence, and the default branch folds coroutine context elements into a count while checking
 * where emission comes from. Breaking branches fall through to return Unit; the rest return their
 * own value.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.PracticeSession;
import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.core.AppUtils;
import app.core.FriendSimStory;
import app.core.ShotType;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.sync.DistanceUnit;
import app.dispatch.ComposerHelper;
import app.golf2.Hole;
import app.golf2.RoundStats;
import app.golf2.StatsStrokesGained;
import app.map.overlay.HideFlagAction;
import app.map.overlay.OverlayContent;
import app.round.AppState;
import app.round.TeePenaltyPrompt;
import app.stats.util.ParcelReader;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 14 each have a case, and any other value goes to the
     * default. The type of captured must match that branch's cast.
     */
    public final int kind;
    public final Object captured;

    /**
     * flags is accepted but ignored; both constructors only set kind and captured.
     */
    public ContentLambda2(Object captured, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                AppState goal = (AppState) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                ((Integer) second).getClass();
                // Delegating cases unbox the caller's flags and then pass m0.b_2.B(1), so the same
                // flags are forwarded every time.
                AccountScreenKt.GoalProgress(goal, composer, m0.b_2.B(1));
                break;
            }
            case 1: {
                Hole hole = (Hole) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                // Content is emitted only when composer.Q accepts the low bit and the masked
                // flags; otherwise composer.T() is called and nothing is drawn. Cases 4, 5, 7, 9,
                // 12, 13 and 14 use the same guard.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    int number = hole.number;
                    Object par = hole.par;
                    // A missing par prints an em dash: hole 7 with par null gives "Hole 7 · Par
                    // —", and par 4 gives "Hole 7 · Par 4".
                    j0.c5.b("Hole " + number + " \u00b7 Par " + String.valueOf(par == null ? "\u2014" : par), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FriendSimStory story = (FriendSimStory) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                ((Integer) second).getClass();
                ShotSummaryKt.roundSummary(story, composer, m0.b_2.B(1));
                break;
            }
            case 3: {
                AppState appState = (AppState) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                ((Integer) second).getClass();
                AccountScreenKt.GoalProgress(appState, composer, m0.b_2.B(1));
                break;
            }
            case 4: {
                RoundStats roundStats = (RoundStats) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    y0.o_2 modifier = y0.o_2.a;
                    // Outer column with 16 padding; its header row and chart are children until
                    // the final composer.q(true).
                    y0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    m0.j1_2 columnLocals = composer.n();
                    y0.r_2 columnModifier = y0.a_2.c(composer, padded);
                    x1.j_2.c.getClass();
                    x1.z_2 nodeFactory = x1.i_2.b;
                    composer.b0();
                    // composer.O chooses between composer.m with the node factory and composer.l0;
                    // the row below and case 5 repeat this choice.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 setMeasurePolicy = x1.i_2.e;
                    // The measure policy, locals, key hash and modifier are applied in this order,
                    // and the row repeats the same order.
                    m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.b_2.z(columnLocals, composer, setLocals);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from columnKeyHash.
                    if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                        ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(columnModifier, composer, setModifier);
                    y0.i_2 verticalAlignment = y0.c_2.n;
                    s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, verticalAlignment, composer, 48);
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
                        ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    m0.b_2.z(rowModifier, composer, setModifier);
                    i2.r0_2 titleStyle = CndrComposablesKt.createTextStyleWithDefaults(16, m2.s_2.k, 0L, 0.0F, 12);
                    // 1.0F is always above zero, so t.a_2.a is never reached here.
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.c5.b("Analytics", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
                    WidgetKit.arrowIcon(null, 0L, composer, 0, 3);
                    // Closes only the header row; the column stays open for the chart added next.
                    composer.q(true);
                    // last 40 rounds, as stroke totals for the chart
                    Iterable recentRounds = h6.m_2.Q0(roundStats.completed, 40);
                    // Sized from recentRounds, with one Double per round from sumStrokes in the
                    // same order, so ten rounds give ten chart points.
                    ArrayList strokes = new ArrayList<>(h6.n_2.j0(recentRounds));
                    for (PlayedRound playedRound : (Iterable<PlayedRound>) recentRounds) {
                        strokes.add(Double.valueOf(playedRound.sumStrokes()));
                    }
                    y0.r_2 chartModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 76), 0.0F, 12, 0.0F, 0.0F, 13);
                    // The semantics block is rebuilt only when strokes compares as changed or the
                    // slot is still empty; otherwise the cached RoundScoreHandler is reused across
                    // recompositions.
                    boolean strokesChanged = composer.j(strokes);
                    Object semanticsBlock = composer.N();
                    m0.t0_2 empty = m0.k_2.a;
                    if (strokesChanged || semanticsBlock == empty) {
                        semanticsBlock = new RoundScoreHandler(0, strokes);
                        composer.i0(semanticsBlock);
                    }
                    y0.r_2 chartWithSemantics = f2.k_2.a(chartModifier, false, (Function1) semanticsBlock);
                    // A second check and slot for the draw block; both handlers capture the same
                    // strokes list and differ only in kind, 0 for semantics and 1 for drawing.
                    boolean strokesChangedAgain = composer.j(strokes);
                    Object drawBlock = composer.N();
                    if (strokesChangedAgain || drawBlock == empty) {
                        drawBlock = new RoundScoreHandler(1, strokes);
                        composer.i0(drawBlock);
                    }
                    x7.d_2.a(chartWithSemantics, (Function1) drawBlock, composer, 0);
                    // Closes the padded column opened at the start of this case.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PlayedRound playedRound = (PlayedRound) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    y0.r_2 padded = androidx.compose.foundation.layout.a_2.l(y0.o_2.a, 16);
                    // Column holding three text lines: status, round title and hole count.
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.g(4), y0.c_2.p, composer, 6);
                    int keyHash = composer.P;
                    m0.j1_2 locals = composer.n();
                    y0.r_2 columnModifier = y0.a_2.c(composer, padded);
                    x1.j_2.c.getClass();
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
                        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.b_2.z(columnModifier, composer, x1.i_2.c);
                    j0.c5.b("Round in progress", null, Colors.secondaryText, u2.s_2.h(13), m2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    j0.c5.b(app.util2.CourseUtils.formatTitle(playedRound), null, 0L, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The count comes from countPlayedHoles and is joined with the " holes played"
                    // suffix.
                    j0.c5.b(AppUtils.concatIntString(playedRound.countPlayedHoles(), " holes played"), null, Colors.tertiaryText, u2.s_2.h(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m0.b1_2 floatState = (m0.b1_2) this.captured;
                // Not composable: the first argument is the new float value, and the second is
                // unboxed but never used.
                float floatValue = (Float) first;
                ((Float) second).getClass();
                // Writes straight into the captured float state; nothing else is read.
                floatState.i(floatValue);
                break;
            }
            case 7: {
                ShotType shotType = (ShotType) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The label comes from the shot type itself, so changing a label changes every
                    // place this case is used.
                    j0.c5.b(shotType.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PracticeSession practiceSession = (PracticeSession) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                ((Integer) second).getClass();
                ScoreScreen.PuttingResults(practiceSession, composer, m0.b_2.B(1));
                break;
            }
            case 9: {
                DistanceUnit distanceUnit = (DistanceUnit) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    j0.c5.b(ComposerHelper.concat("Stock carry (", distanceUnit.abbreviation(), ")"), null, ColorTokens.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                StatsStrokesGained statsStrokesGained = (StatsStrokesGained) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                ((Integer) second).getClass();
                ScoreScreen.DrivingApproachCard(statsStrokesGained, composer, m0.b_2.B(1));
                break;
            }
            case 11: {
                char[] delimiters = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                v6.j_2.f("$this$DelimitedRangesSequence", charSequence);
                // The search starts at startIndex and passes false as the last flag.
                int index = d7.f_2.w0(charSequence, delimiters, startIndex, false);
                // A negative index means no delimiter remains, and null ends the sequence of
                // ranges.
                if (index < 0) {
                    return null;
                }
                // Every match spans one character, so a delimiter at index 5 gives the pair (5,
                // 1).
                return new Pair(Integer.valueOf(index), 1);
            }
            case 12: {
                u6.c_2 callback = (u6.c_2) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer.h(callback);
                    Object onClick = composer.N();
                    // The click lambda wraps callback in HideFlagAction with kind 1 and is rebuilt
                    // only when callback changes or the slot is empty.
                    if (callbackChanged || onClick == m0.k_2.a) {
                        onClick = new HideFlagAction(callback, 1);
                        composer.i0(onClick);
                    }
                    j0.k3_2.g((Function0) onClick, null, false, null, null, null, OverlayContent.noText, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TeePenaltyPrompt teePenaltyPrompt = (TeePenaltyPrompt) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The hole number comes from the prompt, placed between the "Hole " prefix and
                    // the two-swings suffix.
                    j0.c5.b(ComposerHelper.formatWithInt(teePenaltyPrompt.holeNumber, "Hole ", ": the phone detected two swings on the tee."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RoundHole roundHole = (RoundHole) this.captured;
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    int number = roundHole.number;
                    StringBuilder label = new StringBuilder("Hole ");
                    // Numbers of 0 or below show "?": 0 gives "Hole ?", and 12 gives "Hole 12".
                    label.append(number > 0 ? (Object) Integer.valueOf(number) : "?");
                    j0.c5.b(label.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) this.captured;
                // Running total carried from earlier elements; this branch returns the updated
                // total.
                int count = (Integer) first;
                k6.f_2 element = (k6.f_2) second;
                k6.g_2 key = element.getKey();
                // The collector's own context entry under the same key, compared with element
                // below.
                k6.f_2 collectElement = k6.h_2.wrap(collector.collectContext).r(key);
                // The job key is checked by ancestry rather than identity, so the element must
                // lead back to the collector's job.
                if (key == f7.u_2.e) {
                    f7.e1_2 collectJob = (f7.e1_2) collectElement;
                    f7.e1_2 emissionParent = (f7.e1_2) element;
                    // walk up through scope coroutines to the job that emits
                    while (true) {
                        // Running out of parents ends the walk with null.
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        // Stops at the collector's job itself, or at the first job that is not a
                        // ScopeCoroutine.
                        if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) emissionParent;
                        // Parent handle read through f7.l1_2.e; a missing handle ends the walk
                        // with null.
                        f7.n_2 parentHandle = (f7.n_2) f7.l1_2.e.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Any mismatch throws, including a null parent against a non-null job, so
                    // emission from another coroutine is refused.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collector job adds nothing; otherwise the job counts as one matching
                    // element.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element drops the total to Integer.MIN_VALUE, so later
                    // increments keep it far below any real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    // The same element appears on both sides, so it counts as one match.
                    count++;
                }
                return count;
            }
        }
        // Reached only by the breaking cases, all of which return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the other constructor, with the arguments in the other order and no flags
     * parameter.
     */
    public ContentLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
