/*
 * Zero-argument action that reads the current String from textState and passes it to callback.
 * Variant 0 first runs the value through d7.f_2.H0 and toString, so the callback always gets a
 * String built from that result. Variant 1 and every other variant pass the stored value
 * unchanged.
 */
package app.golf.ui;

public final class QueryUpdater implements u6.a_2 {
    public final int variant;
    public final u6.c_2 callback;
    public final m0.x0_2 textState;

    public QueryUpdater(u6.c_2 callback, m0.x0_2 textState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    String trimmed = d7.f_2.H0((String) this.textState.getValue()).toString();
                    this.callback.i(trimmed);
                    break;
                }
            case 1:
                {
                    // Variant 1 does exactly what the default branch does.
                    String value = (String) this.textState.getValue();
                    this.callback.i(value);
                    break;
                }
            default:
                {
                    String value = (String) this.textState.getValue();
                    this.callback.i(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
