/*
 * Holds the arguments of one ScoreScreen.ToggleRow call so it can be run again with a composer. h
 * only casts its second argument, ORs 1 into the saved changed bits, passes the result through
 * m0.b_2.B, and calls ToggleRow with the stored text, selected, enabled and onClick.
 */
package app.golf.ui;

public final class ToggleRowRecompose implements u6.e_2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final u6.a_2 onClick;
    public final int changed;

    public ToggleRowRecompose(String text, boolean selected, boolean enabled, u6.a_2 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        ((Integer) forceArg).getClass();
        int updatedChanged = m0.b_2.B(this.changed | 1);
        ScoreScreen.ToggleRow(this.text, this.selected, this.enabled, this.onClick, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
