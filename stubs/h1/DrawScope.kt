// Adapter: h1.DrawScope is a readable twin of androidx.compose.ui.graphics.drawscope.DrawScope: an interface extending the real one with the renamed members the code calls on a scope (c = size as a packed long, z = Dp.toPx, r0 = drawRect(color, topLeft, size, style)) and, as statics, the renamed default-argument draw helpers (F = drawRoundRect, M = drawPath, f0 = drawCircle, y0 = drawLine, as in h1.d_2). h1.d_2 (the renamed name) extends it. The statics take the scope as Object (any real DrawScope, wrapped or not) and colors/offsets/sizes as packed longs.
package h1

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {
    /** size, packed (width in the high 32 bits). */
    fun c(): Long = f1.packSize(size)

    /** Dp.toPx(): value dp in pixels. */
    fun z(value: Float): Float = f1.dp(value).toPx()

    /** drawRect(color, topLeft, size, style = style). */
    fun r0(color: Long, topLeft: Long, size: Long, style: Any?) =
        drawRect(f1.color(color), f1.offset(topLeft), f1.size(size), style = f1.drawStyleOf(style))

    companion object {
        @JvmStatic
        fun F(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            d_2.F(scope, color, topLeft, size, cornerRadius, style, mask)

        @JvmStatic
        fun M(scope: Any, path: Any, color: Long, style: Any?, mask: Int) = d_2.M(scope, path, color, style, mask)

        @JvmStatic
        fun f0(scope: Any, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            d_2.f0(scope, color, radius, center, style, mask)

        @JvmStatic
        fun y0(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            d_2.y0(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    }
}
