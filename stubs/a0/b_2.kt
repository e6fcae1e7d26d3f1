// Adapter: a0.b_2 is the library's DpCornerSize (androidx.compose.foundation.shape.CornerSize of a fixed dp size, CornerSize(size.dp)) under its renamed name.
package a0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(@JvmField val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { size.dp.toPx() }
    override fun equals(other: Any?) = other is b_2 && other.size == size
    override fun hashCode() = size.hashCode()
    override fun toString() = "CornerSize(size = $size.dp)"
}
