/*
 * Restart block of HoleMapContent.coloredLabel (a line of text in a given colour, such as the
 * putting summary's one-putt and three-putt counts): it keeps the call's colour and text and, when
 * the runtime recomposes the scope, draws the label again.
 */
package app.map.overlay;

public final class HoleRepository implements u6.e_2 {
    public final int changed;
    public final long color;
    public final String text;

    public HoleRepository(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        HoleMapContent.coloredLabel(color, text, (m0.o_2) composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
