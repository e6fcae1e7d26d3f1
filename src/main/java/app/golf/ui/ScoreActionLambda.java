/*
 * Holds every argument of a Chip call and makes it again as a Function2. It ignores the Integer
 * given to invoke and uses flags | 1 through B instead.
 */
package app.golf.ui;

// Compose内部Lambda: ScoreActionLambda
public final class ScoreActionLambda implements u6.Function2 {
    public final String title;
    public final u6.Function1 onClick;
    public final String subtitle;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final u6.Function0 icon;
    public final int flags;
    public final int padding;

    public ScoreActionLambda(String title, u6.Function1 onClick, String subtitle, int width, int height, boolean enabled, u6.Function0 icon, int flags, int padding) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.icon = icon;
        this.flags = flags;
        this.padding = padding;
    }

    private kotlin.Unit showChip(m0.Composer composer, int changed) {
        int changed2 = m0.b_2.B(this.flags | 1);
        // The order differs from the fields at the end: composer and the computed value come
        // before padding.
        AccountScreenKt.Chip(this.title, this.onClick, this.subtitle, this.width, this.height, this.enabled, this.icon, composer, changed2, this.padding);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        showChip((m0.Composer) obj, (Integer) obj2);
        return kotlin.Unit.INSTANCE;
    }
}
