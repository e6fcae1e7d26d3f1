/*
 * Wraps a single holder object that must be an x0_2 for dispatch and a Function2 for unregister.
 */
package ui.effects;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.x0_2;

import w0.m_2;

public final class ListenerHolder {
    public final Object holder;

    public ListenerHolder(Object listener) {
        this.holder = listener;
    }

    /**
     * Reads the holder's current value as a Function1 and calls it with the event.
     */
    public void dispatch(Object event) {
        ((Function1) ((x0_2) this.holder).getValue()).invoke(event);
    }

    public void unregister() {
        Function2 function2 = (Function2) this.holder;
        synchronized (m_2.b) {
            // Replaces m_2.g, while holding the lock on m_2.b, with what h6.m_2.I0 returns for
            // that list and this listener.
            m_2.g = h6.m_2.I0((List) m_2.g, function2);
        }
    }
}
