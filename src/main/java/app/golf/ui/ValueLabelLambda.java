/*
 * Replays one of two GolfStatsKt composables with arguments captured at construction. Variant 0
 * calls showCaption with the text, and variant 1 calls drawParScore with an int value and a Double
 * score. The constructor used fixes the variant and decides what firstValue, secondValue and
 * payload hold.
 */
package app.golf.ui;

public final class ValueLabelLambda implements u6.e_2 {
    public final int variant;
    public final y0.r_2 modifier;
    public final int firstValue;
    public final int secondValue;
    public final Object payload;

    public ValueLabelLambda(String text, y0.r_2 modifier, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.payload = text;
        this.modifier = modifier;
        // In variant 0, firstValue is the changed flags and secondValue the default flags. Variant
        // 1 swaps the roles: firstValue is the value and secondValue is the flags.
        this.firstValue = changedFlags;
        this.secondValue = defaultFlags;
    }

    public ValueLabelLambda(int value, Double score, y0.r_2 modifier, int changedFlags) {
        this.variant = 1;
        this.firstValue = value;
        this.payload = score;
        this.modifier = modifier;
        this.secondValue = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int second = this.secondValue;
        int first = this.firstValue;
        y0.r_2 modifier = this.modifier;
        switch (variant) {
            case 0:
                String text = (String) this.payload;
                m0.o_2 composer = (m0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed but ignored, and bit 0 of the stored flags is forced on
                // before m0.b_2.B; for example 6 becomes 6 | 1 = 7.
                int updateChangedFlags = m0.b_2.B(first | 1);
                ScoreScreen.showCaption(text, modifier, composer, updateChangedFlags, second);
                break;
            default:
                Double score = (Double) this.payload;
                m0.o_2 composer2 = (m0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here secondValue holds the flags, so 8 becomes 9 before B, while firstValue is
                // passed through as the value.
                int updateChangedFlags2 = m0.b_2.B(second | 1);
                ScoreScreen.drawParScore(first, score, modifier, composer2, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
