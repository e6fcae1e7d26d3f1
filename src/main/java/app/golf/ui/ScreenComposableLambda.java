/*
 * Re-invokes one of three composables with a label, a subtitle and a modifier. Variant 0 calls
 * AccountScreenKt.drawTitledText, 1 calls ShotSummaryKt.statRow, and any other value calls
 * GolfStatsKt.StatBlock.
 */
package app.golf.ui;

public final class ScreenComposableLambda implements u6.Function2 {
    public final int variant;
    public final String label;
    public final String subtitle;
    public final y0.Modifier icon;

    /**
     * The fourth argument is never stored; only the fifth picks the variant.
     */
    public ScreenComposableLambda(String str, String str2, y0.Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.subtitle = str2;
        this.icon = modifier;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        m0.Composer composer = (m0.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // B always receives 7, whatever the caller supplied. The second invoke argument is
                // unboxed and ignored.
                int changed = m0.b_2.B(7);
                AccountScreenKt.drawTitledText(this.label, this.subtitle, this.icon, composer, changed);
                break;
            case 1:
                int changed2 = m0.b_2.B(7);
                ShotSummaryKt.statRow(this.label, this.subtitle, y0.r_2.wrap(this.icon), composer, changed2);
                break;
            default:
                int changed3 = m0.b_2.B(7);
                ScoreScreen.LabeledValue(this.label, this.subtitle, y0.r_2.wrap(this.icon), composer, changed3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
