/*
 * A one-argument callback over a flag state and a callback (HoleMapContent.RoundScreen, kind 2:
 * the Edit Round sheet's save): it closes the sheet (the flag state becomes false) and hands the
 * edits to the callback (onSaveEdits).
 */
package app.golf.ui;

public final class StateAction implements u6.c_2 {
    public final u6.c_2 callback;
    public final m0.x0_2 state;
    public final int kind;

    public StateAction(u6.c_2 callback, m0.x0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(Boolean.FALSE);
        callback.i(value);
        return kotlin.Unit.INSTANCE;
    }
}
