/*
 * Builds two Compose chart pieces from golf round data: a per-par breakdown that averages recorded
 * strokes for par 3, 4 and 5 holes and draws one labelled bar per par, and a single bar for a
 * fraction. Both functions first compute a dirty mask from the changed flags. They then either
 * emit their layout nodes or take the T branch. Finally they hand a restart object to the scope
 * returned by u. Every node is emitted in one fixed sequence: read P and call n, materialize the
 * modifier, call b0, branch on O, then pass policy, local map, key hash and modifier to z.
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j0.c5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.garsarex.ui.Colors;

public abstract class HoleMapContent {

    /**
     * Groups the round's holes by par, averages the positive stroke counts of each group, and lays
     * out one row per par with a label, a bar scaled against the largest average, and the value.
     */
    public static final void ParBreakdownChart(PlayedRound round, m0.o_2 composer, int changed) {
        composer.Z(993011369);
        int dirty;
        // When bits 1 and 2 of changed are both clear, the mask gains 4 or 2 from the j check on
        // round; otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(round) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The chart is built only when Q returns true for bit 0 of dirty and for whether its low
        // two bits differ from 2; otherwise T is called.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Iterable pars = y4.a_2.S(new Integer[]{3, 4, 5});
            // One entry is added per par below, so this list ends with the same order and count as
            // pars.
            ArrayList averages = new ArrayList<>(h6.n_2.j0(pars));
            Iterator parIterator = pars.iterator();
            while (true) {
                boolean hasNext = parIterator.hasNext();
                // Reset on every pass, so a par with no recorded holes reports 0.0.
                double average = 0.0;
                if (!hasNext) {
                    break;
                }
                int par = ((Number) parIterator.next()).intValue();
                String label = s5.j_2.d("Par ", par);
                Iterable rounds = y4.a_2.R(round);
                ArrayList strokes = new ArrayList<>();
                // Strokes from every round are pooled before dividing, so the result is an average
                // over holes, not an average of per-round averages.
                for (PlayedRound playedRound : (Iterable<PlayedRound>) rounds) {
                    Iterable holes = playedRound.getHoles();
                    ArrayList matchingHoles = new ArrayList<>();
                    for (Object element : holes) {
                        Object hole;
                        Object candidate = hole = element;
                        Integer holePar = ((RoundHole) hole).par;
                        // Holes with no par set are skipped, as are holes of another par.
                        if (holePar == null || holePar.intValue() != par) {
                            continue;
                        }
                        matchingHoles.add(candidate);
                    }
                    ArrayList strokeCounts = new ArrayList<>(h6.n_2.j0(matchingHoles));
                    int holeCount = matchingHoles.size();
                    int holeIndex = 0;
                    while (holeIndex < holeCount) {
                        Object matchingHole = matchingHoles.get(holeIndex);
                        holeIndex++;
                        strokeCounts.add(Integer.valueOf(((RoundHole) matchingHole).getEffectiveStrokes()));
                    }
                    // Only holes with a recorded score count towards the average
                    ArrayList playedStrokes = new ArrayList<>();
                    int countSize = strokeCounts.size();
                    int countIndex = 0;
                    while (countIndex < countSize) {
                        Object count = strokeCounts.get(countIndex);
                        countIndex++;
                        // A hole with zero or negative strokes is left out, so an unplayed hole
                        // does not pull the average down.
                        if (((Number) count).intValue() > 0) {
                            playedStrokes.add(count);
                        }
                    }
                    h6.r_2.l0(playedStrokes, strokes);
                }
                // With no positive counts the division is skipped, which avoids dividing by a zero
                // count.
                if (!strokes.isEmpty()) {
                    average = (double) h6.m_2.O0(strokes) / strokes.size();
                }
                Double boxedAverage = average;
                averages.add(new g6.h_2(label, boxedAverage));
            }
            Iterator averageIterator = averages.iterator();
            // An empty averages list throws here rather than producing a maximum.
            if (!averageIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxAverage = ((Number) ((g6.h_2) averageIterator.next()).e).doubleValue();
            while (averageIterator.hasNext()) {
                maxAverage = Math.max(maxAverage, ((Number) ((g6.h_2) averageIterator.next()).e).doubleValue());
            }
            Double positiveMax = maxAverage;
            // A maximum of 0.0, which happens when no par has a recorded score, is dropped. The
            // scale then falls back to 1.0 and each bar gets 0 / 1 = 0 instead of dividing by
            // zero.
            if (!(maxAverage > 0.0)) {
                positiveMax = null;
            }
            // Bars are scaled against the largest average, or 1.0 when there is none
            double scale = positiveMax != null ? positiveMax.doubleValue() : 1.0;
            y0.o_2 base = y0.o_2.a;
            y0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 32, 16), 100);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.f, y0.c_2.p, composer, 6);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocalMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.j_2.c.getClass();
            x1.z_2 columnNodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnNodeFactory);
            } else {
                composer.l0();
            }
            // Each z call pairs a value with one of the x1.i_2 setters e, d and c. The row, track
            // and bar nodes below repeat this same order.
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(columnLocalMap, composer, x1.i_2.d);
            x1.h_2 columnKeyHashSetter = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                b.b_2.y(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            m0.b_2.z(columnMaterialized, composer, x1.i_2.c);
            // The group opened by Y here is matched by q(false) after the loop, so all rows sit
            // between them.
            composer.Y(1903306999);
            int entryCount = averages.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object item = averages.get(entryIndex);
                entryIndex++;
                g6.h_2 entry = (g6.h_2) item;
                String entryLabel = (String) entry.d;
                // The label and value come back out of the d and e fields of the pair built above.
                double value = ((Number) entry.e).doubleValue();
                y0.i_2 rowAlignment = y0.c_2.n;
                s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, rowAlignment, composer, 48);
                int rowKeyHash = composer.P;
                m0.j1_2 rowLocalMap = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, base);
                x1.j_2.c.getClass();
                x1.z_2 nodeFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x1.h_2 measurePolicySetter = x1.i_2.e;
                m0.b_2.z(rowPolicy, composer, measurePolicySetter);
                x1.h_2 localMapSetter = x1.i_2.d;
                m0.b_2.z(rowLocalMap, composer, localMapSetter);
                x1.h_2 keyHashSetter = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                    b.b_2.y(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                x1.h_2 modifierSetter = x1.i_2.c;
                m0.b_2.z(rowMaterialized, composer, modifierSetter);
                long labelColor = Colors.labelText;
                long labelSize = u2.s_2.h(11);
                // Every label gets the same 44 argument, so the three rows are laid out alike.
                c5.b(entryLabel, androidx.compose.foundation.layout.c_2.q(base, 44), labelColor, labelSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3504, 0, 131056);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with weight 1.0 and fill true gives the track whatever row
                // width is left after the label and the value text.
                y0.r_2 trackModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), 22);
                v1.h0 trackPolicy = s.p_2.d(y0.c_2.d, false);
                int trackKeyHash = composer.P;
                m0.j1_2 trackLocalMap = composer.n();
                y0.r_2 trackMaterialized = y0.a_2.c(composer, trackModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(trackPolicy, composer, measurePolicySetter);
                m0.b_2.z(trackLocalMap, composer, localMapSetter);
                if (composer.O || !v6.j_2.b(composer.N(), trackKeyHash)) {
                    b.b_2.y(trackKeyHash, composer, trackKeyHash, keyHashSetter);
                }
                m0.b_2.z(trackMaterialized, composer, modifierSetter);
                // The bar receives value / scale with the limits 0 and 1. For averages 3.2, 4.5
                // and 5.0 the scale is 5.0, so the bars get 0.64, 0.9 and 1.0.
                y0.r_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(base,
                        1.0F), x7.l_2.m((float) (value / scale), 0.0F, 1.0F)), ChartColors.parBar, a0.e_2.a(3));
                v1.h0 barPolicy = s.p_2.d(y0.c_2.i, false);
                int barKeyHash = composer.P;
                m0.j1_2 barLocalMap = composer.n();
                y0.r_2 barMaterialized = y0.a_2.c(composer, barModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(barPolicy, composer, measurePolicySetter);
                m0.b_2.z(barLocalMap, composer, localMapSetter);
                if (composer.O || !v6.j_2.b(composer.N(), barKeyHash)) {
                    b.b_2.y(barKeyHash, composer, barKeyHash, keyHashSetter);
                }
                m0.b_2.z(barMaterialized, composer, modifierSetter);
                // Prints one decimal in the default locale, so the separator may be a comma; a par
                // with no scores shows 0.0.
                String valueText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                long valueColor = Colors.valueText;
                long valueSize = u2.s_2.h(12);
                c5.b(valueText, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 4, 0.0F, 11), valueColor, valueSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                // These three q(true) calls match the three b0 calls of this pass (row, track,
                // bar). Adding or removing a node means changing the count here as well.
                composer.q(true);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // This q(true) matches the column's b0, after q(false) has closed the Y group.
            composer.q(true);
        } else {
            // T runs instead of the chart body when the Q check fails; the restart below is still
            // set in both branches.
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not dirty, along with the
            // round and the constant 2.
            scope.d = new RoundContentRestart(round, changed, 2);
        }
    }

    /**
     * Draws a track with a Colors.track background, clipped with a0.e_2.a(6), holding one box
     * filled with Colors.barFill and sized from fraction.
     */
    public static final void FractionBar(double fraction, m0.o_2 composer, int changed) {
        composer.Z(-201275190);
        // Unlike ParBreakdownChart, the mask always ORs in 4 or 2 from the d check on fraction,
        // whatever bits changed already carries.
        int dirty = (composer.d(fraction) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            y0.o_2 base = y0.o_2.a;
            y0.r_2 trackModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 12);
            // The same radius clips both the track and the fill, so the fill's ends follow the
            // track's shape.
            float cornerRadius = 6;
            y0.r_2 clippedTrack = y4.a_2.o(trackModifier, a0.e_2.a(cornerRadius));
            long trackColor = Colors.track;
            t5.a_2 rectangleShape = f1.g0.a;
            // The background itself uses the f1.g0.a shape; the corners come from the earlier o
            // call with cornerRadius.
            y0.r_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangleShape);
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, trackBackground);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 keyHashSetter = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // The fill receives fraction with the limits 0 and 1, next to the 1.0F the track uses;
            // for example, 0.35 against the track's 1.0.
            s.p_2.a(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), x7.l_2.m((float) fraction, 0.0F, 1.0F)), a0.e_2.a(cornerRadius)), Colors.barFill, rectangleShape), composer, 0);
            // Only the track node was started with b0 here, so a single q(true) matches it; the
            // fill is emitted through s.p_2.a.
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // As in ParBreakdownChart, the restart stores the caller's changed value rather than
            // dirty.
            scope.d = new FractionBarRestart(fraction, changed);
        }
    }
}
