/*
 * Builds the round scorecard UI from a PlayedRound and its RoundHole list. ScorecardScreen
 * remembers a per-hole strokes map keyed on the round id and hands it, with the callbacks, to a
 * SettingsScreens content lambda. Scorecard sorts the holes, splits 18-hole rounds into front and
 * back nine, and renders each segment through ScoreSegmentRow, whose ScoreComposable content lays
 * out the cells HoleScoreCell draws. Below the rows it shows the summed score and a to-par figure.
 * ScoringBreakdown separately counts holes by score relative to par and draws one segmented bar
 * per bucket.
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.data.plan.Bucket;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.SortKeySelector;
import app.dispatch.ComposerHelper;
import app.golf.ui.BreakdownRowSemantics;
import app.golf.ui.CallbackDispatcher;
import app.golf.ui.DeferredCallLambda;
import app.golf.ui.LambdaMapper;
import app.golf.ui.ParamLambda;
import app.golf.ui.ScoreComposable;
import app.golf.ui.SettingsScreens;
import app.golf.ui.StatsContentLambda;
import app.theme.CardModifiers;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.CardStyle2;
import app.garsarex.ui.Colors;
import j0.c5;
import j0.k2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable helpers for the round scorecard.
 */
public abstract class HoleMapContent {

    /** Scaffold for a round's scorecard; the strokes of each hole are remembered by hole number. */
    public static final void ScorecardScreen(PlayedRound round, u6.a_2 onBack, u6.c_2 onHoleTap, m0.o_2 composer, final int changed) {
        composer.Z(-797237394);
        int dirty;
        // Each parameter owns a slot of bits in changed and dirty: round uses 2/4, onBack 16/32
        // and onHoleTap 128/256. A slot the caller already filled is kept as given; an empty slot
        // is filled by the check on that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.j(round) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        int dirty2 = dirty;
        if ((changed & 384) == 0) {
            dirty2 |= composer.j(onHoleTap) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the low bit of each of the three slots. It equals 146 only
        // when every slot holds its lower value (2+16+128); otherwise the body is built, and the
        // else branch calls composer.T() instead.
        if (composer.Q(dirty2 & 1, (dirty2 & 147) != 146)) {
            boolean roundChanged = composer.h(round.id);
            Object remembered = composer.N();
            // The map is rebuilt only when the check on round.id is true or the slot still holds
            // the m0.k_2.a marker. Otherwise the stored map is reused across recompositions, so
            // edits to a round with the same id keep the old entries.
            if (roundChanged || remembered == m0.k_2.a) {
                w0.t_2 strokesByHole = new w0.t_2();
                remembered = strokesByHole;
                for (RoundHole hole : (List<RoundHole>) round.getHoles()) {
                    // Entries are keyed by hole number, so two holes sharing a number leave only
                    // the later hole's value in the map.
                    strokesByHole.put(hole.number, x7.l_2.n(hole.strokes, 1, 15));
                }
                composer.i0(remembered);
            }
            w0.t_2 holeStrokes = (w0.t_2) remembered;
            // (dirty2 >> 3) & 14 moves onBack's slot down to the first slot, because onBack is the
            // callee's first argument: 32 >> 3 gives 4 and 16 >> 3 gives 2.
            k2_2.a(onBack, null, k2_2.f(composer, 6, 2), 0.0f, null, Colors.background, 0L, 0.0f, 0L, null, null, null, u0.i_2.d(-1620771215, new SettingsScreens(onBack, onHoleTap, holeStrokes, round, 7), composer), composer, ((dirty2 >> 3) & 14) | 0x30030000, 3546);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // When a scope object is returned, its d field gets a ParamLambda holding the same
        // arguments and the original changed flags. This lets the function be called again with
        // identical inputs.
        scope.d = new ParamLambda(round, onBack, onHoleTap, changed, 4);
    }

    /** One cell in the scorecard grid showing the hole's score badge and score. */
    public static final void HoleScoreCell(RoundHole hole, float width, float height, boolean selected, u6.a_2 onClick, m0.o_2 composer, final int changed) {
        composer.Z(-1039116601);
        // Only hole and width are checked unconditionally, and onClick only when its slot is
        // empty. height and selected keep whatever bits the caller put in changed, and 9363 / 9362
        // span all five slots.
        int dirty = changed | (composer.j(hole) ? 4 : 2) | (composer.e(width) ? 32 : 16);
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            int score = hole.getScore();
            Integer par = hole.par;
            // A score of zero or below gives a null shownScore, so the cell keeps its size and
            // click handling but shows no badge or number.
            Integer shownScore = score <= 0 ? null : Integer.valueOf(score);
            y0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(y0.o_2.a, width, height);
            if (selected) {
                sizeModifier = x6.a_2.k(sizeModifier, 1, f1.r_2.b_3, f1.g0.a);
            }
            y0.r_2 clickModifier = androidx.compose.foundation.a_2.f(sizeModifier, false, null, null, onClick, 7);
            v1.h0 measurePolicy = s.p_2.d(y0.c_2.h, false);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, clickModifier);
            x1.z_2 factory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The composite key hash is written again when the node is being inserted or the
            // stored value no longer matches keyHash.
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            if (shownScore != null) {
                composer.Y(-1010533708);
                // Badge is four smaller than the cell, at most 24.
                u2.f_2 badgeSize = new u2.f_2(width - 4);
                u2.f_2 maxBadgeSize = new u2.f_2(24);
                // The smaller of the two sizes is passed on. With width 30, the 26 exceeds 24, so
                // 24 is used; with width 20, the 16 is used as is.
                ScorecardScreens.drawScoreBadge(shownScore, par, (badgeSize.compareTo(maxBadgeSize) > 0 ? maxBadgeSize : badgeSize).d, composer, 0);
                String scoreText = String.valueOf(shownScore.intValue());
                long textColor = Colors.textPrimary;
                long textSize = u2.s_2.h(12);
                // Weight s_2.l is chosen only when par is known and the score equals it. Score 4
                // on par 4 gets s_2.l, while score 5 on par 4, or any score with a null par, gets
                // s_2.i.
                m2.s_2 fontWeight = (par == null || shownScore.intValue() != par.intValue()) ? m2.s_2.i : m2.s_2.l;
                c5.b(scoreText, null, textColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131026);
            } else {
                composer.Y(-1033055115);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // The scope lambda keeps every argument, including height and selected, so a re-run
        // redraws the same cell.
        scope.d = new ContentLambda(hole, width, height, selected, onClick, changed);
    }

    /** Scorecard card: rows of hole cells (front and back nine for 18 holes), total score and score to par. */
    public static final void Scorecard(List holes, int selectedIndex, u6.c_2 onTap, m0.o_2 composer, final int changed) {
        composer.Z(-661561521);
        // The three slots are hole list (2/4), selectedIndex (16/32) and onTap (128/256). The
        // 147/146 test below works the same way as in ScorecardScreen.
        int dirty = changed | (composer.j(holes) ? 4 : 2) | (composer.f(selectedIndex) ? 32 : 16) | (composer.j(onTap) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            RoundHole selectedHole = (RoundHole) h6.m_2.x0(holes, selectedIndex);
            Integer toPar = null;
            // selectedNumber is null when selectedHole is null. In that case no cell in the
            // segments is marked selected.
            Integer selectedNumber = selectedHole != null ? Integer.valueOf(selectedHole.number) : null;
            float padding = 16;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CardModifiers.card(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(companion, padding, padding, padding, 0.0f, 8), 1.0f), CardStyle2.Card, CardSpacing.regular), padding);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(12), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 factory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            c5.b("Scorecard", null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.Y(-520626209);
            // sortedHoles, built with SortKeySelector(5), feeds only the segment rows. The total
            // and to-par below walk the original holes list in its given order.
            List sortedHoles = h6.m_2.N0(holes, new SortKeySelector(5));
            Iterable segments;
            // Any count other than exactly 18, such as 9 or 12, skips the nine split and goes
            // through a single call to form the segments.
            if (sortedHoles.size() != 18) {
                segments = y4.a_2.R(sortedHoles);
            } else {
                // 18 holes: split into front and back nine, keeping only the nines with a scored hole.
                List frontNine = h6.m_2.P0(sortedHoles, 9);
                List backNine = h6.m_2.Q0(sortedHoles, 9);
                Iterable nines = y4.a_2.S(new List[]{frontNine, backNine});
                ArrayList playedNines = new ArrayList<>();
                for (Object nine : nines) {
                    List nineHoles = (List) nine;
                    // An empty nine is skipped. A non-empty nine is kept as soon as one of its
                    // holes has a score above zero, and the inner break stops the scan at that
                    // hole.
                    if (nineHoles != null && nineHoles.isEmpty()) {
                        continue;
                    }
                    Iterator nineIterator = nineHoles.iterator();
                    while (nineIterator.hasNext()) {
                        if (((RoundHole) nineIterator.next()).getScore() > 0) {
                            playedNines.add(nine);
                            break;
                        }
                    }
                }
                // If neither nine has a scored hole, as at the start of a round, both nines are
                // shown so the grid is never empty. If only holes 1 to 5 are scored, only the
                // front nine row appears.
                segments = playedNines.isEmpty() ? y4.a_2.S(new List[]{frontNine, backNine}) : playedNines;
            }
            Iterator segmentIterator = segments.iterator();
            m0.t0_2 empty;
            while (true) {
                boolean hasNext = segmentIterator.hasNext();
                // empty is assigned before the exit test, so after the loop it still holds the
                // m0.k_2.a marker that the semantics lookup below compares against.
                empty = m0.k_2.a;
                if (!hasNext) {
                    break;
                }
                List segment = (List) segmentIterator.next();
                // The mask 896 covers onTap's slot, and 256 is the value set when onTap's check
                // came out true. Each segment's CallbackDispatcher is therefore rebuilt when
                // either the hole list or onTap changes.
                boolean invalid = composer.j(holes) | ((dirty & 896) == 256);
                Object remembered = composer.N();
                if (invalid || remembered == empty) {
                    remembered = new CallbackDispatcher(14, holes, onTap);
                    composer.i0(remembered);
                }
                // The changed argument is passed as 0, so ScoreSegmentRow fills each slot from its
                // own checks.
                ScoreSegmentRow(segment, selectedNumber, (u6.c_2) remembered, composer, 0);
            }
            composer.q(false);
            ArrayList scoredHoles = new ArrayList<>();
            Iterator holeIterator = holes.iterator();
            while (holeIterator.hasNext()) {
                Object next = holeIterator.next();
                RoundHole hole = (RoundHole) next;
                boolean scored;
                // A hole counts toward par only when both its score and its par are above zero,
                // and a null par is treated as 0. A hole played without a known par still adds to
                // the total further down.
                if (hole.getScore() > 0) {
                    Integer par = hole.par;
                    scored = (par != null ? par.intValue() : 0) > 0;
                } else {
                    scored = false;
                }
                if (scored) {
                    scoredHoles.add(next);
                }
            }
            if (!scoredHoles.isEmpty()) {
                int size = scoredHoles.size();
                int index = 0;
                int difference = 0;
                // The to-par figure is the sum of score minus par over the qualifying holes. For
                // example, 5 on a par 4 and 3 on a par 4 give +1 and -1, so 0.
                while (index < size) {
                    RoundHole scoredHole = (RoundHole) scoredHoles.get(index);
                    index++;
                    difference += scoredHole.getScore() - scoredHole.par.intValue();
                }
                // toPar stays null when no hole qualifies, and the to-par text is then left out
                // entirely.
                toPar = difference;
            }
            y0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            Object semantics = composer.N();
            // LambdaMapper(5) is created on the first composition only and reused afterwards,
            // because nothing here invalidates it.
            if (semantics == empty) {
                semantics = new LambdaMapper(5);
                composer.i0(semantics);
            }
            y0.r_2 scoreRowModifier = f2.k_2.a(fullWidth, true, (u6.c_2) semantics);
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.e, y0.c_2.o, composer, 54);
            int rowKeyHash = composer.P;
            m0.j1_2 rowLocalMap = composer.n();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, scoreRowModifier);
            x1.z_2 rowFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, x1.i_2.e);
            m0.b_2.z(rowLocalMap, composer, x1.i_2.d);
            x1.h_2 rowSetKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            m0.b_2.z(rowMaterialized, composer, x1.i_2.c);
            long labelColor = Colors.textSecondary;
            long labelSize = u2.s_2.h(11);
            m2.s_2 bold = m2.s_2.k;
            SettingsLabel:
            {
                c5.b("SCORE", androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 4, 7), labelColor, labelSize, bold, null, u2.s_2.g(0.8d), null, 0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
            }
            float spacing = 8;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, spacing));
            Iterator totalIterator = holes.iterator();
            // The total adds getScore() of every hole, including unplayed ones with 0. Holes 1 to
            // 3 scored 4, 5, 3 with the rest at 0 give 12.
            int total = 0;
            while (totalIterator.hasNext()) {
                total += ((RoundHole) totalIterator.next()).getScore();
            }
            c5.b(String.valueOf(total), null, Colors.textPrimary, u2.s_2.h(22), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            if (toPar != null) {
                composer.Y(760778384);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, spacing));
                // Zero is shown as "E". Other values use %+d, so 3 becomes "+3" and -2 becomes
                // "-2".
                c5.b(toPar.intValue() == 0 ? "E" : String.format("%+d", Arrays.copyOf(new Object[]{toPar}, 1)), androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 2, 7), Colors.textSecondary, u2.s_2.h(15), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                composer.q(false);
            } else {
                composer.Y(742446317);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // The DeferredCallLambda keeps holes, selectedIndex, onTap and the caller's changed flags
        // for a later re-run.
        scope.d = new DeferredCallLambda(holes, selectedIndex, onTap, changed);
    }

    /** Row of hole cells for one segment of the scorecard. */
    public static final void ScoreSegmentRow(List holes, Integer selectedNumber, u6.c_2 onTap, m0.o_2 composer, final int changed) {
        composer.Z(1990214313);
        // The slots are holes (2/4), selectedNumber (16/32) and onTap (128/256). selectedNumber
        // may be null.
        int dirty = changed | (composer.j(holes) ? 4 : 2) | (composer.h(selectedNumber) ? 32 : 16) | (composer.j(onTap) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // The cells come from ScoreComposable, which gets the segment's holes, the tap
            // callback and selectedNumber. The 3078 passed alongside is a fixed flag value for
            // that call.
            s.c_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f), 100), null, u0.i_2.d(689624083, new ScoreComposable(holes, onTap, selectedNumber, 9), composer), composer, 3078, 6);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // StatsContentLambda keeps the segment, selection, callback and changed flags so the row
        // can be rebuilt with the same inputs.
        scope.d = new StatsContentLambda(holes, selectedNumber, onTap, changed, 10);
    }

    /** Round scoring breakdown: eagle / birdie / par / bogey / double+. */
    public static final void ScoringBreakdown(PlayedRound round, m0.o_2 composer, final int changed) {
        composer.Z(1053940112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(round) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only round has a slot here, so the skip test looks at bits 0 to 1 alone: 3 masks them
        // and 2 means the round slot holds its lower value.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            int eagles = 0;
            int birdies = 0;
            int pars = 0;
            int bogeys = 0;
            int doubles = 0;
            for (RoundHole hole : (List<RoundHole>) round.getHoles()) {
                int score = hole.getScore();
                Integer par = hole.par;
                // Holes with a null par, a score of zero or below, or a par of zero or below are
                // left out of every bucket.
                if (par != null) {
                    int parValue = par;
                    if (score > 0 && parValue > 0) {
                        int difference = score - parValue;
                        // The lower bound is always true for an int, so any difference below -1
                        // counts as eagle or better. A 3 on a par 5 gives -2 and lands here, and a
                        // 7 on a par 4 gives +3 and falls through to doubles.
                        if (Integer.MIN_VALUE <= difference && difference < -1) {
                            eagles++;
                        } else if (difference == -1) {
                            birdies++;
                        } else if (difference == 0) {
                            pars++;
                        } else if (difference == 1) {
                            bogeys++;
                        } else {
                            doubles++;
                        }
                    }
                }
            }
            // The bucket order fixed here is the order the rows are drawn in.
            Iterable buckets = y4.a_2.S(new Bucket[]{new Bucket(eagles, "Eagle+"), new Bucket(birdies, "Birdie"), new Bucket(pars, "Par"), new Bucket(bogeys, "Bogey"), new Bucket(doubles, "Double+")});
            // Because every qualifying hole lands in exactly one bucket, the sum is the number of
            // holes with both a positive score and a positive par.
            int scoredHoles = 0;
            for (Bucket bucket : (Iterable<Bucket>) buckets) {
                scoredHoles += bucket.count;
            }
            float padding = 16;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CardModifiers.card(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0f, 2), 1.0f), CardStyle2.Card, CardSpacing.regular), padding);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(padding), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 factory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            c5.b("Scoring breakdown", null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // With no qualifying hole, a single "No scored holes yet." line is passed in place of
            // the bucket rows and footer.
            if (scoredHoles == 0) {
                composer.Y(-2112432026);
                c5.b("No scored holes yet.", null, Colors.textSecondary, u2.s_2.h(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.Y(-1060758155);
                composer.Y(-2112427430);
                for (Bucket bucket : (Iterable<Bucket>) buckets) {
                    String label = bucket.label;
                    int count = bucket.count;
                    long color;
                    // Birdie and Eagle+ share Colors2.underPar. "Bogey" has no case of its own, so
                    // it takes the default, which is f1.r_2.d combined with 0.5f.
                    switch (label) {
                        case "Double+":
                            color = Colors.danger;
                            break;
                        case "Par":
                            color = f1.r_2.d;
                            break;
                        case "Birdie":
                            color = Colors2.underPar;
                            break;
                        case "Eagle+":
                            color = Colors2.underPar;
                            break;
                        default:
                            color = f1.r_2.c(0.5f, f1.r_2.d);
                            break;
                    }
                    y0.i_2 vertical = y0.c_2.n;
                    s.g_2 rowSpacing = s.j_2.g(12);
                    // The row's semantics object is rebuilt when the bucket or the scored-hole
                    // count changes. Otherwise the stored BreakdownRowSemantics is reused.
                    boolean invalid = composer.h(bucket) | composer.f(scoredHoles);
                    Object remembered = composer.N();
                    if (invalid || remembered == m0.k_2.a) {
                        remembered = new BreakdownRowSemantics(bucket, scoredHoles, 2);
                        composer.i0(remembered);
                    }
                    y0.r_2 rowModifier = f2.k_2.a(companion, true, (u6.c_2) remembered);
                    s.v0_2 rowPolicy = s.u0_2.a(rowSpacing, vertical, composer, 54);
                    int rowKeyHash = composer.P;
                    m0.j1_2 rowLocalMap = composer.n();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                    x1.z_2 rowFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 setMeasurePolicy = x1.i_2.e;
                    m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                    x1.h_2 setLocalMap = x1.i_2.d;
                    m0.b_2.z(rowLocalMap, composer, setLocalMap);
                    x1.h_2 rowSetKeyHash = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(rowMaterialized, composer, setModifier);
                    c5.b(bucket.label, androidx.compose.foundation.layout.c_2.q(companion, 66), Colors.textPrimary, u2.s_2.h(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element lets the segment strip take the width left after the
                    // fixed-width label and count around it.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    s.v0_2 segmentsPolicy = s.u0_2.a(s.j_2.g(3), y0.c_2.m, composer, 6);
                    int segmentsKeyHash = composer.P;
                    m0.j1_2 segmentsLocalMap = composer.n();
                    y0.r_2 segmentsMaterialized = y0.a_2.c(composer, weightElement);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(segmentsPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(segmentsLocalMap, composer, setLocalMap);
                    if (composer.O || !v6.j_2.b(composer.N(), segmentsKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(segmentsKeyHash, composer, segmentsKeyHash, rowSetKeyHash);
                    }
                    m0.b_2.z(segmentsMaterialized, composer, setModifier);
                    composer.Y(-1429801781);
                    // One segment per scored hole; the first `count` are filled with the bucket color.
                    for (int segment = 0; segment < scoredHoles; segment++) {
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        s.p_2.a(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0f, true), 20), a0.e_2.a(2)), segment < count ? color : Colors.segmentEmpty, f1.g0.a), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The count text has a fixed width, so the bars of all rows line up at the
                    // same length.
                    c5.b(String.valueOf(count), androidx.compose.foundation.layout.c_2.q(companion, 22), Colors.textPrimary, u2.s_2.h(15), m2.s_2.k, null, 0L, new t2.k_2(6), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
                    composer.q(true);
                }
                composer.q(false);
                // The footer repeats scoredHoles, which is the same for every row, so each bar's
                // segments add up to this number.
                c5.b("Each segment is one hole \u00b7 " + scoredHoles + " holes scored", null, Colors.textSecondary, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // ScoreButtonComposable keeps the round and the original changed flags, so the breakdown
        // can be called again with the same round.
        scope.d = new ScoreButtonComposable(round, changed, 1);
    }
}
