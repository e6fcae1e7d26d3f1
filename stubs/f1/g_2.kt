// Adapter: f1.g_2 is androidx.compose.ui.graphics.Path under its renamed name: an interface extending the real Path with the renamed members the code calls (c = close, d = cubicTo, e = lineTo, f = moveTo). wrap(Path) gives one over a real path, forwarding every Path call; real() is the path the Android canvas can draw (it only accepts its own AndroidPath), which the draw adapters hand over.
package f1

import androidx.compose.ui.graphics.Path

interface g_2 : Path {
    /** The real path behind this one. */
    fun real(): Path

    /** close(). */
    fun c() = close()

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)

    /** lineTo(x, y). */
    fun e(x: Float, y: Float) = lineTo(x, y)

    /** moveTo(x, y). */
    fun f(x: Float, y: Float) = moveTo(x, y)

    companion object {
        /** A g_2 over a real path (the argument itself when it already is one). */
        @JvmStatic
        fun wrap(path: Path): g_2 = if (path is g_2) path else Impl(path)
    }

    private class Impl(private val path: Path) : g_2, Path by path {
        override fun real(): Path = path
    }
}
