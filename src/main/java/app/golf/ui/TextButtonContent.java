/*
 * Draws a player's name as a TextButton's content by calling j0.c5.b; the name is the only value
 * given, and the rest are nulls and zeros.
 */
package app.golf.ui;

public final class TextButtonContent implements u6.Function3 {
    public final app.core.SocialPlayer label;

    public TextButtonContent(app.core.SocialPlayer socialPlayer) {
        this.label = socialPlayer;
    }

    @Override // u6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.RowScope TextButton = (s.RowScope) obj;
        m0.Composer composer = (m0.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        v6.Intrinsics.f("$this$TextButton", TextButton);
        // For changed 16, (16 & 17) != 16 is false and the low bit passed is 0; when Q returns
        // false, T runs and no text is drawn.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            j0.c5.b(this.label.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
