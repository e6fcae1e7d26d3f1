/*
 * Builds a round's strokes-gained and statistics panel as Compose UI. StrokesGainedReport lays out
 * a padded column with a header and one of three score states, then adds par averages, tee shots,
 * approach and putting sections, using StrokesGainedBars for the bar card and SectionTitle for
 * headings. The figures are worked out inline from the round: the putting row, the fairway tally,
 * an overall value across completed rounds, matched approach samples and an average leave
 * distance. Each composable folds its arguments into a bitmask, runs its body only when composer.Q
 * returns true (otherwise it calls composer.T()), and ends by handing an object built from its
 * arguments to the scope from composer.u().
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.ParamLambda;
import app.compat.RouteUtils;
import app.data.plan.ApproachSample;
import app.data.plan.Baseline;
import app.golf2.GeoPoint;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.data.plan.Tally;
import app.data.plan.Totals;
import app.data.sync.DistanceUnit;
import app.dispatch.ComposerHelper;
import app.golf.ui.LabelLambda;
import app.golf.ui.MessageLambda;
import app.golf.ui.StrokeGainRenderer;
import app.golf2.Lie;
import app.theme.CardModifiers;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.CardStyle2;
import app.garsarex.ui.Colors;
import app.theme.IconButtonRecompose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class HoleMapContent {

    /**
     * Draws the whole report. Each of the ten parameters owns a three-bit slot of changed,
     * starting at bit 1: round at 0xe, complete at 0x70, avgFairwayMeters at 0x380, and so on up
     * to puttingNote at 0xe000000. Child calls below forward parts of this mask, so the slot
     * layout must not change without updating every shift.
     */
    public static final void StrokesGainedReport(final PlayedRound round, final List complete, final double avgFairwayMeters,
            final Baseline baseline, final HoleScores scores, final DistanceUnit distanceUnit, final u6.c_2 lieAt,
            final boolean computeTapScoring, final String puttingNote, m0.o_2 composer, final int changed) {
        composer.Z(78960614);
        int dirty;
        // When the caller left round's two bits clear, the check on round sets the upper bit 4 if
        // true and the lower bit 2 if false. The same pattern fills each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.j(round) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(complete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(avgFairwayMeters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(baseline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed picks which of two composer checks is applied to scores before
            // its slot is filled.
            dirty |= ((0x8000 & changed) == 0 ? composer.h(scores) : composer.j(scores)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(distanceUnit.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(lieAt) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(computeTapScoring) ? 8388608 : 4194304;
        }
        // puttingNote's slot is 0x6000000, so true gives 67108864 and false gives 33554432.
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(puttingNote) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the lower bit of every slot. The comparison is false
        // only when all nine lower bits are set and bit 0 is clear, which is 38347922. That result
        // and bit 0 decide whether the body runs or composer.T() is called instead.
        if (composer.Q(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 fullWidth = SizeKt.e(companion, 1.0F);
            // The same 16 is reused below as the horizontal padding for the progress indicator and
            // note texts, and as the vertical padding of the second divider.
            float padding = 16;
            y0.r_2 columnModifier = PaddingKt.p(fullWidth, 0.0F, padding, 0.0F, 0.0F, 13);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(10), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.z_2 nodeConstructor = x1.i_2.b;
            // The node is created from nodeConstructor when composer.O is set, otherwise l0 is
            // called. After that, the measure policy, local map, composite key and modifier are
            // applied in that order. The same sequence repeats for every row, column and box in
            // this file.
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setCompositeKey = x1.i_2.f;
            // The composite key is rewritten only when composer.O is set or the value read from
            // composer.N() differs from keyHash.
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnMaterialized, composer, setModifier);
            // The header row uses an 18 start padding, the same as SectionTitle, so the report
            // title lines up with the section headings.
            y0.r_2 headerModifier = PaddingKt.p(companion, 18, 0.0F, 0.0F, 0.0F, 14);
            y0.i_2 centerVertically = y0.c_2.o;
            s.v0_2 headerPolicy = s.u0_2.a(s.j_2.g(6), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            m0.j1_2 headerLocalMap = composer.n();
            y0.r_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(headerPolicy, composer, setMeasurePolicy);
            m0.b_2.z(headerLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), headerKeyHash)) {
                ComposerHelper.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setCompositeKey);
            }
            m0.b_2.z(headerMaterialized, composer, setModifier);
            j0.c5.b("Strokes Gained", null, Colors.title, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            String baselineLabel = baseline.label;
            long highlight = Colors.highlight;
            j0.c5.b(baselineLabel, null, highlight, u2.s_2.h(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            // Closes the header row before branching on scores, so each branch below opens its own
            // group at column level.
            composer.q(true);
            // Only three score states are handled: ScoresLoading shows a 20-size progress
            // indicator, UnavailableScores shows a short notice, and ReadyState shows the bars and
            // note. Any other HoleScores value ends in an exception.
            if (v6.j_2.b(scores, ScoresLoading.INSTANCE)) {
                composer.Y(-552804900);
                long progressColor = Colors.progress;
                j0.f3.a(SizeKt.m(PaddingKt.n(companion, padding, 0.0F, 2), 20), progressColor, 2, 0L, 0, composer, 438,
                        24);
                composer.q(false);
            } else if (v6.j_2.b(scores, UnavailableScores.INSTANCE)) {
                composer.Y(-552619985);
                long noteSize = u2.s_2.h(12);
                j0.c5.b("Strokes gained unavailable for this round.", PaddingKt.n(companion, padding, 0.0F, 2),
                        highlight, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                composer.q(false);
            } else {
                if (!(scores instanceof ReadyState)) {
                    composer.Y(-1957495322);
                    composer.q(false);
                    throw new d2.e_2();
                }
                composer.Y(-552404721);
                ReadyState readyState = (ReadyState) scores;
                Totals totals = readyState.totals;
                List estimates = readyState.putting.entries;
                i6.c_2 categories = y4.a_2.x();
                // Tee, approach and around-the-green rows are always added, even when their Double
                // is null. Only the putting row is optional.
                Double tee = totals.tee;
                categories.add(new g6.h_2("Off the Tee", tee));
                Double approach = totals.approach;
                categories.add(new g6.h_2("Approach", approach));
                Double aroundGreen = totals.aroundGreen;
                categories.add(new g6.h_2("Around the Green", aroundGreen));
                Double putting = totals.putting;
                // Tracked putting wins when present. Otherwise the per-hole estimates are summed:
                // for example, entries of -0.4 and 0.9 give a "Putting (est.)" row of 0.5. If
                // there is neither, no putting row appears at all.
                if (putting != null) {
                    categories.add(new g6.h_2("Putting", putting));
                } else if (!estimates.isEmpty()) {
                    // Without tracked putting, sum the per-hole estimates instead.
                    Iterator iterator = estimates.iterator();
                    double estimateSum = 0.0;
                    while (iterator.hasNext()) {
                        estimateSum = ((Number) ((g6.h_2) iterator.next()).e).doubleValue() + estimateSum;
                    }
                    Double estimated = estimateSum;
                    categories.add(new g6.h_2("Putting (est.)", estimated));
                }
                StrokesGainedBars(y4.a_2.i(categories), composer, 0);
                String note;
                // A caller-supplied puttingNote replaces the generated text. The generated note
                // describes tracked holes first, then estimated holes; with neither, there is no
                // note.
                if (puttingNote == null) {
                    int puttingHoles = totals.puttingHoles;
                    String plural = "s";
                    if (puttingHoles > 0) {
                        // The plural is chosen per count: 1 gives "1 hole" and 3 gives "3 holes".
                        // The same rule applies to the estimate count below.
                        note = "Putting from the " + puttingHoles + " hole" + (puttingHoles == 1 ? "" : plural)
                                + " where every shot was tracked: what your score leaves after the other shots. Penalties aren't counted against it.";
                    } else if (!estimates.isEmpty()) {
                        note = "Putting estimated from " + estimates.size() + " hole" + (estimates.size() == 1 ? "" : plural)
                                + " with a measurable first-putt length. One-putt holes aren't included.";
                    } else {
                        note = null;
                    }
                } else {
                    note = puttingNote;
                }
                if (note != null) {
                    composer.Y(-551719001);
                    long noteColor = Colors.highlight;
                    long noteSize = u2.s_2.h(11);
                    j0.c5.b(note, PaddingKt.n(companion, padding, 0.0F, 2), noteColor, noteSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                } else {
                    // The branch without a note still opens its own Y group, so the q(false) that
                    // follows stays paired in both branches.
                    composer.Y(-604866734);
                }
                // The two q(false) calls close the note group and then the ReadyState group opened
                // with key -552404721.
                composer.q(false);
                composer.q(false);
            }
            SectionTitle("Par Averages", composer, 6);
            // allDirty & 0xe is round's slot, already at the first-parameter position, so it
            // passes straight to the children whose first argument is round.
            int roundDirty = allDirty & 0xe;
            ParBreakdownChart(round, composer, roundDirty);
            j0.k3_2.d(null, 0.0F, Colors.divider, composer, 384, 3);
            SectionTitle("Tee Shots", composer, 6);
            // avgFairwayMeters' slot at 0x380, shifted right by 3, lands at 0x70, the
            // second-parameter slot, and is then merged with round's slot.
            showAverageDistanceStats(round, avgFairwayMeters, composer, allDirty >> 3 & 0x70 | roundDirty);
            // The overall figure is recomputed only when composer.h(complete) is true or the
            // stored value is the empty marker. It is then stored with composer.i0, so it is not
            // rebuilt across every round on each pass.
            boolean completeChanged = composer.h(complete);
            Object overall = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (completeChanged || overall == empty) {
                // Every completed round's sorted holes are flattened into one list before
                // RouteUtils.countOpenHoles is applied, giving a single value across all rounds.
                ArrayList allHoles = new ArrayList<>();
                Iterator iterator = complete.iterator();
                while (iterator.hasNext()) {
                    h6.r_2.l0(((PlayedRound) iterator.next()).getSortedHoles(), allHoles);
                }
                overall = RouteUtils.countOpenHoles(allHoles).value();
                composer.i0(overall);
            }
            double overallValue = ((Number) overall).doubleValue();
            // The current round's result is shown beside the overall value built from all
            // completed rounds.
            progressRow(RouteUtils.countOpenHoles(round.getSortedHoles()), overallValue, composer, 0);
            // Fairway hits: tee shots on holes other than par 3 with at least two shots.
            Iterable holes = round.getSortedHoles();
            ArrayList teeHoles = new ArrayList<>();
            for (Object item : holes) {
                Object kept = item;
                RoundHole hole = (RoundHole) item;
                Integer par = hole.par;
                // A hole with a null par is not skipped here, so only holes with a known par of 3
                // are left out.
                if (par != null && par.intValue() == 3) {
                    continue;
                }
                // At least two shots are needed, because the checks below read the shot at index
                // 1.
                if (hole.getSortedShots().size() >= 2) {
                    teeHoles.add(kept);
                }
            }
            int size = teeHoles.size();
            int fairwayHits = 0;
            int counted = 0;
            int index = 0;
            while (index < size) {
                Object item = teeHoles.get(index);
                index++;
                RoundHole hole = (RoundHole) item;
                // A penalty on the second shot counts the hole as a miss: counted goes up but
                // fairwayHits does not.
                if (((Shot) hole.getSortedShots().get(1)).isPenalty) {
                    counted++;
                } else {
                    List shots = hole.getSortedShots();
                    GeoPoint landing;
                    if (!shots.isEmpty()) {
                        Iterator iterator = h6.m_2.r0(shots, 1).iterator();
                        Object next;
                        // Takes the first shot from h6.m_2.r0(shots, 1) that is not a penalty.
                        // When there is none, the hole's flag coordinate is used as the landing
                        // point.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((Shot) next).isPenalty);
                        Shot shot = (Shot) next;
                        if (shot != null) {
                            landing = shot.location();
                        } else {
                            landing = hole.getFlagCoordinate();
                        }
                    } else {
                        landing = null;
                    }
                    if (landing != null) {
                        // A landing whose lie comes back null leaves the hole out of both counts.
                        // For example, five eligible holes with one penalty, three fairway lies,
                        // one rough lie and nothing unknown give Tally(3, 5).
                        Lie lie = (Lie) lieAt.i(landing);
                        if (lie != null) {
                            counted++;
                            if (lie == Lie.Fairway) {
                                fairwayHits++;
                            }
                        }
                    }
                }
            }
            // The second argument is the number of eligible tee holes, which can be larger than
            // counted when some lies were unknown. computeTapScoring's slot at 0x1c00000, shifted
            // right by 15, becomes 0x380, the third-parameter slot.
            showSummaryCard(new Tally(fairwayHits, counted), Integer.valueOf(teeHoles.size()).intValue(),
                    computeTapScoring, composer, allDirty >> 15 & 0x380);
            long dividerColor = Colors.divider;
            j0.k3_2.d(PaddingKt.n(companion, 0.0F, padding, 1), 0.0F, dividerColor, composer, 390, 2);
            SectionTitle("Approach", composer, 6);
            // Matched approach samples are cached like the overall figure: they are rebuilt
            // through RouteUtils.matchHoles only when composer.h(round) is true or nothing has
            // been stored yet.
            boolean roundChanged = composer.h(round);
            Object matched = composer.N();
            if (roundChanged || matched == empty) {
                matched = RouteUtils.matchHoles(round);
                composer.i0(matched);
            }
            List samples = (List) matched;
            // distanceUnit's slot at 0x70000, shifted right by 12, gives 0x70, the
            // second-parameter slot of showShotMap.
            showShotMap(samples, distanceUnit, composer, allDirty >> 12 & 0x70);
            showItemList(RouteUtils.zipSamplesByIndex(round, samples), composer, 0);
            String averageLeave;
            if (samples.isEmpty()) {
                // With no samples, the card shows an em dash instead of a number.
                averageLeave = "\u2014";
            } else {
                ArrayList leaves = new ArrayList<>(h6.n_2.j0(samples));
                Iterator iterator = samples.iterator();
                while (iterator.hasNext()) {
                    leaves.add(Double.valueOf(((ApproachSample) iterator.next()).leaveMeters));
                }
                // Leave distances are kept in metres and converted only for display. With Yards,
                // dividing by 0.9144 turns 9.144 m into "10.0 yd"; otherwise the result reads "9.1
                // m".
                double average = h6.m_2.m0(leaves);
                int yards;
                if (distanceUnit == DistanceUnit.Yards) {
                    yards = 1;
                } else {
                    yards = 0;
                }
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                averageLeave = String.format(Locale.US, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(yards != 0 ? average / 0.9144 : average), yards != 0 ? "yd" : "m"},
                        2));
            }
            showLabelledCard(averageLeave, composer, 6);
            j0.k3_2.d(null, 0.0F, Colors.divider, composer, 384, 3);
            SectionTitle("Putting", composer, 6);
            showPuttingSummary(round, composer, roundDirty);
            ScoringBreakdown(round, composer, roundDirty);
            composer.q(true);
        } else {
            composer.T();
        }
        // The scope receives the caller's original changed value, not the computed allDirty, along
        // with every argument.
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListItemContent(round, complete, avgFairwayMeters, baseline, scores, distanceUnit, lieAt,
                    computeTapScoring, puttingNote, changed);
        }
    }

    /**
     * Draws a 52 by 48 clickable box holding a 26-size filled circle with an 18-size icon inside.
     * Only icon, enabled and onClick are checked here. description's slot (bits 4 and 5) comes
     * only from changed. The mask 0x493 with target 1170 decides whether the body runs.
     */
    public static final void InfoRow(final l1.f_2 icon, final String description, final boolean enabled,
            final u6.a_2 onClick, m0.o_2 composer, final int changed) {
        composer.Z(65134290);
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.i(enabled) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(SizeKt.n(companion, 52, 48), enabled, null,
                    null, onClick, 6);
            // The semantics block is built from description only when the value read from
            // composer.N() is the empty marker, and it is reused afterwards.
            Object semanticsBlock = composer.N();
            if (semanticsBlock == m0.k_2.a) {
                semanticsBlock = new ParamLambda(5, description);
                composer.i0(semanticsBlock);
            }
            y0.r_2 boxModifier = f2.k_2.a(clickableModifier, false, (u6.c_2) semanticsBlock);
            y0.j_2 center = y0.c_2.h;
            v1.h0 outerPolicy = s.p_2.d(center, false);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 outerMaterialized = y0.a_2.c(composer, boxModifier);
            x1.z_2 nodeConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(outerPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setCompositeKey = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(outerMaterialized, composer, setModifier);
            // Filled circle behind the icon, dimmed while disabled.
            y0.r_2 circleModifier = androidx.compose.foundation.a_2.b(SizeKt.m(companion, 26),
                    enabled ? Colors.highlight : f1.r_2.c(0.35F, Colors.muted), a0.e_2.a);
            v1.h0 innerPolicy = s.p_2.d(center, false);
            int innerKeyHash = composer.P;
            m0.j1_2 innerLocalMap = composer.n();
            y0.r_2 innerMaterialized = y0.a_2.c(composer, circleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(innerPolicy, composer, setMeasurePolicy);
            m0.b_2.z(innerLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), innerKeyHash)) {
                ComposerHelper.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setCompositeKey);
            }
            m0.b_2.z(innerMaterialized, composer, setModifier);
            long tint = Colors.iconTint;
            // icon's slot (dirty & 0xe) is forwarded, merged with the fixed bits 0xdb0.
            j0.f1_2.b(icon, null, SizeKt.m(companion, 18), tint, composer, dirty & 0xe | 0xdb0, 0);
            // Two q(true) calls close the inner circle box first and then the outer clickable box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new IconButtonRecompose(icon, description, enabled, onClick, changed);
        }
    }

    /**
     * Draws one card with a row per label and value pair: a 112-wide label, a weighted bar 18
     * high, and a 48-wide signed value. Every bar shares one scale taken from the list.
     */
    public static final void StrokesGainedBars(final List list, m0.o_2 composer, final int changed) {
        composer.Z(1424307528);
        int dirty = changed | (composer.j(list) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Iterator iterator = list.iterator();
            Double largest;
            // An empty list leaves largest null, so the scale falls back to the 0.25 floor and no
            // rows are drawn.
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                double abs = Math.abs(((Number) ((g6.h_2) iterator.next()).e).doubleValue());
                while (iterator.hasNext()) {
                    abs = Math.max(abs, Math.abs(((Number) ((g6.h_2) iterator.next()).e).doubleValue()));
                }
                largest = abs;
            }
            // Bars are scaled to the largest magnitude, but never below a quarter stroke.
            double max = Math.max(largest != null ? largest.doubleValue() : 0.0, 0.25);
            float padding = 16;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 cardModifier = PaddingKt.l(CardModifiers.cardSurface(SizeKt.e(PaddingKt.n(companion,
                    padding, 0.0F, 2), 1.0F), CardStyle2.Card, CardSpacing.standard), padding);
            float spacing = 12;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(spacing), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 nodeConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setCompositeKey = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            m0.b_2.z(columnMaterialized, composer, x1.i_2.c);
            composer.Y(1194374194);
            for (g6.h_2 entry : (List<g6.h_2>) list) {
                String label = (String) entry.d;
                double value = ((Number) entry.e).doubleValue();
                // Zero counts as a gain and is coloured with Colors.gain.
                long color = value >= 0.0 ? Colors.gain : Colors.loss;
                y0.i_2 centerVertically = y0.c_2.n;
                s.g_2 rowSpacing = s.j_2.g(spacing);
                // The row's semantics block is rebuilt when either the label or the value check
                // reports true. Otherwise the stored StrokeGainRenderer is reused.
                boolean labelChanged = composer.h(label) | composer.d(value);
                Object semanticsBlock = composer.N();
                m0.t0_2 empty = m0.k_2.a;
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new StrokeGainRenderer(label, value, 1);
                    composer.i0(semanticsBlock);
                }
                y0.r_2 rowModifier = f2.k_2.a(companion, true, (u6.c_2) semanticsBlock);
                s.v0_2 rowPolicy = s.u0_2.a(rowSpacing, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                m0.j1_2 rowLocalMap = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                x1.z_2 rowConstructor = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(rowPolicy, composer, x1.i_2.e);
                m0.b_2.z(rowLocalMap, composer, x1.i_2.d);
                x1.h_2 rowSetCompositeKey = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                    ComposerHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, rowSetCompositeKey);
                }
                m0.b_2.z(rowMaterialized, composer, x1.i_2.c);
                long titleColor = Colors.title;
                long labelSize = u2.s_2.h(15);
                j0.c5.b(label, SizeKt.q(companion, 112), titleColor, labelSize, null, null, 0L, null, 0L, 0, false,
                        1, 0, null, composer, 3504, 3072, 122864);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The bar takes the width left over after the two fixed-width texts, through a
                // weight of 1 that fills the space.
                y0.r_2 barModifier = SizeKt.g(new LayoutWeightElement(1.0F, true), 18);
                // The draw block depends on value, scale and colour, so a change to any of them
                // builds a new FlagMarkerDraw. A shared scale change, for example, redraws every
                // bar.
                boolean barChanged = composer.d(value) | composer.d(max) | composer.g(color);
                Object drawBlock = composer.N();
                if (barChanged || drawBlock == empty) {
                    FlagMarkerDraw flagMarkerDraw = new FlagMarkerDraw(value, max, color);
                    composer.i0(flagMarkerDraw);
                    drawBlock = flagMarkerDraw;
                }
                x7.d_2.a(barModifier, (u6.c_2) drawBlock, composer, 0);
                // The forced sign shows -0.5 as "-0.50" and 0 as "+0.00".
                String formatted = String.format("%+.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                long valueSize = u2.s_2.h(12);
                j0.c5.b(formatted, SizeKt.q(companion, 48), color, valueSize, null, null, 0L, new t2.k_2(6), 0L, 0,
                        false, 0, 0, null, composer, 3120, 0, 130544);
                // Closes the row for this entry. After the loop, q(false) closes the Y group keyed
                // 1194374194 and q(true) closes the card column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageLambda(list, changed, 3);
        }
    }

    /**
     * Draws a heading in 28 size and the title colour with an 18 start padding. Its mask comes
     * only from changed, so title is never checked here.
     */
    public static final void SectionTitle(final String title, m0.o_2 composer, final int changed) {
        composer.Z(554775580);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            long titleColor = Colors.title;
            long titleSize = u2.s_2.h(28);
            m2.s_2 weight = m2.s_2.i;
            j0.c5.b(title, PaddingKt.p(y0.o_2.a, 18, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelLambda(changed, 17, title);
        }
    }
}
