/*
 * No-argument action that passes Boolean.FALSE to flag.i and returns kotlin.Unit.INSTANCE, whatever mode it
 * was built with; mode only chooses between two branches that do the same thing.
 */
package app.map.overlay;

/** Action that sets a flag to false. */
public final class HideFlagAction implements u6.a_2 {
    public final u6.c_2 flag;
    public final int mode;

    public HideFlagAction(u6.c_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                flag.i(Boolean.FALSE);
                break;
            default:
                flag.i(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
