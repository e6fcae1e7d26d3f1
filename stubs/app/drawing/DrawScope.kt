// Adapter: app.drawing.DrawScope is androidx.compose.ui.graphics.drawscope.DrawScope under a readable twin name: an interface extending the real one with toPx (Dp.toPx) and size (packed long) as the code calls them, and, as statics, the default-argument draw helpers drawPath$default, drawCircle$default, drawLine$default (same masks as the library's, forwarded to h1.d_2). h1.d_2 (the scope the Canvas adapter hands to Java blocks) extends it.
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {
    /** Dp.toPx(): value dp in pixels. */
    fun toPx(value: Float): Float = f1.dp(value).toPx()

    /** size, packed (width in the high 32 bits). */
    fun size(): Long = f1.packSize(size)

    companion object {
        /** drawPath(path, color, style = style) with the library's default mask (bit 3 style). */
        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(scope: Any, path: Any, color: Long, style: Any?, mask: Int) = h1.d_2.M(scope, path, color, style, mask)

        /** drawCircle(color, radius, center, style = style) with the library's default mask. */
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: Any, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            h1.d_2.f0(scope, color, radius, center, style, mask)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with the library's default mask. */
        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawLineDefault(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            h1.d_2.y0(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    }
}
