// Adapter: m0.c1_2 is androidx.compose.runtime.MutableIntState (mutableIntStateOf's SnapshotMutableIntStateImpl) under its renamed name (an m0.x0_2 of Integer too, as the code stores it under the state names); h() is getIntValue, i(v) is setIntValue.
package m0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** A real snapshot int state, made with {@code new c1_2(value)} as mutableIntStateOf(value). */
public class c1_2 extends SnapshotMutableIntStateImpl implements x0_2<Integer> {

    public c1_2(int value) {
        super(value);
    }

    /** MutableState.value = value. */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue() under its renamed name. */
    public final int h() {
        return getIntValue();
    }

    /** setIntValue(value) under its renamed name. */
    public final void i(int value) {
        setIntValue(value);
    }
}
