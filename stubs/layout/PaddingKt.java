// Adapter: layout.PaddingKt is androidx.compose.foundation.layout.PaddingKt under the members' renamed letters (the code names the real class but calls its renamed members): l/m/n/o/p forward to the renamed holder androidx.compose.foundation.layout.a_2 (padding(all), padding(h, v), padding(h, v) with mask, padding(start, top, end, bottom), the same with mask).
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static y0.r_2 l(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.l(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static y0.r_2 m(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static y0.r_2 n(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.n(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static y0.r_2 o(Modifier modifier, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static y0.r_2 p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with the default mask, under its own name (padding-qDBjuR0$default). */
    public static y0.r_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, bottom, mask);
    }
}
