// Adapter: m0.ModifierHolder is androidx.compose.runtime.MutableFloatState under a readable twin name (getFloatValue, setFloatValue); m0.b1_2 is one.
package m0;

/** A name of the runtime's FloatState. */
public interface ModifierHolder extends androidx.compose.runtime.MutableFloatState {
}
