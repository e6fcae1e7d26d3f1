/*
 * The restart block of CourseUtils.SelectionHandle: it keeps the arguments and the changed word,
 * and on recomposition calls SelectionHandle again with the composer it is given and the changed
 * word ORed with 1 and passed through m0.b_2.B.
 */
package f0;

import app.util2.CourseUtils;

public final class g_2 implements u6.e_2 {
    public final boolean isStartHandle;
    public final t2.j_2 direction;
    public final sync.u0_2 manager;
    public final int changed;

    public g_2(boolean isStartHandle, t2.j_2 direction, sync.u0_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        CourseUtils.SelectionHandle(isStartHandle, direction, manager, composer, m0.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
