/*
 * Provider that holds no keys: c always answers false and f always throws, so a lookup must test c
 * before calling f.
 */
package ui.focus;

import app.compat.s_2;

import ui.focus.f_2;

public final class EmptyModifierLocal extends s_2 {

    public static final EmptyModifierLocal INSTANCE = new EmptyModifierLocal();

    @Override
    public final boolean c(f_2 key) {
        return false;
    }

    @Override
    public final Object f(f_2 key) {
        throw new IllegalStateException("");
    }
}
