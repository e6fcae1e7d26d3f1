// Adapter: m0.l2_2 is androidx.compose.runtime.State under its renamed name (an m0.State, m0.f1_2, m0.c0_2, runtime.State, runtime.ReadableValue too); l2_2.Wrapper gives a state the library made (collectAsState, produceState, derivedStateOf) under every state name of the code, forwarding to it.
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The renamed State; see {@link x0_2} for how the state names relate. */
public interface l2_2<T> extends State<T>, runtime.State<T>, runtime.ReadableValue<T>, f1_2<T>, c0_2<T> {

    /** Gives a real State under the renamed names; one that already is an l2_2 is returned as it is. */
    @SuppressWarnings("unchecked")
    static <T> l2_2<T> wrap(androidx.compose.runtime.State<T> state) {
        if (state == null || state instanceof l2_2) {
            return (l2_2<T>) state;
        }
        return (l2_2<T>) new Wrapper(state);
    }

    /**
     * A library-made state under every state name of the code, forwarding to it (reads go to the
     * real state, so snapshot observation works). Equal to another wrapper of the same state and
     * to the state itself. setValue needs the real state to be a MutableState.
     */
    final class Wrapper implements runtime.MutableState2<Object>, f1_2<Object>, c0_2<Object>,
            runtime.DerivedValue<Object> {
        public final androidx.compose.runtime.State<?> delegate;

        public Wrapper(androidx.compose.runtime.State<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            if (!(delegate instanceof androidx.compose.runtime.MutableState)) {
                throw new UnsupportedOperationException("read-only state: " + delegate);
            }
            ((androidx.compose.runtime.MutableState<Object>) delegate).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Wrapper) {
                return delegate.equals(((Wrapper) other).delegate);
            }
            return delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
