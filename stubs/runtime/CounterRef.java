// Adapter: runtime.CounterRef is androidx.compose.runtime.MutableIntState (mutableIntStateOf) under a readable twin name, a subclass of m0.c1_2; set(v) is setIntValue.
package runtime;

/** A real snapshot int state made with {@code new CounterRef(value)}; also an m0.c1_2. */
public class CounterRef extends m0.c1_2 {

    public CounterRef(int value) {
        super(value);
    }

    /** setIntValue(value). */
    public final void set(int value) {
        setIntValue(value);
    }
}
