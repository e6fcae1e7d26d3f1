// Adapter: s.u_2 is BoxWithConstraintsScopeImpl under its renamed name: fields a (the density, as u2.c_2) and b (the constraints, packed long), a() = maxWidth in dp; every BoxWithConstraintsScope call forwards to the library's scope.
package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class u_2(@JvmField val real: BoxWithConstraintsScope, density: Density) : BoxWithConstraintsScope, s_2 {
    @JvmField val a: u2.c_2 = u2.c_2.wrap(density)!!
    @JvmField val b: Long = constraintsBits(real.constraints)

    /** maxWidth in dp (Float.POSITIVE_INFINITY when unbounded). */
    fun a(): Float = real.maxWidth.value

    override val constraints: Constraints get() = real.constraints
    override val minWidth: Dp get() = real.minWidth
    override val maxWidth: Dp get() = real.maxWidth
    override val minHeight: Dp get() = real.minHeight
    override val maxHeight: Dp get() = real.maxHeight
    override fun Modifier.align(alignment: Alignment): Modifier = with(real) { align(alignment) }
    override fun Modifier.matchParentSize(): Modifier = with(real) { matchParentSize() }

    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private val densityField by lazy {
            runCatching {
                Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
                    .getDeclaredField("density").apply { isAccessible = true }
            }.getOrNull()
        }

        /** The scope's density read from the library's BoxWithConstraintsScopeImpl. */
        @JvmStatic fun densityOf(scope: BoxWithConstraintsScope): Density =
            (densityField?.get(scope) as? Density) ?: Density(1f)

        @JvmStatic fun wrap(scope: BoxWithConstraintsScope?): u_2? =
            if (scope == null) null else scope as? u_2 ?: u_2(scope, densityOf(scope))

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        private fun constraintsBits(c: Constraints): Long = c.value
    }
}
