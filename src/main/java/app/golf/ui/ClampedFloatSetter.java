/*
 * Subtracts each incoming Float from the state's float and clamps the result to the range 0 to
 * maxValue. For example, a value of 10, an input of 15 and a max of 50 give -5, which is stored as
 * 0.
 */
package app.golf.ui;

import kotlin.Unit;

public final class ClampedFloatSetter implements u6.Function1 {
    public final float maxValue;
    public final m0.ModifierHolder state;

    public ClampedFloatSetter(float maxValue, m0.ModifierHolder state) {
        this.maxValue = maxValue;
        this.state = state;
    }

    @Override // u6.Function1
    public final Object invoke(Object obj) {
        this.state.setFloatValue(x7.MathUtils.clamp(this.state.getFloatValue() - ((Float) obj).floatValue(), 0.0f, this.maxValue));
        return Unit.INSTANCE;
    }
}
