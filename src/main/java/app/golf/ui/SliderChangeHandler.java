/*
 * Slider callback: kind 0 stores an incoming Float into sliderState, and any other kind returns a
 * copy of the given PlayerSetup with one field set from the slider's current value passed through
 * x6.a_2.P.
 */
package app.golf.ui;

import app.data.sync.PlayerSetup;

public final class SliderChangeHandler implements u6.c_2 {
    public final m0.b1_2 sliderState;
    public final int kind;

    public SliderChangeHandler(m0.b1_2 floatState, int i) {
        this.kind = i;
        this.sliderState = floatState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                this.sliderState.i(floatValue);
                return kotlin.Unit.INSTANCE;
            default:
                // The mask 959 has every low bit set except bit 6, so only the seventh argument,
                // the slider value, replaces a field and all the others keep their current values.
                return PlayerSetup.copy((PlayerSetup) obj, null, null, null, 0.0, null, null, x6.a_2.P(this.sliderState.h()), 0, false, null, 959);
        }
    }
}
