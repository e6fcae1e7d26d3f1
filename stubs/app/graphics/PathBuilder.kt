// Adapter: app.graphics.PathBuilder is androidx.compose.ui.graphics.Path under a readable twin name (moveTo, lineTo as the library's); it is an f1.g_2, so the draw adapters hand its real() path to the canvas. wrap gives one over a real path.
package app.graphics

import androidx.compose.ui.graphics.Path

interface PathBuilder : f1.g_2 {
    companion object {
        /** A PathBuilder over a real path (the argument itself when it already is one). */
        @JvmStatic
        fun wrap(path: Path): PathBuilder = if (path is PathBuilder) path else Impl(if (path is f1.g_2) path.real() else path)
    }

    private class Impl(private val path: Path) : PathBuilder, Path by path {
        override fun real(): Path = path
    }
}
