/*
 * Restart block of HoleMapContent.InfoRow (the round screen's round icon button): it keeps the
 * call's arguments and, when the runtime recomposes the scope, calls InfoRow again with them.
 */
package app.theme;

import app.map.overlay.HoleMapContent;

public final class IconButtonRecompose implements u6.e_2 {
    public final l1.f_2 icon;
    public final String description;
    public final boolean enabled;
    public final u6.a_2 onClick;
    public final int changed;

    public IconButtonRecompose(l1.f_2 icon, String description, boolean enabled, u6.a_2 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        HoleMapContent.InfoRow(icon, description, enabled, onClick, (m0.o_2) composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
