/*
 * The drag observer of one selection handle of a text field: it belongs to the field's selection
 * manager and to the start (true) or end (false) handle. SelectionHandle keys the handle's pointer
 * input on it, so two observers are equal when they serve the same handle of the same manager.
 */
package sync;

import app.input.dispatch.t1_2;

public final class r0_2 implements t1_2 {
    public final u0_2 manager;
    public final boolean isStartHandle;

    public r0_2(u0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && ((r0_2) other).manager == manager && ((r0_2) other).isStartHandle == isStartHandle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(manager) * 31 + (isStartHandle ? 1 : 0);
    }
}
