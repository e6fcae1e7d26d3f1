/*
 * Forwards a deferred call to one of two composables with the captured title, subtitle and
 * onClick: variant 0 goes to AccountScreenKt.TextRow and any other variant goes to
 * HoleScreens.InfoDialog. In both, the stored flags are OR-ed with 1 and passed through m0.b_2.B
 * before being handed on.
 */
package app.golf.ui;

import kotlin.Unit;

public final class PanelContent implements u6.Function2 {
    public final int flags;
    public final int variant;
    public final String subtitle;
    public final String title;
    public final u6.Function0 onClick;

    /**
     * The arguments come as title, subtitle, onClick, flags, variant, while the fields are
     * assigned in a different order.
     */
    public PanelContent(String str, String str2, u6.Function0 function0, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.o_2 composer = (m0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = m0.b_2.B(flags | 1);
                AccountScreenKt.TextRow(title, subtitle, onClick, composer, updateChangedFlags);
                break;
            default:
                m0.o_2 composer2 = (m0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = m0.b_2.B(flags | 1);
                HoleScreens.InfoDialog(title, subtitle, onClick, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
