// Adapter: j0.d4_2 is androidx.compose.material3.SliderDefaults under its renamed name (a_3 = the object; d = the default SliderColors of a color scheme, SliderDefaults.defaultSliderColors, handed back as a j0.x3_2).
package j0;

import androidx.compose.material3.SliderDefaults;

public final class d4_2 {
    private d4_2() {
    }

    /** SliderDefaults. */
    public static final d4_2 a_3 = new d4_2();

    /** SliderDefaults.defaultSliderColors(scheme). */
    public static x3_2 d(m0_2 scheme) {
        return x3_2.wrap(SliderDefaults.INSTANCE.getDefaultSliderColors$material3(scheme.real));
    }
}
