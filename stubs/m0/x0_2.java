// Adapter: m0.x0_2 is androidx.compose.runtime.MutableState under its renamed name (an m0.l2_2 and every other mutable state name); x0_2.Impl is the snapshot state the adapters create (mutableStateOf, rememberUpdatedState), a real SnapshotMutableStateImpl that is every state name of the code.
package m0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The renamed MutableState. The code passes one state object under many names, so the names are
 * one hierarchy (generic, as Kotlin code writes {@code x0_2<String?>}; Java uses them raw):
 * <pre>
 *   State: m0.l2_2, m0.State, m0.f1_2, m0.c0_2, runtime.State, runtime.ReadableValue, runtime.DerivedValue
 *   m0.MutableState, m0.MutableState2  (extend m0.State)     runtime.MutableValue (extends runtime.ReadableValue)
 *   m0.x0_2 extends m0.l2_2, m0.MutableState, m0.MutableState2, runtime.MutableValue
 *   runtime.MutableState2 extends m0.x0_2
 * </pre>
 * The states the adapters make ({@link Impl}, {@link l2_2.Wrapper}) are runtime.MutableState2 and all
 * read-only names; the int and float states ({@link c1_2}, {@link b1_2}) are x0_2 of Integer / Float.
 */
public interface x0_2<T> extends l2_2<T>, MutableState<T>, MutableState2<T>, runtime.MutableValue<T> {

    /** Gives a real MutableState under the renamed names; one that already is an x0_2 is returned as it is. */
    @SuppressWarnings("unchecked")
    static <T> x0_2<T> wrap(androidx.compose.runtime.MutableState<T> state) {
        if (state == null || state instanceof x0_2) {
            return (x0_2<T>) state;
        }
        return (x0_2<T>) new l2_2.Wrapper(state);
    }

    /**
     * mutableStateOf(value, policy) made here: a real snapshot state object (so snapshots, saving
     * and derived states treat it as the runtime's own) under every state name of the code.
     */
    final class Impl extends SnapshotMutableStateImpl<Object>
            implements runtime.MutableState2<Object>, f1_2<Object>, c0_2<Object>, runtime.State<Object>,
            runtime.DerivedValue<Object> {

        /** mutableStateOf(value) with the structural equality policy. */
        @SuppressWarnings("unchecked")
        public Impl(Object value) {
            super(value, (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) SnapshotStateKt.structuralEqualityPolicy());
        }

        public Impl(Object value, SnapshotMutationPolicy<Object> policy) {
            super(value, policy);
        }
    }
}
