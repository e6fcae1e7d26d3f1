// Adapter helper (not a library class): the forwarding f1.k0_2 over a real Shape (Shape's only member has a mangled JVM name, so the forwarding class is Kotlin).
@file:JvmName("ShapeWrap")

package f1

import androidx.compose.ui.graphics.Shape

fun wrap(shape: Shape): k0_2 = if (shape is k0_2) shape else ShapeImpl(shape)

private class ShapeImpl(private val shape: Shape) : k0_2, Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeImpl && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
