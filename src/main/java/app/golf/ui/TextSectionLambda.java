/*
 * Re-invokes one of two composables with the label, detail and modifier it captured: index 0 calls
 * AccountScreenKt.HeaderWithSubtitle, and any other index calls GolfStatsKt.StatLabel. The integer
 * argument is unboxed and ignored; instead, the stored flags ORed with 1 go through
 * m0.b_2.updateChangedFlags.
 */
package app.golf.ui;

import kotlin.Unit;

public final class TextSectionLambda implements u6.Function2 {
    public final int flags;
    public final String detail;
    public final int index;
    public final String label;
    public final y0.Modifier modifier;

    public TextSectionLambda(String label, String detail, y0.Modifier modifier, int flags, int index) {
        this.index = index;
        this.label = label;
        this.detail = detail;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // For example, flags 0 becomes 1 before updateChangedFlags, while a flags value
                // that is already odd is left unchanged by the OR.
                int iUpdateChangedFlags = m0.b_2.updateChangedFlags(this.flags | 1);
                AccountScreenKt.HeaderWithSubtitle(this.label, this.detail, this.modifier, composer, iUpdateChangedFlags);
                break;
            default:
                m0.ComposerImpl composer2 = (m0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = m0.b_2.updateChangedFlags(this.flags | 1);
                ScoreScreen.StatLabel(this.label, this.detail, y0.r_2.wrap(this.modifier), composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
