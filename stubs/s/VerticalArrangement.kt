// Adapter: s.VerticalArrangement forwards to a real vertical androidx.compose.foundation.layout.Arrangement (Top, Bottom, …) under the renamed types s.d_2 / s.h_2.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A vertical library arrangement (Top, Bottom, …) seen as s.d_2 (and so s.h_2). */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : d_2 {
    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is VerticalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
