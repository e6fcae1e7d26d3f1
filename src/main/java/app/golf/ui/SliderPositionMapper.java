/*
 * Maps a Float position to a slider offset. i turns the input into an int through x6.a_2.P, passes
 * it with minValue and maxValue to x7.l_2.n, subtracts minValue, scales the result by stepSize and
 * hands it to AccountScreenKt.snapSliderValue, always returning TRUE. Example: with minValue 2,
 * stepSize 10 and n returning 5, the value passed on is (5 - 2) * 10 = 30.0.
 */
package app.golf.ui;

public final class SliderPositionMapper implements u6.c_2 {
    public final int minValue;
    public final int maxValue;
    public final float stepSize;
    public final float trackHeight;
    public final f7.x_2 colors;
    public final m0.x0_2 state;
    public final m0.b1_2 interaction;

    public SliderPositionMapper(int i, int i2, float f, float f2, f7.x_2 profileData, m0.x0_2 mutableState2, m0.b1_2 modifierHolder) {
        this.minValue = i;
        this.maxValue = i2;
        this.stepSize = f;
        this.trackHeight = f2;
        this.colors = profileData;
        this.state = mutableState2;
        this.interaction = modifierHolder;
    }

    @Override
    public final Object i(Object obj) {
        int rounded = x6.a_2.P((Float) obj);
        int minValue = this.minValue;
        float offset = x7.l_2.n(rounded, minValue, this.maxValue) - minValue;
        float stepSize = this.stepSize;
        // stepSize is passed both as the first argument and as the multiplier; the last argument
        // is always 0.0f.
        AccountScreenKt.snapSliderValue(stepSize, this.trackHeight, this.colors, this.state, this.interaction, offset * stepSize, 0.0f);
        return Boolean.TRUE;
    }
}
