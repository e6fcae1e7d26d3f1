/*
 * The restart block of CndrComposablesKt.Badge: it keeps the arguments and the changed word, and on
 * recomposition calls Badge again with the composer it is given and the changed word ORed with 1
 * and passed through m0.b_2.B.
 */
package app.garsarex.ui;

public final class BadgeLambda implements u6.e_2 {
    public final String text;
    public final y0.r_2 modifier;
    public final l1.f_2 icon;
    public final boolean selected;
    public final int changed;

    public BadgeLambda(String text, y0.r_2 modifier, l1.f_2 icon, boolean selected, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        CndrComposablesKt.Badge(text, modifier, icon, selected, composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
