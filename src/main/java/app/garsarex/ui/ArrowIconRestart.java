/*
 * The restart block of WidgetKit.arrowIcon: on recomposition it calls arrowIcon again with the kept
 * arguments and defaults bits, the composer it is given and the changed word ORed with 1 and passed
 * through m0.b_2.B.
 */
package app.garsarex.ui;

public final class ArrowIconRestart implements u6.e_2 {
    public final y0.r_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ArrowIconRestart(y0.r_2 modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        WidgetKit.arrowIcon(modifier, color, composer, m0.b_2.B(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
