// Adapter helper (not a renamed class): the library's value-class operations on the packed values the Java code holds (IntOffset.plus, boxing IntSize/IntOffset for library code).
package u2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object UnitBoxes {
    /** IntOffset(a) + IntOffset(b), packed. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val sum = IntOffset((a shr 32).toInt(), a.toInt()) + IntOffset((b shr 32).toInt(), b.toInt())
        return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xFFFFFFFFL)
    }

    /** The boxed IntSize for a packed value (typed Any so Java receives the box). */
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    /** The boxed IntOffset for a packed value (typed Any so Java receives the box). */
    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** The packed value of a boxed IntSize from library code. */
    @JvmStatic
    fun packedIntSize(size: Any): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
    }
}
