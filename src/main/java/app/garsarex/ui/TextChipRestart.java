/*
 * The restart block of WidgetKit.textChip: on recomposition it calls textChip again with the kept
 * arguments, the composer it is given and the changed word ORed with 1 and passed through m0.b_2.B.
 */
package app.garsarex.ui;

public final class TextChipRestart implements u6.e_2 {
    public final String text;
    public final boolean selected;
    public final u6.a_2 onClick;
    public final y0.r_2 modifier;
    public final boolean enabled;
    public final int changed;

    public TextChipRestart(String text, boolean selected, u6.a_2 onClick, y0.r_2 modifier, boolean enabled, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        WidgetKit.textChip(text, selected, onClick, modifier, enabled, composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
