// Adapter helper (not a renamed class): the object behind the renamed/readable alignment names (y0.c_2.*, y0/ui/modifier Alignments.*). It forwards to the library's Alignment, Alignment.Horizontal and Alignment.Vertical, so one value serves a Box, a Column or a Row (the decompiled names do not always say which slot a value goes to; e.g. Start also answers as Top).
package y0

import androidx.compose.ui.Alignment as LibAlignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class UiAlignment private constructor(
    private val name: String,
    private val box: LibAlignment,
    private val horizontal: LibAlignment.Horizontal,
    private val vertical: LibAlignment.Vertical,
    /** The library value this one names; equality and hashing follow it. */
    private val primary: Any,
) : j_2, h_2, i_2, y0.Alignment, y0.VerticalAlignment, y0.ArrangementSpec,
    ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.ArrangementSpec {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun equals(other: Any?): Boolean =
        if (other is UiAlignment) primary == other.primary else primary == other

    override fun hashCode(): Int = primary.hashCode()

    override fun toString(): String = name

    companion object {
        private fun hBias(b: Float) = BiasAlignment.Horizontal(b)
        private fun vBias(b: Float) = BiasAlignment.Vertical(b)

        /** A box alignment, also usable as its horizontal and vertical parts. */
        @JvmStatic
        fun box(a: LibAlignment): UiAlignment {
            if (a is UiAlignment) return a
            return if (a is BiasAlignment) {
                UiAlignment(a.toString(), a, hBias(a.horizontalBias), vBias(a.verticalBias), a)
            } else {
                UiAlignment(a.toString(), a, LibAlignment.Start, LibAlignment.Top, a)
            }
        }

        /** A horizontal alignment; as a vertical one it gives the same bias (Start is Top). */
        @JvmStatic
        fun horizontal(h: LibAlignment.Horizontal): UiAlignment {
            if (h is UiAlignment) return h
            return if (h is BiasAlignment.Horizontal) {
                UiAlignment(h.toString(), BiasAlignment(h.bias, h.bias), h, vBias(h.bias), h)
            } else {
                UiAlignment(h.toString(), h + LibAlignment.Top, h, LibAlignment.Top, h)
            }
        }

        /** A vertical alignment; as a horizontal one it gives the same bias (Top is Start). */
        @JvmStatic
        fun vertical(v: LibAlignment.Vertical): UiAlignment {
            if (v is UiAlignment) return v
            return if (v is BiasAlignment.Vertical) {
                UiAlignment(v.toString(), BiasAlignment(v.bias, v.bias), hBias(v.bias), v, v)
            } else {
                UiAlignment(v.toString(), LibAlignment.Start + v, LibAlignment.Start, v, v)
            }
        }

        /** The horizontal alignment behind any alignment value the call site passes. */
        @JvmStatic
        fun toHorizontal(o: Any?): LibAlignment.Horizontal = when (o) {
            null -> LibAlignment.Start
            is UiAlignment -> o.horizontal
            is LibAlignment.Horizontal -> o
            is LibAlignment.Vertical -> vertical(o).horizontal
            is LibAlignment -> box(o).horizontal
            else -> throw IllegalArgumentException("not an alignment: $o")
        }

        /** The vertical alignment behind any alignment value the call site passes. */
        @JvmStatic
        fun toVertical(o: Any?): LibAlignment.Vertical = when (o) {
            null -> LibAlignment.Top
            is UiAlignment -> o.vertical
            is LibAlignment.Vertical -> o
            is LibAlignment.Horizontal -> horizontal(o).vertical
            is LibAlignment -> box(o).vertical
            else -> throw IllegalArgumentException("not an alignment: $o")
        }

        /** The box alignment behind any alignment value the call site passes. */
        @JvmStatic
        fun toBox(o: Any?): LibAlignment = when (o) {
            null -> LibAlignment.TopStart
            is UiAlignment -> o.box
            is LibAlignment -> o
            is LibAlignment.Horizontal -> horizontal(o).box
            is LibAlignment.Vertical -> vertical(o).box
            else -> throw IllegalArgumentException("not an alignment: $o")
        }

        private fun named(name: String, box: LibAlignment, h: LibAlignment.Horizontal, v: LibAlignment.Vertical, primary: Any) =
            UiAlignment(name, box, h, v, primary)

        @JvmField val TopStart = named("TopStart", LibAlignment.TopStart, LibAlignment.Start, LibAlignment.Top, LibAlignment.TopStart)
        @JvmField val TopCenter = named("TopCenter", LibAlignment.TopCenter, LibAlignment.CenterHorizontally, LibAlignment.Top, LibAlignment.TopCenter)
        @JvmField val TopEnd = named("TopEnd", LibAlignment.TopEnd, LibAlignment.End, LibAlignment.Top, LibAlignment.TopEnd)
        @JvmField val CenterStart = named("CenterStart", LibAlignment.CenterStart, LibAlignment.Start, LibAlignment.CenterVertically, LibAlignment.CenterStart)
        @JvmField val Center = named("Center", LibAlignment.Center, LibAlignment.CenterHorizontally, LibAlignment.CenterVertically, LibAlignment.Center)
        @JvmField val CenterEnd = named("CenterEnd", LibAlignment.CenterEnd, LibAlignment.End, LibAlignment.CenterVertically, LibAlignment.CenterEnd)
        @JvmField val BottomStart = named("BottomStart", LibAlignment.BottomStart, LibAlignment.Start, LibAlignment.Bottom, LibAlignment.BottomStart)
        @JvmField val BottomCenter = named("BottomCenter", LibAlignment.BottomCenter, LibAlignment.CenterHorizontally, LibAlignment.Bottom, LibAlignment.BottomCenter)
        @JvmField val BottomEnd = named("BottomEnd", LibAlignment.BottomEnd, LibAlignment.End, LibAlignment.Bottom, LibAlignment.BottomEnd)
        @JvmField val Top = named("Top", LibAlignment.TopStart, LibAlignment.Start, LibAlignment.Top, LibAlignment.Top)
        @JvmField val CenterVertically = named("CenterVertically", LibAlignment.Center, LibAlignment.CenterHorizontally, LibAlignment.CenterVertically, LibAlignment.CenterVertically)
        @JvmField val Bottom = named("Bottom", LibAlignment.BottomEnd, LibAlignment.End, LibAlignment.Bottom, LibAlignment.Bottom)
        @JvmField val Start = named("Start", LibAlignment.TopStart, LibAlignment.Start, LibAlignment.Top, LibAlignment.Start)
        @JvmField val CenterHorizontally = named("CenterHorizontally", LibAlignment.Center, LibAlignment.CenterHorizontally, LibAlignment.CenterVertically, LibAlignment.CenterHorizontally)
        @JvmField val End = named("End", LibAlignment.BottomEnd, LibAlignment.End, LibAlignment.Bottom, LibAlignment.End)
    }
}
