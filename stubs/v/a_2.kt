// Adapter: v.a_2 is androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its renamed name: new v.a_2(minSize) forwards to GridCells.Adaptive(minSize.dp).
package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class a_2(@JvmField val minSize: Float) : GridCells {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(real) { calculateCrossAxisCellSizes(availableSize, spacing) }

    /**
     * Equal only to another a_2, never to a library GridCells.Adaptive.
     */
    override fun equals(other: Any?) = other is a_2 && other.minSize == minSize
    override fun hashCode() = minSize.hashCode()
}
