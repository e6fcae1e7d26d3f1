// Adapter: h1.h_2 is androidx.compose.ui.graphics.drawscope.Stroke under its renamed name (`new h1.h_2(width, miter, cap, join, mask)`: the default-argument constructor without the path effect, which the code always leaves at its default; mask bit 1 miter, 2 cap, 3 join). Stroke is final and DrawStyle sealed, so this holds the real Stroke (real), which the draw adapters hand over.
package h1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
    )

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** StrokeCap from its int value (0 Butt, 1 Round, 2 Square). */
        @JvmStatic
        fun strokeCap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /** StrokeJoin from its int value (0 Miter, 1 Round, 2 Bevel). */
        @JvmStatic
        fun strokeJoin(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
