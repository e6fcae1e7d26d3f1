/*
 * The restart block of WidgetKit.iconButton: on recomposition it calls iconButton again with the
 * kept arguments and defaults bits, the composer it is given and the changed word ORed with 1 and
 * passed through m0.b_2.B.
 */
package app.garsarex.ui;

public final class IconButtonRestart implements u6.e_2 {
    public final l1.f_2 icon;
    public final String contentDescription;
    public final u6.a_2 onClick;
    public final y0.r_2 modifier;
    public final boolean enabled;
    public final long tint;
    public final boolean showBackground;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(l1.f_2 icon, String contentDescription, u6.a_2 onClick, y0.r_2 modifier, boolean enabled, long tint, boolean showBackground, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.showBackground = showBackground;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        WidgetKit.iconButton(icon, contentDescription, onClick, modifier, enabled, tint, showBackground, iconSize, composer, m0.b_2.B(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
