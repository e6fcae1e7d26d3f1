/*
 * Provides one key, matched by identity in c, whose value f reads from a state holder.
 */
package ui.focus;

import app.compat.s_2;

import ui.focus.f_2;

public final class StateModifierLocal extends s_2 {

    public final f_2 key;

    public final m0.f1_2 state;

    public StateModifierLocal(f_2 key) {
        this.key = key;
        // The holder starts at null, so f returns null until a value is stored.
        this.state = m0.b_2.u(null);
    }

    @Override
    public final boolean c(f_2 key) {
        return key == this.key;
    }

    @Override
    public final Object f(f_2 key) {
        if (key != this.key) {
            u1.a_2.b("Check failed.");
        }
        Object value = this.state.getValue();
        return value == null ? null : value;
    }
}
