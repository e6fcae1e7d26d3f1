/*
 * Turns a pointer offset on a slider into a slider position and hands it to
 * AccountScreenKt.snapSliderValue. The bounds, coroutine scope and both states are captured at
 * construction and passed through unchanged.
 */
package app.golf.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutAction implements Function1 {
    public final androidx.compose.ui.input.pointer.PointerInputScope coordinates;
    public final m0.b1_2 offsetState;
    public final float minValue;
    public final float maxValue;
    public final f7.x_2 scope;
    public final m0.x0_2 valueState;

    public MeasuredLayoutAction(androidx.compose.ui.input.pointer.PointerInputScope coordinates, m0.b1_2 offsetState, float minValue, float maxValue, f7.x_2 scope, m0.x0_2 valueState) {
        this.coordinates = coordinates;
        this.offsetState = offsetState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        // offset.a is a packed long; its upper 32 bits are read back as float bits for x, while
        // the measured size A keeps its width as an int in its upper 32 bits.
        e1.b_2 offset = (e1.b_2) offsetArg;
        m0.b1_2 offsetState = this.offsetState;
        float currentOffset = offsetState.h();
        // x of the tap plus the current offset, minus half the measured width
        float position = Float.intBitsToFloat((int) (offset.a >> 32)) + currentOffset - (int) (r1.g0.A(coordinates) >> 32) / 2.0F;
        // Example: x 120, current offset 30 and measured width 200 give 120 + 30 - 100 = 50,
        // passed as the position with a final argument of 0.
        AccountScreenKt.snapSliderValue(this.minValue, maxValue, this.scope, valueState, offsetState, position, 0.0F);
        return Unit.INSTANCE;
    }
}
