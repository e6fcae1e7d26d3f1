// Adapter: s.g_2 is androidx.compose.foundation.layout.Arrangement.SpacedAligned (a HorizontalOrVertical) under its renamed name, forwarding to the real object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * s.g_2 is Arrangement.SpacedAligned (what Arrangement.spacedBy returns), usable in rows and
 * columns. `new s.g_2(space, rtlMirror, alignment)` is the library's SpacedAligned(space.dp,
 * rtlMirror, alignment); the second constructor wraps any HorizontalOrVertical (Center, SpaceBetween…).
 */
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical, b_2, d_2 {
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        this(Arrangement.SpacedAligned(space.dp, rtlMirror, alignment))

    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
