// Adapter: m0.b1_2 is androidx.compose.runtime.MutableFloatState (mutableFloatStateOf's SnapshotMutableFloatStateImpl) under its renamed name (an m0.x0_2 of Float too); h() is getFloatValue, i(v) is setFloatValue.
package m0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A real snapshot float state, made with {@code new b1_2(value)} as mutableFloatStateOf(value). */
public class b1_2 extends SnapshotMutableFloatStateImpl implements ModifierHolder, x0_2<Float> {

    public b1_2(float value) {
        super(value);
    }

    /** MutableState.value = value. */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    /** getFloatValue() under its renamed name. */
    public final float h() {
        return getFloatValue();
    }

    /** setFloatValue(value) under its renamed name. */
    public final void i(float value) {
        setFloatValue(value);
    }
}
