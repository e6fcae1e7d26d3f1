// Adapter: a0.d_2 is androidx.compose.foundation.shape.RoundedCornerShape under its renamed name: new a0.d_2(topStart, topEnd, bottomEnd, bottomStart) with a0.b_2 corner sizes; it forwards to a real RoundedCornerShape and carries the other renamed shape names the code stores it under.
package a0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class d_2(@JvmField val real: Shape) : Shape, AlignmentValue, shapes.AlignmentValue, shapes.RoundedShape, shapes.Shape, shapes.BasicShape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
