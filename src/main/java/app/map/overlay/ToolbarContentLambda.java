/*
 * Two-argument function object that captures every argument of HoleMapContent.showLabelText and
 * replays them on each call. It takes the composer from its first argument and uses the second
 * only for its Integer cast.
 */
package app.map.overlay;

public final class ToolbarContentLambda implements u6.e_2 {

    public final float width;
    public final long timeoutMillis;
    public final float height;
    public final boolean enabled;

    public final boolean visible;
    public final String title;
    public final u6.a_2 onClick;
    public final int flags;
    public final int modifierFlags;

    public ToolbarContentLambda(String title, float width, float height, boolean enabled, boolean visible, long timeoutMillis, u6.a_2 onClick, int flags, int modifierFlags) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.enabled = enabled;

        this.visible = visible;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public Object h(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Integer) p2).getClass();
        // flags is ORed with 1 before m0.b_2.B, so that input always has bit 0 set; for example,
        // flags 0x30 goes in as 0x31. modifierFlags is passed through unchanged.
        int i0 = m0.b_2.B(flags | 1);
        HoleMapContent.showLabelText(title, width, height, enabled, visible, timeoutMillis, (functions.Function0) onClick, composer, i0, modifierFlags);
        return kotlin.Unit.INSTANCE;
    }
}
