/*
 * Action that calls the wrapped action's a, discards its result and returns kotlin.Unit.INSTANCE; mode chooses
 * between two identical branches.
 */
package app.map.overlay;

public final class DelegatingAction implements u6.a_2 {
    public final u6.a_2 action;
    public final int mode;

    public DelegatingAction(int mode, u6.a_2 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                action.a();
                break;
            default:
                action.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
