/*
 * The restart block of CourseUtils.RowIconButton (kind 0) and RowIconButtonWithIcon (kind 1): it
 * keeps every argument, the changed word and the defaults, and on recomposition calls the same
 * function again with the composer it is given, changed ORed with 1 and passed through m0.b_2.B,
 * and the same defaults. The arrangement and alignment slots hold the horizontal arrangement and
 * vertical alignment for kind 0, and the vertical arrangement and horizontal alignment for kind 1.
 */
package u;

import app.util2.CourseUtils;

public final class b_2 implements u6.e_2 {
    public final y0.r_2 modifier;
    public final t_2 state;
    public final s.q0_2 contentPadding;
    public final Object arrangement;
    public final Object alignment;
    public final o.m0_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final m.f_2 overscroll;
    public final u6.c_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public b_2(y0.r_2 modifier, t_2 state, s.q0_2 contentPadding, Object arrangement, Object alignment,
            o.m0_2 flingBehavior, boolean userScrollEnabled, m.f_2 overscroll, u6.c_2 content, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        if (kind == 0) {
            CourseUtils.RowIconButton(modifier, state, contentPadding, (s.h_2) arrangement, (y0.d_2) alignment,
                    flingBehavior, userScrollEnabled, overscroll, content, composer, m0.b_2.B(changed | 1), defaults);
        } else {
            CourseUtils.RowIconButtonWithIcon(modifier, state, contentPadding, (s.f_2) arrangement, (y0.i_2) alignment,
                    flingBehavior, userScrollEnabled, overscroll, content, composer, m0.b_2.B(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
