/*
 * Closes a menu: writes false into the boolean holder that says whether it is expanded. kind is
 * kept as the callers give it (TargetPicker's dropdown passes 0).
 */
package app.golf.ui;

public final class StateDismissLambda implements u6.a_2 {
    public final int kind;
    public final m0.x0_2 state;

    public StateDismissLambda(int kind, m0.x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
