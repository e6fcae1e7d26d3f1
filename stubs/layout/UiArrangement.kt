// Adapter helper (not a renamed class): the object behind the readable arrangement names (layout.Arrangements.*, layout.SpacingValue, layout.HorizontalArrangement). It forwards to the library's Arrangement.Horizontal and Arrangement.Vertical, so one value serves a Row or a Column (Start also answers as Top, Bottom as End).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class UiArrangement private constructor(
    private val name: String,
    private val horizontal: Arrangement.Horizontal,
    private val vertical: Arrangement.Vertical,
    /** The library value this one names; equality and hashing follow it. */
    private val primary: Any,
) : Arrangement.HorizontalOrVertical, SpacingValue, HorizontalArrangement {

    override val spacing: Dp
        get() = if (primary is Arrangement.Vertical && primary !is Arrangement.Horizontal) vertical.spacing else horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean =
        if (other is UiArrangement) primary == other.primary else primary == other

    override fun hashCode(): Int = primary.hashCode()

    override fun toString(): String = name

    companion object {
        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic
        fun spacedBy(space: Float): UiArrangement {
            val a = Arrangement.spacedBy(space.dp)
            return UiArrangement(a.toString(), a, a, a)
        }

        /** Any arrangement as a UiArrangement (a vertical one answers as the horizontal of the same position). */
        @JvmStatic
        fun of(o: Any): UiArrangement = when (o) {
            is UiArrangement -> o
            is Arrangement.HorizontalOrVertical -> UiArrangement(o.toString(), o, o, o)
            is Arrangement.Horizontal -> UiArrangement(o.toString(), o, if (o == Arrangement.End) Arrangement.Bottom else Arrangement.Top, o)
            is Arrangement.Vertical -> UiArrangement(o.toString(), if (o == Arrangement.Bottom) Arrangement.End else Arrangement.Start, o, o)
            else -> throw IllegalArgumentException("not an arrangement: $o")
        }

        /** The horizontal arrangement behind any arrangement value the call site passes. */
        @JvmStatic
        fun toHorizontal(o: Any?): Arrangement.Horizontal = when (o) {
            null -> Arrangement.Start
            is UiArrangement -> o.horizontal
            else -> of(o).horizontal
        }

        /** The vertical arrangement behind any arrangement value the call site passes. */
        @JvmStatic
        fun toVertical(o: Any?): Arrangement.Vertical = when (o) {
            null -> Arrangement.Top
            is UiArrangement -> o.vertical
            else -> of(o).vertical
        }

        @JvmField val Start = UiArrangement("Start", Arrangement.Start, Arrangement.Top, Arrangement.Start)
        @JvmField val Center = UiArrangement("Center", Arrangement.Center, Arrangement.Center, Arrangement.Center)
        @JvmField val Bottom = UiArrangement("Bottom", Arrangement.End, Arrangement.Bottom, Arrangement.Bottom)
    }
}
