// Adapter: f2.i_2 is androidx.compose.ui.semantics.SemanticsPropertyReceiver under its renamed name; f(key, value) is set(key, value) (renamed keys and values are unwrapped). The library calls semantics blocks with its own receiver; the semantics adapters (f2.k_2.a, ClearAndSetSemanticsElement through y0.r_2.then) wrap it first, so the Java blocks' casts to f2.i_2 hold.
package f2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i_2 extends SemanticsPropertyReceiver, app.accessibility.SemanticsScope {
    /** set(key, value). */
    @SuppressWarnings("unchecked")
    default void f(Object key, Object value) {
        set((SemanticsPropertyKey<Object>) t_2.unwrap(key), Semantics.unwrapValue(value));
    }

    /** A f2.i_2 forwarding to receiver; receiver itself when it already is one. */
    static i_2 wrap(Object receiver) {
        if (receiver == null || receiver instanceof i_2) {
            return (i_2) receiver;
        }
        return new ReceiverAdapter((SemanticsPropertyReceiver) receiver);
    }

    /** The library receiver behind an adapter. */
    static SemanticsPropertyReceiver unwrap(Object receiver) {
        if (receiver instanceof ReceiverAdapter) {
            return ((ReceiverAdapter) receiver).inner;
        }
        return (SemanticsPropertyReceiver) receiver;
    }
}
