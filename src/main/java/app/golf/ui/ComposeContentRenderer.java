/*
 * A two-argument composable callback that re-invokes AccountScreenKt.CourseList with the captured
 * state, callback, modifier and ints, taking the composer from its first argument. Both mode
 * branches are identical, so mode changes nothing.
 */
package app.golf.ui;

import app.round.AppState;
import kotlin.Unit;
import m0.b_2;
import m0.o_2;
import u6.c_2;
import u6.e_2;
import y0.r_2;

public final class ComposeContentRenderer implements e_2 {
    public final int mode;
    public final AppState inner;
    public final ActionBinding layoutHolder;
    public final c_2 onChange;
    public final r_2 modifier;
    public final int flags;
    public final int changed;

    public ComposeContentRenderer(AppState inner, ActionBinding layoutHolder,
                                  c_2 onChange, r_2 modifier,
                                  int flags, int changed, int mode) {
        this.mode = mode;
        this.inner = inner;
        this.layoutHolder = layoutHolder;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (mode) {
            case 0: {
                o_2 composer = (o_2) o;
                // flags is OR'ed with 1 before going through b_2.B, so bit 0 is always set in the
                // input. For example, flags 6 becomes 7 before the call. The second argument is
                // cast to Number and its value discarded, so a non-Number there throws
                // ClassCastException.
                int i = b_2.B(this.flags | 1);
                ((Number) o1).intValue();
                // changed is passed through exactly as stored, unlike flags.
                AccountScreenKt.CourseList(inner, layoutHolder, onChange, modifier,
                        composer, i, changed);
                break;
            }
            default: {
                o_2 composer = (o_2) o;
                int i = b_2.B(this.flags | 1);
                ((Number) o1).intValue();
                AccountScreenKt.CourseList(inner, layoutHolder, onChange, modifier,
                        composer, i, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
