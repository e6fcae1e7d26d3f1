/*
 * The restart block of CndrComposablesKt.GhostButton (kind 0) and PrimaryButton (kind 1): on
 * recomposition it calls that button again with the kept arguments and defaults bits, the composer
 * it is given and the changed word ORed with 1 and passed through m0.b_2.B.
 */
package app.garsarex.ui;

public final class CndrTextLambda implements u6.e_2 {
    public final String text;
    public final u6.a_2 onClick;
    public final y0.r_2 modifier;
    public final boolean enabled;
    public final l1.f_2 icon;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CndrTextLambda(String text, u6.a_2 onClick, y0.r_2 modifier, boolean enabled, l1.f_2 icon, int changed,
            int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        if (kind == 0) {
            CndrComposablesKt.GhostButton(text, onClick, modifier, enabled, icon, composer, m0.b_2.B(changed | 1),
                    defaults);
        } else {
            CndrComposablesKt.PrimaryButton(text, onClick, modifier, enabled, icon, composer, m0.b_2.B(changed | 1),
                    defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
