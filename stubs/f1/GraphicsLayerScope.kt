// Adapter: f1.GraphicsLayerScope is a readable twin of androidx.compose.ui.graphics.GraphicsLayerScope: an interface extending the real one with the renamed setters the code calls (e = scaleX, f = scaleY, a = alpha). f1.h0 (the renamed name) extends it; the library's scope reaches Java code through f1.h0.wrap.
package f1

import androidx.compose.ui.graphics.GraphicsLayerScope as RealScope

interface GraphicsLayerScope : RealScope {
    /** scaleX = value. */
    fun e(value: Float) {
        scaleX = value
    }

    /** scaleY = value. */
    fun f(value: Float) {
        scaleY = value
    }

    /** alpha = value. */
    fun a(value: Float) {
        alpha = value
    }
}
