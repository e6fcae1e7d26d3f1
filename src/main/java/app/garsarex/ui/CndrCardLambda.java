/*
 * The restart block of CndrComposablesKt.CndrCard: on recomposition it calls CndrCard again with
 * the kept arguments, the composer it is given and the changed word ORed with 1 and passed through
 * m0.b_2.B.
 */
package app.garsarex.ui;

public final class CndrCardLambda implements u6.e_2 {
    public final y0.r_2 modifier;
    public final String title;
    public final boolean showDivider;
    public final float radius;
    public final float padding;
    public final CardStyle style;
    public final u0.c_2 content;
    public final int changed;

    public CndrCardLambda(y0.r_2 modifier, String title, boolean showDivider, float radius, float padding, CardStyle style, u0.c_2 content, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.showDivider = showDivider;
        this.radius = radius;
        this.padding = padding;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        CndrComposablesKt.CndrCard(modifier, title, showDivider, radius, padding, style, content, composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
