// Adapter: androidx.compose.foundation.layout.a_2 is a renamed holder (not a real class) for PaddingKt, OffsetKt and IntrinsicKt members: a/c build PaddingValues, j = offset, l/m/n/o/p = padding (n and p the $default forms with the mask), q = width(IntrinsicSize).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class a_2 private constructor() {
    companion object {
        /** PaddingValues(horizontal, vertical) with one value left: bit 0 of mask set means the horizontal default (0), so the value is the vertical padding. */
        @JvmStatic fun a(value: Float, mask: Int): s.q0_2 =
            if (mask and 1 != 0) s.q0_2(0f, value, 0f, value) else s.q0_2(value, 0f, value, 0f)

        /** PaddingValues(start, top, end, bottom) with the defaults mask (bit i: value i is 0). */
        @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): s.q0_2 =
            s.q0_2(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

        /** offset(x.dp, y.dp). */
        @JvmStatic fun j(modifier: Modifier, x: Float, y: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).offset(x.dp, y.dp))

        /** padding(all.dp). */
        @JvmStatic fun l(modifier: Modifier, all: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).padding(all.dp))

        /** padding(horizontal.dp, vertical.dp). */
        @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

        /** padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical). */
        @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): y0.r_2 =
            m(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

        /** padding(start.dp, top.dp, end.dp, bottom.dp). */
        @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

        /** padding(start, top, end, bottom) with the defaults mask (bit i: side i is 0). */
        @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): y0.r_2 =
            o(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

        /** width(IntrinsicSize). */
        @JvmStatic fun q(modifier: Modifier, size: s.i0_2): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).width(size.real()))
    }
}
