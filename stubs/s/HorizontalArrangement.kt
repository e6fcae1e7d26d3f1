// Adapter: s.HorizontalArrangement forwards to a real horizontal androidx.compose.foundation.layout.Arrangement (Start, End, …) under the renamed types s.b_2 / s.f_2.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A horizontal library arrangement (Start, End, …) seen as s.b_2 (and so s.f_2). */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : b_2 {
    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
