// Adapter: androidx.compose.foundation.layout.c_2 is a renamed holder (not a real class) for SizeKt: c = fillMaxSize() (the FillWholeMaxSize element, typed y0.r_2), b/e = fillMaxHeight/fillMaxWidth(fraction), d/f = fillMaxSize()/fillMaxWidth(), g = height, i = heightIn (mask), j = requiredSize, m = size, n = size(width, height), q = width, r = widthIn (mask), s = wrapContentHeight(), t = wrapContentSize(alignment, unbounded), v = wrapContentWidth.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class c_2 private constructor() {
    companion object {
        /** fillMaxSize() (SizeKt's FillWholeMaxSize element; FillElement itself is not public, so it is typed y0.r_2). */
        @JvmField val c: y0.r_2 = y0.r_2.wrap(Modifier.fillMaxSize())

        @JvmStatic fun b(modifier: Modifier, fraction: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).fillMaxHeight(fraction))
        @JvmStatic fun d(modifier: Modifier): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).fillMaxSize())
        @JvmStatic fun e(modifier: Modifier, fraction: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).fillMaxWidth(fraction))
        @JvmStatic fun f(modifier: Modifier): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).fillMaxWidth())
        @JvmStatic fun g(modifier: Modifier, height: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).height(height.dp))

        /** heightIn(min, max) with the defaults mask (bit 0 min, bit 1 max: Dp.Unspecified). */
        @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

        @JvmStatic fun j(modifier: Modifier, size: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).requiredSize(size.dp))
        @JvmStatic fun m(modifier: Modifier, size: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).size(size.dp))
        @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).size(width.dp, height.dp))
        @JvmStatic fun q(modifier: Modifier, width: Float): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).width(width.dp))

        /** widthIn(min, max) with the defaults mask (bit 0 min, bit 1 max: Dp.Unspecified). */
        @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

        /** wrapContentHeight() (centred vertically). */
        @JvmStatic fun s(modifier: Modifier): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).wrapContentHeight())

        @JvmStatic fun t(modifier: Modifier, alignment: Alignment, unbounded: Boolean): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).wrapContentSize(alignment, unbounded))

        /** wrapContentWidth(CenterHorizontally) (the mask's remaining bit is unbounded = false). */
        @JvmStatic fun v(modifier: Modifier, mask: Int): y0.r_2 = y0.r_2.wrap(y0.r_2.unwrap(modifier).wrapContentWidth(Alignment.CenterHorizontally, false))
    }
}
