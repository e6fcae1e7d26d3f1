/*
 * Renders one captured string through one of eighteen bodies chosen by variant. Most variants test
 * the changed flags, ask the composer's Q whether to emit, and then either draw the text with
 * j0.c5.b or call T. Variants 1, 3, 5, 12 and 16, and the default, ignore the flags and forward
 * the text to a helper in AccountScreenKt or HoleMapContent with a value from m0.b_2.B. Variant 2
 * colours the text with ColorTokens.warningColor, and variant 15 places a fixed "Average approach
 * leave" heading above it.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;
import app.map.overlay.HoleMapContent;

public final class LabelLambda implements u6.e_2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int variant;
    public final String text;

    /**
     * The first int is never stored, so both constructors give equal objects for the same variant
     * and text.
     */
    public LabelLambda(int unused, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    public LabelLambda(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        boolean shouldCompose = true;
        switch (this.variant) {
            case 0:
                m0.o_2 composer2 = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Flag test: 2 & 3 = 2 clears shouldCompose, while 3 gives 3 and 0 gives 0, so
                // both leave it true.
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer2.Q(intValue & 1, shouldCompose)) {
                    // Only the text is supplied; every other argument is 0, null or false, with 0
                    // flags and the final int 131070.
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.T();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                // Helper variants unbox changedArg without using it and always pass m0.b_2.B(7).
                AccountScreenKt.Subtitle(this.text, (m0.o_2) composerArg, m0.b_2.B(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.o_2 composer3 = (m0.o_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if ((intValue2 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer3.Q(intValue2 & 1, shouldCompose)) {
                    // Differs from case 0 in the third argument, ColorTokens.warningColor, and in
                    // the ints: 384 instead of 0, and 131066, which is 131070 − 4.
                    j0.c5.b(this.text, null, ColorTokens.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.T();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).intValue();
                AccountScreenKt.SectionHeader(this.text, null, (m0.o_2) composerArg, m0.b_2.B(7), 2);
                return kotlin.Unit.INSTANCE;
            // Cases 4, 6 through 11, 13 and 14 repeat case 0 line for line, so editing one of them
            // leaves the others unchanged.
            case 4:
                m0.o_2 composer4 = (m0.o_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if ((intValue3 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer4.Q(intValue3 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer4.T();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).intValue();
                AccountScreenKt.Caption((m0.o_2) composerArg, m0.b_2.B(7));
                return kotlin.Unit.INSTANCE;
            case 6:
                m0.o_2 composer5 = (m0.o_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if ((intValue4 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer5.Q(intValue4 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer5.T();
                return kotlin.Unit.INSTANCE;
            case 7:
                m0.o_2 composer6 = (m0.o_2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if ((intValue5 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer6.Q(intValue5 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer6.T();
                return kotlin.Unit.INSTANCE;
            case 8:
                m0.o_2 composer7 = (m0.o_2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if ((intValue6 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer7.Q(intValue6 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer7.T();
                return kotlin.Unit.INSTANCE;
            case 9:
                m0.o_2 composer8 = (m0.o_2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if ((intValue7 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer8.Q(intValue7 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer8.T();
                return kotlin.Unit.INSTANCE;
            case 10:
                m0.o_2 composer9 = (m0.o_2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if ((intValue8 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer9.Q(intValue8 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer9.T();
                return kotlin.Unit.INSTANCE;
            case 11:
                m0.o_2 composer10 = (m0.o_2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if ((intValue9 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer10.Q(intValue9 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer10.T();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Integer) changedArg).intValue();
                // Passes m0.b_2.B(1), unlike the B(7) that every other helper variant uses.
                HoleMapContent.caption(this.text, (m0.o_2) composerArg, m0.b_2.B(1));
                return kotlin.Unit.INSTANCE;
            case 13:
                m0.o_2 composer11 = (m0.o_2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if ((intValue10 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer11.Q(intValue10 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer11.T();
                return kotlin.Unit.INSTANCE;
            case 14:
                m0.o_2 composer12 = (m0.o_2) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                if ((intValue11 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer12.Q(intValue11 & 1, shouldCompose)) {
                    j0.c5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer12.T();
                return kotlin.Unit.INSTANCE;
            case 15:
                m0.o_2 composer13 = (m0.o_2) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                if ((intValue12 & 3) == 2) {
                    shouldCompose = false;
                }
                if (composer13.Q(intValue12 & 1, shouldCompose)) {
                    // The fixed heading is drawn in Colors.secondaryText at size 17 with m2.s_2.k,
                    // and the captured text below it in Colors.primaryText at 22 with m2.s_2.j.
                    // Both calls use 200064 and 131026. Both sit under one Q check, so they are
                    // emitted or skipped together.
                    j0.c5.b("Average approach leave", null, Colors.secondaryText, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 200064, 0, 131026);
                    j0.c5.b(this.text, null, Colors.primaryText, u2.s_2.h(22), m2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 200064, 0, 131026);
                    return kotlin.Unit.INSTANCE;
                }
                composer13.T();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((Integer) changedArg).intValue();
                HoleMapContent.ShowMapCard(this.text, (m0.o_2) composerArg, m0.b_2.B(7));
                return kotlin.Unit.INSTANCE;
            // Any variant above 16, and any negative one, reaches this branch and calls
            // HoleMapContent.SectionTitle.
            default:
                ((Integer) changedArg).intValue();
                HoleMapContent.SectionTitle(this.text, (m0.o_2) composerArg, m0.b_2.B(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
