/*
 * The restart block of WidgetKit.labeledIconItem: on recomposition it calls labeledIconItem again
 * with the kept arguments and defaults bits, the composer it is given and the changed word ORed
 * with 1 and passed through m0.b_2.B.
 */
package app.garsarex.ui;

public final class LabeledIconItemRestart implements u6.e_2 {
    public final String title;
    public final y0.r_2 modifier;
    public final u6.a_2 onBack;
    public final String backLabel;
    public final boolean enabled;
    public final u6.f_2 actions;
    public final int changed;
    public final int defaults;

    public LabeledIconItemRestart(String title, y0.r_2 modifier, u6.a_2 onBack, String backLabel, boolean enabled, u6.f_2 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.enabled = enabled;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        WidgetKit.labeledIconItem(title, modifier, onBack, backLabel, enabled, actions, composer, m0.b_2.B(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
