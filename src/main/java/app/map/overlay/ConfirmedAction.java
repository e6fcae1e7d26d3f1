/*
 * The confirm action of a round screen dialog once the user has agreed (HoleMapContent.RoundScreen:
 * kind 0 is "Delete Round", which runs onDelete). The dialog's own dismiss action closes it.
 */
package app.map.overlay;

public final class ConfirmedAction implements u6.a_2 {
    public final int kind;
    public final u6.a_2 action;

    public ConfirmedAction(int kind, u6.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
