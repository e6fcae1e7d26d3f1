/*
 * Draws golf statistics cards with Jetpack Compose: a breakdown of holes by score category with a
 * proportional bar and a legend, a strokes and to-par summary, a caption, and a labelled delta row
 * with a drawn bar. Every method follows one pattern. It folds argument change bits into a mask,
 * builds nested layout nodes in a fixed order when composer.Q allows it, and at the end stores a
 * lambda holding its own arguments on the object returned by composer.u(). Shares and formatted
 * text are recomputed on every pass, while selector, click and draw objects are reused from
 * composer.N() unless it returns the empty marker.
 */
package app.golf.ui;

import app.color.analysis.RoundDetail;
import androidx.compose.foundation.layout.LayoutWeightElement;
import core.CollectionUtils;
import app.core.SimulatorFileSession;
import app.core.SimulatorSummary;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import app.garsarex.ui.CardStyle;
import app.garsarex.ui.Colors;
import theme.ThemeComposablesKt;

/**
 * Has only static functions and no fields, so all data arrives through parameters and nothing is
 * shared between calls.
 */
public abstract class GolfStatsKt {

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
                birdieSelector = new ScoreSelectors(26);
                composer.i0(birdieSelector);
            }
            // Example: on 18 holes with selector sums of 3, 9, 4 and 2, the shares are about
            // 0.167, 0.5, 0.222 and 0.111.
            Double birdieShare = roundDetail.sumBy((u6.c_2) birdieSelector) / holeCount;
            g6.n_2 birdie = new g6.n_2("Birdie+", birdieShare, new f1.r_2(Colors.birdie));
            Object parSelector = composer.N();
            if (parSelector == empty) {
                parSelector = new ScoreSelectors(27);
                composer.i0(parSelector);
            }
            Double parShare = roundDetail.sumBy((u6.c_2) parSelector) / holeCount;
            g6.n_2 par = new g6.n_2("Par", parShare, new f1.r_2(Colors.par));
            Object bogeySelector = composer.N();
            if (bogeySelector == empty) {
                bogeySelector = new ScoreSelectors(28);
                composer.i0(bogeySelector);
            }
            Double bogeyShare = roundDetail.sumBy((u6.c_2) bogeySelector) / holeCount;
            g6.n_2 bogey = new g6.n_2("Bogey", bogeyShare, new f1.r_2(Colors.bogey));
            Object doubleSelector = composer.N();
            if (doubleSelector == empty) {
                doubleSelector = new ScoreSelectors(29);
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
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(ThemeComposablesKt.cardSurface(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), CardStyle.Premium, cardPadding), cardPadding);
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
                    ThemeComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, 0L, 0.0F, 12), composer, 6, 0, 65534);
            Object avoidanceSelector = composer.N();
            if (avoidanceSelector == empty) {
                avoidanceSelector = new HolePredicates(0);
                composer.i0(avoidanceSelector);
            }
            // The percentage is the predicate sum divided by the hole count, times 100, truncated
            // by the int cast. For example, 14 of 18 holes gives 77.7, shown as "77%".
            j0.c5.b(CollectionUtils.concat((int) (roundDetail.sumBy((u6.c_2) avoidanceSelector) / holeCount * 100), "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ThemeComposablesKt.createTextStyleWithDefaults(34, m2.s_2.j, 0L, 0.0F, 12), composer, 0, 0, 65534);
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
            u0.c_2 composableLambda120 = AccountScreenKt.composableLambda120;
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
            m2.u_2 fontFamily = m2.i_2.f;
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
            i2.r0_2 textStyle = ThemeComposablesKt.createTextStyleWithDefaults(20, m2.s_2.k, 0L, 0.0F, 12);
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
            i2.r0_2 textStyle = ThemeComposablesKt.createTextStyleWithDefaults(17, semiBold, 0L, 0.0F, 12);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 gives the label all the width the delta text leaves over.
            j0.c5.b(str, androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65532);
            j0.c5.b(!isSignificant ? "0.0" : String.format(Locale.getDefault(), "%+.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeComposablesKt.createTextStyleWithDefaults(32, semiBold, 0L, 0.0F, 12), composer, 0, 0, 65534);
            composer.q(true);
            y0.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 13);
            // The draw object is rebuilt when isSignificant, d or d2 changes, so the bar always
            // matches the displayed values.
            boolean canvasChanged = composer.i(isSignificant) | deltaChanged | ((changed & 0x380) == 256);
            Object drawAction = composer.N();
            if (canvasChanged || drawAction == empty) {
                drawAction = new ScoreBarCanvas(isSignificant, d, d2);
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
}
