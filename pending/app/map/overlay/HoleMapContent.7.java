/*
 * Builds two Compose sections for a played round: a putting summary card and a hole header with
 * previous/next navigation. showPuttingSummary keeps only holes that have shots and turns each
 * into a (hole number, putt count) pair. From those pairs it derives a total, an average, a
 * one-putt count and a three-plus count, then emits a totals row, one bar per hole, a legend and a
 * caption. showHoleNavigation emits a column holding a navigation row and a details row with par,
 * distance and a score badge. Both methods compute a dirty mask from their arguments and skip
 * emission when composer.Q refuses. At the end, each stores an object built from its original
 * arguments in the scope returned by composer.u().
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j0.c5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.PracticeFunction;
import app.core.AppUtils;
import app.dispatch.ComposerHelper;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.CardStyle2;
import app.garsarex.ui.Colors;
import theme.Surfaces;
import app.garsarex.ui.WidgetKit;
import app.data.sync.DistanceUnit;

/**
 * Holds only static methods, so the two sections share no instance state and depend only on their
 * arguments and the composer.
 */
public abstract class HoleMapContent {

    /**
     * Emits the putting card for round. changed is folded into dirty here and is also passed,
     * unmodified, to the object stored in the scope at the end.
     */
    public static final void showPuttingSummary(PlayedRound round, m0.o_2 composer, int changed) {
        y0.i_2 rowAlignment = y0.c_2.o;
        composer.Z(-250535777);
        int dirty;
        // The round flag is computed only when the caller left bits 1 and 2 of changed clear
        // (changed & 6 == 0). It adds 4 when composer.j(round) is true and 2 otherwise. Example:
        // changed 0 with composer.j true gives dirty 4; changed 6 is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(round) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is (dirty & 3) != 2. Dirty 4 or 5 passes true, and dirty 2 passes
        // false. When composer.Q returns false, the else branch calls composer.T() and nothing
        // below is computed or emitted.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Iterable sortedHoles = round.getSortedHoles();
            // Only holes with at least one recorded shot are tracked
            ArrayList holes = new ArrayList<>();
            // Filtering keeps the order returned by getSortedHoles, so the bars later appear in
            // that same order.
            for (Object item : sortedHoles) {
                if (!((RoundHole) item).shots.isEmpty()) {
                    holes.add(item);
                }
            }
            // One (hole number, putt count) pair per tracked hole
            ArrayList rows = new ArrayList<>(h6.n_2.j0(holes));
            // Indexed loop over the filtered holes; each produces exactly one pair, so rows.size()
            // always equals holes.size().
            int holeCount = holes.size();
            int holeIndex = 0;
            while (holeIndex < holeCount) {
                Object item = holes.get(holeIndex);
                holeIndex++;
                RoundHole hole = (RoundHole) item;
                Integer holeNumber = hole.number;
                List shots = hole.shots;
                int putts;
                // Every hole reaching this loop already passed the isEmpty test while filtering,
                // so shots is non-empty and the counting branch is the one that runs.
                if (shots != null && shots.isEmpty()) {
                    putts = 0;
                } else {
                    Iterator iterator = shots.iterator();
                    putts = 0;
                    while (iterator.hasNext()) {
                        // Counts shots whose putt flag is set. The ++putts < 0 test can only be
                        // true if the counter wraps past Integer.MAX_VALUE; then y4.a_2.e0() is
                        // called and throw null raises a NullPointerException.
                        if (((Shot) iterator.next()).putt && ++putts < 0) {
                            y4.a_2.e0();
                            throw null;
                        }
                    }
                }
                Integer puttCount = putts;
                // Later loops read the putt count from field e of this pair and the hole number
                // from field d.
                rows.add(new g6.h_2(holeNumber, puttCount));
            }
            int rowCount = rows.size();
            // Sums field e over all rows. Example: three holes with 2, 1 and 3 putts give
            // totalPutts 6.
            int totalPutts = 0;
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                totalPutts += ((Number) ((g6.h_2) row).e).intValue();
            }
            // Divides by the number of tracked holes, so 6 putts over 3 holes gives 2.0. The empty
            // guard yields 0.0 instead of the NaN that 0.0 / 0 would give.
            double averagePutts = holes.isEmpty() ? 0.0 : (double) totalPutts / holes.size();
            int onePutts;
            // Counts rows with exactly one putt, with the same wrap guard as above. For putts 2,
            // 1, 3 this gives 1.
            if (rows.isEmpty()) {
                onePutts = 0;
            } else {
                int size = rows.size();
                onePutts = 0;
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    if (((Number) ((g6.h_2) row).e).intValue() == 1 && ++onePutts < 0) {
                        y4.a_2.e0();
                        throw null;
                    }
                }
            }
            // Counts rows with three or more putts. For putts 2, 1, 3 this gives 1, since only the
            // 3 qualifies.
            int threePlusPutts;
            if (rows.isEmpty()) {
                threePlusPutts = 0;
            } else {
                int size = rows.size();
                threePlusPutts = 0;
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    if (((Number) ((g6.h_2) row).e).intValue() >= 3 && ++threePlusPutts < 0) {
                        y4.a_2.e0();
                        throw null;
                    }
                }
            }
            // The value 16 is used twice: in the outer padding call with a zero second argument,
            // and as the padding applied after the surface styling.
            float cardPadding = 16;
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(Surfaces.surface(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                    cardPadding, 0.0F, 2), 1.0F), CardStyle2.Card, CardSpacing.Standard), cardPadding);
            // Card column: totals row, per-hole bars, legend and caption
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(18), y0.c_2.p, composer, 6);
            // The key hash and locals are captured before the node is opened. The key hash is
            // written through ComposerHelper.ensureNode only when composer.O is set or v6.j_2.b
            // reports a mismatch with composer.N().
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            // After the node opens, either through composer.m when composer.O is set or
            // composer.l0 otherwise, the setters run in a fixed order: measure policy, locals,
            // key-hash check, then modifier. Every nested node in this file repeats this sequence
            // and later closes with composer.q(true).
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
                ComposerHelper.ensureNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            // Totals row: total putts and average per hole
            s.v0_2 totalsPolicy = s.u0_2.a(s.j_2.a, rowAlignment, composer, 48);
            int totalsKeyHash = composer.P;
            m0.j1_2 totalsLocals = composer.n();
            y0.r_2 totalsModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(totalsPolicy, composer, setMeasurePolicy);
            m0.b_2.z(totalsLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), totalsKeyHash)) {
                ComposerHelper.ensureNode(totalsKeyHash, composer, totalsKeyHash, setKeyHash);
            }
            m0.b_2.z(totalsModifier, composer, setModifier);
            c5.b(String.valueOf(totalPutts), null, Colors.Primary, u2.s_2.h(36), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            // labelGap 6 is used both for the spacer after the total and as the fourth padding
            // value on the two labels that follow.
            float labelGap = 6;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, labelGap));
            long secondaryColor = Colors.Secondary;
            long labelSize = u2.s_2.h(17);
            c5.b("putts", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, labelGap, 7), secondaryColor, labelSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            // weight is the constant 1.0, so this guard and its copies before each
            // LayoutWeightElement cannot fire with the current values.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 element takes the leftover row width, so the average text that follows
            // lands at the row's far end.
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Shows an em dash when no hole was tracked; otherwise two decimals, so 2.0 becomes
            // "2.00 / hole". String.format without a locale uses the default locale, so the
            // decimal separator can differ by device.
            String averageText = rows.isEmpty() ? "\u2014"
                    : String.format("%.2f / hole", Arrays.copyOf(new Object[]{Double.valueOf(averagePutts)}, 1));
            long averageSize = u2.s_2.h(15);
            c5.b(averageText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, labelGap, 7), secondaryColor, averageSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.q(true);
            // The empty case emits only a message, replacing bars, legend and caption. Each branch
            // opens its own group with composer.Y and closes it with composer.q(false) before the
            // card column closes.
            if (rows.isEmpty()) {
                composer.Y(748408054);
                c5.b("No tracked putting data for this round.", null, secondaryColor, u2.s_2.h(17), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.Y(748568944);
                // rows is non-empty in this branch, so the NoSuchElementException check cannot
                // trigger. The loop then keeps the largest putt count.
                Iterator iterator = rows.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxPutts = ((Number) ((g6.h_2) iterator.next()).e).intValue();
                while (iterator.hasNext()) {
                    int putts = ((Number) ((g6.h_2) iterator.next()).e).intValue();
                    if (maxPutts < putts) {
                        maxPutts = putts;
                    }
                }
                // Bars are scaled against at least four putts
                int maxBar = Math.max(4, maxPutts + 1);
                // maxBar is max(4, maxPutts + 1). A largest count of 2 gives 4, and a largest
                // count of 5 gives 6, so even the tallest bar stays below the full scale. The bars
                // row is filled to full width with a height of 130.
                y0.r_2 barsModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        130);
                s.v0_2 barsPolicy = s.u0_2.a(s.j_2.g(4), rowAlignment, composer, 54);
                int barsKeyHash = composer.P;
                m0.j1_2 barsLocals = composer.n();
                y0.r_2 barsMaterialized = y0.a_2.c(composer, barsModifier);
                x1.j_2.c.getClass();
                x1.z_2 barsFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(barsFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(barsPolicy, composer, x1.i_2.e);
                m0.b_2.z(barsLocals, composer, x1.i_2.d);
                x1.h_2 barsSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), barsKeyHash)) {
                    ComposerHelper.ensureNode(barsKeyHash, composer, barsKeyHash, barsSetKeyHash);
                }
                m0.b_2.z(barsMaterialized, composer, x1.i_2.c);
                composer.Y(-896933884);
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object item = rows.get(index);
                    index++;
                    g6.h_2 row = (g6.h_2) item;
                    int holeNumber = ((Number) row.d).intValue();
                    int putts = ((Number) row.e).intValue();
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // One column per hole: putt count, bar, hole number
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Each hole column gets an equal weight of 1, so every hole column receives
                    // the same width regardless of the count.
                    y0.h_2 centerHorizontally = y0.c_2.q;
                    s.w_2 barPolicy = s.v_2.a(s.j_2.c, centerHorizontally, composer, 48);
                    int barKeyHash = composer.P;
                    m0.j1_2 barLocals = composer.n();
                    y0.r_2 barModifier = y0.a_2.c(composer, element);
                    x1.j_2.c.getClass();
                    x1.z_2 barFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(barFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(barPolicy, composer, x1.i_2.e);
                    m0.b_2.z(barLocals, composer, x1.i_2.d);
                    x1.h_2 barSetKeyHash = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), barKeyHash)) {
                        ComposerHelper.ensureNode(barKeyHash, composer, barKeyHash, barSetKeyHash);
                    }
                    m0.b_2.z(barModifier, composer, x1.i_2.c);
                    c5.b(String.valueOf(putts), null, Colors.Primary, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 131058);
                    // The bar height is putts * 100 / maxBar. With maxBar 4, 2 putts give 50, 1
                    // putt gives 25 and 0 putts give 0. The colour is ContractColors.Positive for
                    // exactly one putt, Colors.Accent for three or more, and f1.r_2.c(0.55F,
                    // f1.r_2.d) otherwise. These match the legend colours.
                    s.p_2.a(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), putts * 100.0F / maxBar), a0.e_2.a(3)),
                            putts == 1 ? ContractColors.Positive : putts >= 3 ? Colors.Accent : f1.r_2.c(0.55F, f1.r_2.d), f1.g0.a),
                            composer, 0);
                    c5.b(String.valueOf(holeNumber), null, Colors.Secondary, u2.s_2.h(10), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 131058);
                    // Closes this hole's column before the next row; the label size is 12 and the
                    // hole number size is 10.
                    composer.q(true);
                }
                // composer.q(false) ends the group opened by composer.Y before the loop, and
                // composer.q(true) then closes the bars row itself.
                composer.q(false);
                composer.q(true);
                // Legend: one-putts on the left, three-putts or more on the right
                y0.r_2 legendModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y0.i_2 legendAlignment = y0.c_2.n;
                s.v0_2 legendPolicy = s.u0_2.a(s.j_2.a, legendAlignment, composer, 48);
                int legendKeyHash = composer.P;
                m0.j1_2 legendLocals = composer.n();
                y0.r_2 legendMaterialized = y0.a_2.c(composer, legendModifier);
                x1.j_2.c.getClass();
                x1.z_2 legendFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(legendFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(legendPolicy, composer, x1.i_2.e);
                m0.b_2.z(legendLocals, composer, x1.i_2.d);
                x1.h_2 legendSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), legendKeyHash)) {
                    ComposerHelper.ensureNode(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
                }
                m0.b_2.z(legendMaterialized, composer, x1.i_2.c);
                // Produces labels such as "2 one-putt" through AppUtils.concatIntString. The
                // colours match the bar colours, and a weight-1 element between the two labels
                // separates them to opposite ends.
                coloredLabel(ContractColors.Positive, AppUtils.concatIntString(onePutts, " one-putt"), composer, 6);
                if (!(weight > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                coloredLabel(Colors.Accent, AppUtils.concatIntString(threePlusPutts, " three-putt+"), composer, 6);
                composer.q(true);
                // The caption is built by ComposerHelper.formatHoleCount from rows.size() and the
                // two fragments around it; it is emitted only when rows exist.
                c5.b(ComposerHelper.formatHoleCount(rows.size(), "Putts by hole \u00b7 ", " tracked holes"), null, Colors.Secondary, u2.s_2.h(12),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(false);
            }
            // Closes the card column opened at the top, after whichever branch ran.
            composer.q(true);
        } else {
            composer.T();
        }
        // Whether work ran or was skipped, the scope from composer.u() receives an object holding
        // round and the original changed, when that scope is non-null.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreButtonComposable(round, changed, 0);
        }
    }

    /**
     * Emits the hole header: a navigation row with previous and next buttons around the hole
     * number, then a details row. canGoPrevious and canGoNext are forwarded to the buttons, and
     * onPrevious and onNext are the callbacks they receive.
     */
    public static final void showHoleNavigation(RoundHole hole, DistanceUnit distanceUnit, boolean canGoPrevious, boolean canGoNext, u6.a_2 onPrevious, u6.a_2 onNext, m0.o_2 composer, int changed) {
        composer.Z(2120341907);
        // Every argument's flag is OR-ed into changed unconditionally, two bits per argument: 4/2
        // for hole, 32/16 for distanceUnit (tested by its ordinal), 256/128, 2048/1024, 16384/8192
        // and 131072/65536 for the rest, in parameter order.
        int dirty = changed | (composer.j(hole) ? 4 : 2) | (composer.f(distanceUnit.ordinal()) ? 32 : 16) | (composer.i(canGoPrevious) ? 256 : 128)
                | (composer.i(canGoNext) ? 2048 : 1024) | (composer.j(onPrevious) ? 16384 : 8192) | (composer.j(onNext) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the lower bit of each argument pair, and 74898 equals
        // 0x12492, which is that mask minus bit 0. The condition is false only when all six lower
        // bits are set and bit 0 is clear.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // sidePadding 12 fills three of the four padding slots, and 8 fills the remaining one.
            float sidePadding = 12;
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, sidePadding, 8, sidePadding, sidePadding);
            y0.h_2 centerHorizontally = y0.c_2.q;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, paddedModifier);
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
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                ComposerHelper.ensureNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            // Navigation row: previous button, hole number, next button
            y0.i_2 rowAlignment = y0.c_2.n;
            // This row uses the same node sequence as the column, reusing nodeFactory and the
            // setters read above it.
            s.v0_2 navigationPolicy = s.u0_2.a(s.j_2.a, rowAlignment, composer, 48);
            int navigationKeyHash = composer.P;
            m0.j1_2 navigationLocals = composer.n();
            y0.r_2 navigationModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(navigationPolicy, composer, setMeasurePolicy);
            m0.b_2.z(navigationLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), navigationKeyHash)) {
                ComposerHelper.ensureNode(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }
            m0.b_2.z(navigationModifier, composer, setModifier);
            l1.f_2 previousIcon = WidgetKit.previousIcon();
            long contentColor = f1.r_2.d;
            float buttonSize = 26;
            // The packed flags move argument bits into the callee's slots. dirty >> 6 & 0x380
            // shifts onPrevious's 16384/8192 to 256/128, matching its third position. dirty << 6 &
            // 0xe000 shifts canGoPrevious's 256/128 to 16384/8192, matching its fifth position.
            WidgetKit.iconButton(previousIcon, "Previous hole", onPrevious, null, canGoPrevious, contentColor, false, buttonSize, composer,
                    dirty >> 6 & 0x380 | 0xc30030 | dirty << 6 & 0xe000, 72);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Clamps the displayed number to at least 1, so a hole number of 0 or below shows as
            // "1".
            int holeNumber = hole.number;
            Integer par = hole.par;
            String holeText = String.valueOf(Math.max(holeNumber, 1));
            long holeTextSize = u2.s_2.h(28);
            m2.s_2 boldWeight = m2.s_2.k;
            // A new PracticeFunction(6, hole) is built and passed to composer.i0 only when
            // composer.j(hole) is true or composer.N() returned m0.k_2.a. Otherwise the object
            // read from composer.N() is reused.
            boolean holeChanged = composer.j(hole);
            Object semantics = composer.N();
            if (holeChanged || semantics == m0.k_2.a) {
                semantics = new PracticeFunction(6, hole);
                composer.i0(semantics);
            }
            c5.b(holeText, f2.k_2.a(modifier, false, (u6.c_2) semantics), contentColor, holeTextSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131024);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Same packing for the next button: dirty >> 9 & 0x380 moves onNext's 131072/65536 to
            // 256/128, and dirty << 3 & 0xe000 moves canGoNext's 2048/1024 to 16384/8192.
            WidgetKit.iconButton(WidgetKit.nextIcon(), "Next hole", onNext, null, canGoNext, contentColor, false, buttonSize, composer,
                    dirty >> 9 & 0x380 | 0xc30030 | dirty << 3 & 0xe000, 72);
            composer.q(true);
            // Details row: par, distance and score badge
            s.v0_2 detailsPolicy = s.u0_2.a(s.j_2.g(6), rowAlignment, composer, 54);
            // The details row is spaced by 6 and reuses the same node sequence as the rows above.
            int detailsKeyHash = composer.P;
            m0.j1_2 detailsLocals = composer.n();
            y0.r_2 detailsModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(detailsPolicy, composer, setMeasurePolicy);
            m0.b_2.z(detailsLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), detailsKeyHash)) {
                ComposerHelper.ensureNode(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            m0.b_2.z(detailsModifier, composer, setModifier);
            String parText;
            // Par text exists only when par is non-null and above zero. A null, zero or negative
            // par leaves parText null.
            if (par != null) {
                Number positivePar;
                if (par.intValue() > 0) {
                    positivePar = par;
                } else {
                    positivePar = null;
                }
                if (positivePar != null) {
                    parText = AppUtils.concatStringInt("Par ", positivePar.intValue());
                } else {
                    parText = null;
                }
            } else {
                parText = null;
            }
            // A distance of zero or below becomes null, so formatDistance is called only for
            // positive distances, together with distanceUnit.
            int distance = hole.distance;
            Number positiveDistance = distance;
            if (distance <= 0) {
                positiveDistance = null;
            }
            // The candidates, either of which may be null, go to h6.l_2.T. The result is joined
            // with " · " for the meta text, and its emptiness later decides whether a separating
            // dot is emitted.
            ArrayList metaParts = h6.l_2.T(new String[]{parText, positiveDistance != null ? formatDistance(positiveDistance.intValue(), distanceUnit) : null});
            String metaText = h6.m_2.A0(metaParts, " \u00b7 ", null, null, null, 62);
            long secondaryColor = Colors.Secondary;
            c5.b(metaText, null, secondaryColor, u2.s_2.h(13), m2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The badge part appears only when getStrokes() is positive. The extra dot is emitted
            // only when metaParts is non-empty, and each skipped branch still opens and closes its
            // own composer.Y group.
            if (hole.getStrokes() > 0) {
                composer.Y(263280654);
                if (!metaParts.isEmpty()) {
                    composer.Y(-268600739);
                    c5.b("\u00b7", null, secondaryColor, u2.s_2.h(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                } else {
                    composer.Y(218120350);
                }
                composer.q(false);
                // Score badge with the stroke count on top
                y0.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.m(modifier, 24);
                // The badge box is sized 24. drawScoreBadge receives the strokes, par (possibly
                // null) and 22, and the stroke count is then emitted after it in the same box.
                v1.h0 boxPolicy = s.p_2.d(y0.c_2.h, false);
                int boxKeyHash = composer.P;
                m0.j1_2 boxLocals = composer.n();
                y0.r_2 boxModifier = y0.a_2.c(composer, badgeModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                m0.b_2.z(boxLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), boxKeyHash)) {
                    ComposerHelper.ensureNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                m0.b_2.z(boxModifier, composer, setModifier);
                ScorecardScreens.drawScoreBadge(hole.getStrokes(), par, 22, composer, 384);
                c5.b(String.valueOf(hole.getStrokes()), null, contentColor, u2.s_2.h(13), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                composer.q(true);
            } else {
                composer.Y(218120350);
            }
            // Closes the strokes group, then the details row, then the outer column, in the
            // reverse order of opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        // As in showPuttingSummary, the scope, when non-null, receives an object holding every
        // argument and the original changed value.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerRowLambda(hole, distanceUnit, canGoPrevious, canGoNext, onPrevious, onNext, changed);
        }
    }
}
