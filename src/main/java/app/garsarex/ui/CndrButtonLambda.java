/*
 * The restart block of CndrComposablesKt.CndrButton: on recomposition it calls CndrButton again
 * with the kept arguments, the composer it is given and the changed word ORed with 1 and passed
 * through m0.b_2.B.
 */
package app.garsarex.ui;

public final class CndrButtonLambda implements u6.e_2 {
    public final ButtonStyle style;
    public final String text;
    public final u6.a_2 onClick;
    public final y0.r_2 modifier;
    public final boolean enabled;
    public final l1.f_2 icon;
    public final int changed;

    public CndrButtonLambda(ButtonStyle style, String text, u6.a_2 onClick, y0.r_2 modifier, boolean enabled, l1.f_2 icon, int changed) {
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        CndrComposablesKt.CndrButton(style, text, onClick, modifier, enabled, icon, composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
