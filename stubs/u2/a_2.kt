// Adapter: u2.a_2 is androidx.compose.ui.unit.Constraints' members under their renamed names, taking the packed Long the Java code holds: c is hasBoundedWidth, g is maxWidth.
package u2

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.hasBoundedWidth. */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.maxWidth. */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxWidth
}
