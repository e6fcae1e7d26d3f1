/*
 * The restart block of CndrComposablesKt.StyledText: on recomposition it calls StyledText again
 * with the kept arguments, the composer it is given and the changed word ORed with 1 and passed
 * through m0.b_2.B.
 */
package app.garsarex.ui;

public final class StyledTextLambda implements u6.e_2 {
    public final String text;
    public final TextStyleKind style;
    public final y0.r_2 modifier;
    public final long color;
    public final int maxLines;
    public final int changed;

    public StyledTextLambda(String text, TextStyleKind style, y0.r_2 modifier, long color, int maxLines, int changed) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        CndrComposablesKt.StyledText(text, style, modifier, color, maxLines, composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
