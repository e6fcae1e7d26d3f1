// Adapter: j0.o4_2 is androidx.compose.material3.SliderState under its renamed name, as the code reaches it: k is the state's gesture-end action (gestureEndAction, internal to the library: it calls onValueChangeFinished) that drag-stop and tap handlers invoke. The library's SliderState keeps it internal, so this holds the real state (real, when there is one) and the action.
package j0;

import kotlin.jvm.functions.Function0;

public class o4_2 {
    /** The real SliderState, or null. */
    public final Object real;

    /** gestureEndAction. */
    public Function0 k;

    public o4_2(Object real, Function0 gestureEndAction) {
        this.real = real;
        this.k = gestureEndAction;
    }
}
