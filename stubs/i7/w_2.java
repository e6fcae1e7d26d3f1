// Adapter: i7.w_2 is kotlinx.coroutines.flow.StateFlowKt under its renamed name; b(value) is MutableStateFlow(value).
package i7;

import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {
    }

    /** MutableStateFlow(value), under the renamed name i7.g0. */
    public static <T> g0<T> b(T value) {
        return g0.wrap(StateFlowKt.MutableStateFlow(value));
    }
}
