/*
 * Draws one legend entry for a stat bar. A row holds a column that stacks a coloured dot of size 8
 * over a label, followed by the value as a whole percentage. destructArg must be a g6.CourseStyle
 * whose fields are cast to String, Number and f1.r_2 for the label, the fraction and the colour.
 * The modifier argument goes only on the outer row.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import app.garsarex.ui.Colors;
import app.collect.FontWeightSpec;
import app.core.AppUtils;
import app.dispatch.ComposerHelper;

public final class StatBarRow implements u6.Function4 {
    @Override
    public final Object invoke(Object destructArg, Object modifierArg, Object composerArg, Object changedArg) {
        int styleBits;
        g6.CourseStyle courseStyle = (g6.CourseStyle) destructArg;
        y0.Modifier modifier = (y0.Modifier) modifierArg;
        m0.Composer composer = (m0.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both arguments are checked for null before any flag work, so a null style or modifier
        // fails here.
        v6.Intrinsics.f("$destruct$", courseStyle);
        v6.Intrinsics.f("modifier", modifier);
        // Mask 6 covers the style argument: 4 when composer.h returns true, 2 otherwise; mask 48
        // does the same for the modifier with 32 or 16.
        if ((changed & 6) == 0) {
            if (composer.h(courseStyle)) {
                styleBits = 4;
            } else {
                styleBits = 2;
            }
            changed |= styleBits;
        }
        if ((changed & 48) == 0) {
            changed |= composer.h(modifier) ? 32 : 16;
        }
        // Content is skipped only when the masked flags equal 146 (128|16|2); otherwise the legend
        // entry is emitted.
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            String prefix = (String) courseStyle.d;
            Number numberValue = (Number) courseStyle.e;
            double progress = numberValue.doubleValue();
            long colorValue = ((f1.r_2) courseStyle.f).a_3;
            // The same spacing of 4 is used between the column and the percentage, and between the
            // dot and the label.
            float spacing = 4;

            s.RowMeasure outerMeasure = s.LayoutFactory.a(s.Arrangements.g(spacing), y0.Alignments.p, composer, 6);
            int outerKeyHash = composer.P;
            m0.j1_2 outerSlot = composer.n();
            y0.Modifier outerPlaced = y0.ModifierFactory.c(composer, modifier);
            x1.z_2 companion = x1.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(companion);
            } else {
                composer.l0();
            }
            m0.ComposerUtils.z(outerMeasure, composer, x1.ComposeNodeFactories.e);
            m0.ComposerUtils.z(outerSlot, composer, x1.ComposeNodeFactories.d);
            x1.ComposeNodeUpdater keyHashUpdater = x1.ComposeNodeFactories.f;
            // The key hash is written only on the composer.O path or when the stored value differs
            // from outerKeyHash; the inner column repeats this with innerKeyHash.
            if (composer.O || !v6.Intrinsics.b(composer.N(), Integer.valueOf(outerKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, keyHashUpdater);
            }
            m0.ComposerUtils.z(outerPlaced, composer, x1.ComposeNodeFactories.c);
            y0.ModifierCompanion modifierCompanion = y0.ModifierCompanion.a;
            y0.ArrangementSpec vertical = y0.Alignments.n;
            s.ColumnMeasure columnMeasure = s.ColumnFactory.a(s.Arrangements.g(spacing), vertical, composer, 54);
            int innerKeyHash = composer.P;
            m0.j1_2 slot = composer.n();
            y0.Modifier placed = y0.ModifierFactory.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(companion);
            } else {
                composer.l0();
            }
            m0.ComposerUtils.z(columnMeasure, composer, x1.ComposeNodeFactories.e);
            x1.ComposeNodeUpdater localsUpdater = x1.ComposeNodeFactories.d;
            m0.ComposerUtils.z(slot, composer, localsUpdater);
            if (composer.O || !v6.Intrinsics.b(composer.N(), Integer.valueOf(innerKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, keyHashUpdater);
            }
            x1.ComposeNodeUpdater modifierUpdater = x1.ComposeNodeFactories.c;
            m0.ComposerUtils.z(placed, composer, modifierUpdater);
            float dotSize = 8;
            // The dot is size 8 with colorValue as its background, clipped by the shape a0.e_2.a.
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, dotSize), colorValue, a0.e_2.a), composer, 0);
            j0.SettingsText.b(prefix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(11, null, Colors.textSecondary, 0.0F, 10), composer, 0, 0, 65534);
            // Closes the dot-and-label column, so the percentage below sits in the outer row
            // beside it.
            composer.q(true);
            // The fraction is scaled and truncated: 0.456 becomes 45.6, then (int) 45, giving
            // "45%"; negative values also truncate toward zero.
            j0.SettingsText.b(AppUtils.concatIntString((int) (100 * progress), "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(12, FontWeightSpec.l, 0L, 0.0F, 12), composer, 0, 0, 65534);
            // Closes the outer row opened with the caller's modifier.
            composer.q(true);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
