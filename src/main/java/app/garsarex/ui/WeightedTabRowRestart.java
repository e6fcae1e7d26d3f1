/*
 * The restart block of WidgetKit.weightedTabRow: on recomposition it calls weightedTabRow again
 * with the kept arguments and defaults bits, the composer it is given and the changed word ORed
 * with 1 and passed through m0.b_2.B.
 */
package app.garsarex.ui;

public final class WeightedTabRowRestart implements u6.e_2 {
    public final java.util.List items;
    public final int selectedIndex;
    public final y0.r_2 modifier;
    public final boolean enabled;
    public final u6.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public WeightedTabRowRestart(java.util.List items, int selectedIndex, y0.r_2 modifier, boolean enabled, u6.c_2 onSelect, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        WidgetKit.weightedTabRow(items, selectedIndex, modifier, enabled, onSelect, composer, m0.b_2.B(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
