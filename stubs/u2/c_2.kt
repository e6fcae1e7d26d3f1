// Adapter: u2.c_2 is androidx.compose.ui.unit.Density under its renamed name: z(dp) is Dp.toPx(), l() is fontScale, u0(px) is Int.toDp() (a Dp, as the float the Java code holds). wrap gives a u2.c_2 forwarding to a library Density (the library's own Density objects, e.g. LocalDensity's value, must go through it before Java code casts them).
package u2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    /** Dp.toPx(). */
    fun z(dp: Float): Float = Dp(dp).toPx()

    /** fontScale. */
    fun l(): Float = fontScale

    /** Int.toDp(), as its float value. */
    fun u0(px: Int): Float = px.toDp().value

    companion object {
        /** A u2.c_2 forwarding to density; density itself when it already is one. */
        @JvmStatic
        fun wrap(density: Any?): c_2? = when (density) {
            null -> null
            is c_2 -> density
            else -> DensityAdapter(density as Density)
        }
    }
}

/** The forwarding u2.c_2 made by wrap; it also answers to the readable twin names unit.Density and unit.CompatHost. */
class DensityAdapter(private val inner: Density) : c_2, unit.Density, unit.CompatHost, Density by inner {
    override fun equals(other: Any?): Boolean = if (other is DensityAdapter) inner == other.inner else inner == other
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
