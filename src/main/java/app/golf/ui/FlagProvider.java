/*
 * Action that returns m0.b_2.u applied to the boolean fixed at construction, on every call to a().
 */
package app.golf.ui;

public final class FlagProvider implements u6.a_2 {
    public final boolean value;

    public FlagProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return m0.b_2.u(this.value);
    }
}
