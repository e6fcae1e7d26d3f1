/*
 * Click action of the hole-shots sheet that hands an index to its callback: mode 1 (previous
 * hole) passes index - 1, mode 2 (next hole) index + 1, mode 3 (a shot row) the index itself.
 */
package app.garsarex.ui;

public final class ShotIndexLambda implements u6.a_2 {
    public final u6.c_2 callback;
    public final int index;
    public final int mode;

    public ShotIndexLambda(u6.c_2 callback, int index, int mode) {
        this.callback = callback;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public Object a() {
        int value = mode == 1 ? index - 1 : mode == 2 ? index + 1 : index;
        callback.i(Integer.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
