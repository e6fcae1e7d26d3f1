// Adapter: s.j_2 is androidx.compose.foundation.layout.Arrangement under its renamed name (fields in the library's declaration order, g(space) = spacedBy).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * s.j_2 is androidx.compose.foundation.layout.Arrangement. Its fields follow the library's
 * declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween,
 * h SpaceAround; g(space) is spacedBy(space.dp).
 */
class j_2 private constructor() {
    companion object {
        @JvmField val a: b_2 = HorizontalArrangement(Arrangement.Start)
        @JvmField val b: b_2 = HorizontalArrangement(Arrangement.End)
        @JvmField val c: d_2 = VerticalArrangement(Arrangement.Top)
        @JvmField val d: d_2 = VerticalArrangement(Arrangement.Bottom)
        @JvmField val e: g_2 = g_2(Arrangement.Center)
        @JvmField val f: g_2 = g_2(Arrangement.SpaceEvenly)
        @JvmField val g: g_2 = g_2(Arrangement.SpaceBetween)
        @JvmField val h: g_2 = g_2(Arrangement.SpaceAround)

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
    }
}
