// Adapter: h1.d_2 is androidx.compose.ui.graphics.drawscope.DrawScope under its renamed name: an interface extending the real DrawScope (through h1.DrawScope) with the renamed members (c = size, z = Dp.toPx, r0 = drawRect). wrap(DrawScope) gives one forwarding every call to a library scope; adapters that hand the library's DrawScope to a Java block (Canvas, drawBehind …) wrap it, so the code's casts hold. Statics: the renamed default-argument draw helpers of DrawScope (C = drawRect(brush), F = drawRoundRect(color), M = drawPath(color), S = drawRoundRect(brush), f0 = drawCircle(color), p = drawRect(color), y0 = drawLine(color)); each takes the scope (as Object), packed longs for colors, offsets, sizes and corner radii, and the default mask with the bits of the library's full parameter list; size/toPx serve lines that call renamed members on the real DrawScope interface.
package h1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import f1.brushOf
import f1.drawStyleOf
import f1.pathEffectOf
import f1.pathOf

interface d_2 : DrawScope, app.drawing.DrawScope {
    companion object {
        /** A d_2 over the library's scope (the argument itself when it already is one). */
        @JvmStatic
        fun wrap(scope: RealDrawScope): d_2 = if (scope is d_2) scope else Impl(scope)

        /** scope.size, packed (for lines that called the renamed c() on the real DrawScope). */
        @JvmStatic
        fun size(scope: Any): Long = f1.packSize((scope as RealDrawScope).size)

        /** scope's Dp.toPx() (for lines that called the renamed z() on the real DrawScope). */
        @JvmStatic
        fun toPx(scope: Any, value: Float): Float = with(scope as RealDrawScope) { f1.dp(value).toPx() }

        private fun scopeOf(scope: Any): RealDrawScope = scope as RealDrawScope

        private fun remaining(scope: RealDrawScope, topLeft: Offset): Size =
            Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

        /** drawRect(brush, topLeft, size, alpha, style) (mask bits: 1 topLeft, 2 size, 3 alpha, 4 style). */
        @JvmStatic
        fun C(scope: Any, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scopeOf(scope)
            val tl = if (mask and 2 != 0) Offset.Zero else f1.offset(topLeft)
            s.drawRect(
                brushOf(brush)!!, tl,
                if (mask and 4 != 0) remaining(s, tl) else f1.size(size),
                if (mask and 8 != 0) 1f else alpha,
                drawStyleOf(if (mask and 16 != 0) null else style),
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) (mask bits: 1 topLeft, 2 size, 3 cornerRadius, 4 style). */
        @JvmStatic
        fun F(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = scopeOf(scope)
            val tl = if (mask and 2 != 0) Offset.Zero else f1.offset(topLeft)
            s.drawRoundRect(
                f1.color(color), tl,
                if (mask and 4 != 0) remaining(s, tl) else f1.size(size),
                if (mask and 8 != 0) CornerRadius.Zero else f1.cornerRadius(cornerRadius),
                drawStyleOf(if (mask and 16 != 0) null else style),
            )
        }

        /** drawPath(path, color, style = style) (mask bit 3 style). */
        @JvmStatic
        fun M(scope: Any, path: Any, color: Long, style: Any?, mask: Int) {
            scopeOf(scope).drawPath(pathOf(path), f1.color(color), style = drawStyleOf(if (mask and 8 != 0) null else style))
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style = style) (mask bits: 1 topLeft, 2 size, 3 cornerRadius, 5 style). */
        @JvmStatic
        fun S(scope: Any, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = scopeOf(scope)
            val tl = if (mask and 2 != 0) Offset.Zero else f1.offset(topLeft)
            s.drawRoundRect(
                brushOf(brush)!!, tl,
                if (mask and 4 != 0) remaining(s, tl) else f1.size(size),
                if (mask and 8 != 0) CornerRadius.Zero else f1.cornerRadius(cornerRadius),
                style = drawStyleOf(if (mask and 32 != 0) null else style),
            )
        }

        /** drawCircle(color, radius, center, style = style) (mask bits: 1 radius, 2 center, 4 style). */
        @JvmStatic
        fun f0(scope: Any, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val s = scopeOf(scope)
            s.drawCircle(
                f1.color(color),
                if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.center else f1.offset(center),
                style = drawStyleOf(if (mask and 16 != 0) null else style),
            )
        }

        /** drawRect(color, topLeft, size, alpha) (mask bits: 1 topLeft, 2 size, 3 alpha). */
        @JvmStatic
        fun p(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val s = scopeOf(scope)
            val tl = if (mask and 2 != 0) Offset.Zero else f1.offset(topLeft)
            s.drawRect(
                f1.color(color), tl,
                if (mask and 4 != 0) remaining(s, tl) else f1.size(size),
                if (mask and 8 != 0) 1f else alpha,
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) (mask bits: 3 strokeWidth, 4 cap, 5 pathEffect). */
        @JvmStatic
        fun y0(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            scopeOf(scope).drawLine(
                f1.color(color), f1.offset(start), f1.offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else h_2.strokeCap(cap),
                if (mask and 32 != 0) null else pathEffectOf(pathEffect),
            )
        }
    }

    private class Impl(private val scope: RealDrawScope) : d_2, RealDrawScope by scope
}
