/*
 * Where a selection handle of a text field is drawn: a() asks the field's selection manager for
 * the start (true) or end (false) handle's position each time, so the handle follows the
 * selection and the layout.
 */
package sync;

public final class v0_2 implements f0.o_2 {
    public final u0_2 manager;
    public final boolean isStartHandle;

    public v0_2(u0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.j(isStartHandle);
    }
}
