/*
 * Two-argument function object that replays HoleMapContent.showChoiceDialog with the captured
 * three strings, enabled flag and two callbacks, taking the composer from its first argument.
 */
package app.map.overlay;

public final class ButtonLambda implements u6.e_2 {

    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;

    public final u6.a_2 onClick;
    public final u6.a_2 onCancel;

    public ButtonLambda(String title, String subtitle, String label, boolean enabled, u6.a_2 onClick, u6.a_2 onCancel, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onCancel = onCancel;
    }

    @Override
    public Object h(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Integer) p2).getClass();
        // The last argument always comes from the fixed 0x6db7, so it is the same on every call.
        int i0 = m0.b_2.B(0x6db7);
        HoleMapContent.showChoiceDialog(title, subtitle, label, enabled, onClick, onCancel, composer, i0);
        return kotlin.Unit.INSTANCE;
    }
}
