/*
 * An action that casts the captured holder to o_2 and calls e(6) on it. Both branches do the same
 * thing, so mode has no effect on the outcome.
 */
package app.golf.ui;

import d1.i_2;
import d1.o_2;
import kotlin.Unit;
import u6.a_2;

public final class LevelSetAction implements a_2 {
    public final int mode;
    public final i_2 holder;

    public LevelSetAction(i_2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // The cast to o_2 throws ClassCastException if holder is any other i_2.
        switch (mode) {
            case 0:
                ((o_2) holder).e(6);
                break;
            default:
                ((o_2) holder).e(6);
                break;
        }
        return Unit.INSTANCE;
    }
}
