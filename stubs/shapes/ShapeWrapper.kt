// Adapter: shapes.ShapeWrapper forwards a real androidx.compose.ui.graphics.Shape under the readable shape names (shapes.Shape, BasicShape, RoundedShape, AlignmentValue).
package shapes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape as RealShape

/**
 * Forwards to its shape, yet equals only a ShapeWrapper holding an equal shape.
 */
class ShapeWrapper(@JvmField val real: RealShape) : Shape, BasicShape, RoundedShape, AlignmentValue {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)
    override fun equals(other: Any?) = other is ShapeWrapper && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
