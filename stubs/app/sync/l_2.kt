// Adapter: app.sync.l_2 is androidx.compose.ui.graphics.drawscope.DrawContext under a renamed name, as the copied clipRect code reaches into it: r() = size (packed), o() = the canvas (o() = save, h(left, top, right, bottom, clipOp) = clipRect), e = its transform (as the renamed a6.l_2 over this context). A DrawContext forwarding to the library's (real), so it can be handed back.
package app.sync

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class l_2(@JvmField val real: DrawContext) : DrawContext by real {
    /** The canvas under the renamed names. */
    class CanvasView(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun o() = real.save()
        fun h(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
            real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    @JvmField val e: a6.l_2 = a6.l_2(9, this)

    fun r(): Long = (java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xffffffffL)

    fun o(): CanvasView = CanvasView(real.canvas)
}
