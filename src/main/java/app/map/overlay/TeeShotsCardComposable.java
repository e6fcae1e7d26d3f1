/*
 * Draws the "Tee Shots in Play" card from a tally and trend figures. A bold title sits above a
 * column holding the hit rate as a large percentage and a weighted spacer. When `total` is
 * positive and `delta` non-zero, a rounded chip also shows a trend arrow and `|percent|`. A
 * fraction bar for the same rate and a "hits of total" caption follow. When the composer's skip
 * check fails, everything is bypassed through `composer.T()`.
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;
import outline.Outlines;
import u6.Function2;

public final class TeeShotsCardComposable implements Function2 {

    public final app.data.plan.Tally summary;

    public final double total;

    public final double delta;

    public final int percent;

    public TeeShotsCardComposable(app.data.plan.Tally tally, double total, double delta, int percent) {
        this.summary = tally;
        this.total = total;
        this.delta = delta;
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.Composer composer = (m0.Composer) obj;
        int changed = (Integer) obj2;
        // Bits 0 and 1 of `changed` are read here; a value with the low two bits equal to 2 passes
        // false as the second argument.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            long titleColor = app.garsarex.ui.Colors.TextPrimary;
            j0.c5.b("Tee Shots in Play", null, titleColor, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
    
            y0.i_2 startAlignment = y0.c_2.o;
            // The column's measure policy uses start alignment; the title above is emitted before
            // the column node, not inside it.
            s.v0_2 columnPolicy = s.u0_2.a(s.j_2.a, startAlignment, composer, 48);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 columnModifier = y0.a_2.c(composer, modifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            // Setters are applied in a fixed sequence: measure policy, then locals, then key hash
            // (only when the node is new or the stored hash differs), then modifier. The chip
            // below repeats the same sequence.
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(locals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.Intrinsics.b(composer.N(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            app.data.plan.Tally tally = this.summary;
            // The rate is scaled and truncated by the int cast, so a rate of 0.666 shows as "66%",
            // not "67%".
            String rateText = app.core.AppUtils.withSuffix((int) (tally.rate() * 100), "%");
            long rateSize = u2.s_2.h(40);
            m2.s_2 numberWeight = m2.s_2.j;
            j0.c5.b(rateText, null, titleColor, rateSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
    
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill = true makes the spacer take the column's leftover
            // space.
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Gated on this card's own `total` field, not `tally.total`; with zero or negative
            // totals no chip is drawn.
            if (this.total > 0.0d) {
                double delta = this.delta;
                if (delta != 0.0d) {
                    composer.Y(1995778182);
                    // Only a positive delta uses the upward colour and an upward arrow; a negative
                    // delta uses the secondary text colour and `showTrendArrow` receives false.
                    long trendColor = delta > 0.0d ? app.garsarex.ui.Colors.TrendUp : app.garsarex.ui.Colors.TextSecondary;
                    float corner = 4;
                    y0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(y4.a_2.o(modifier, a0.e_2.a(corner)), app.garsarex.ui.Colors.ChipBackground, f1.g0.a), 8, corner);
                    y0.i_2 centerAlignment = y0.c_2.n;
                    s.v0_2 chipPolicy = s.u0_2.a(s.j_2.g(2), centerAlignment, composer, 54);
                    int chipKeyHash = composer.P;
                    m0.j1_2 chipLocals = composer.n();
                    y0.r_2 chipContentModifier = y0.a_2.c(composer, chipModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(chipPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(chipLocals, composer, setLocals);
                    if (composer.O || !v6.Intrinsics.b(composer.N(), chipKeyHash)) {
                        Outlines.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    m0.b_2.z(chipContentModifier, composer, setModifier);
                    app.map.overlay.HoleMapContent.showTrendArrow(delta > 0.0d, trendColor, androidx.compose.foundation.layout.c_2.m(modifier, 18), composer, 384);
                    // Shows the magnitude only, since direction comes from the arrow. For example,
                    // percent = -5 with delta < 0 shows a grey "5%".
                    j0.c5.b(app.core.AppUtils.withSuffix(Math.abs(this.percent), "%"), null, trendColor, u2.s_2.h(16), numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.q(true);
    
                } else {
                    composer.Y(1927957374);
    
                }
            } else {
                composer.Y(1927957374);
    
            }
            composer.q(false);
            composer.q(true);
            // The bar and caption both use `tally.rate()` and the tally's own counts, independent
            // of the trend fields above.
            app.map.overlay.HoleMapContent.FractionBar(tally.rate(), composer, 0);
            j0.c5.b(tally.hits + " of " + tally.total + " tee shots in play", null, app.garsarex.ui.Colors.TextSecondary, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
    
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
