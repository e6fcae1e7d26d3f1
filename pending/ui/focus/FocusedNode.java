/*
 * Answers modifier-local lookups for one key only: c is true just for e1_2.a, and f returns the
 * owner's c state value, read afresh on every call.
 */
package ui.focus;

import s.b1_2;
import s.e1_2;
import s.f0_2;

import app.compat.s_2;

import ui.focus.f_2;

public final class FocusedNode extends s_2 {

    public f0_2 owner;

    @Override
    public final boolean c(f_2 key) {
        this.owner.getClass();
        return key == e1_2.a;
    }

    @Override
    public final Object f(f_2 key) {
        this.owner.getClass();
        if (key != e1_2.a) {
            u1.a_2.b("Check failed.");
        }
        return (b1_2) this.owner.c.getValue();
    }
}
