// Adapter: s.Arrangements is the readable twin of s.j_2 (androidx.compose.foundation.layout.Arrangement).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * s.Arrangements is the readable twin of s.j_2 (Arrangement): start = Start, c = Top,
 * g = SpaceBetween, g(space) = spacedBy(space.dp).
 */
class Arrangements private constructor() {
    companion object {
        @JvmField val start: b_2 = j_2.a
        @JvmField val c: d_2 = j_2.c
        @JvmField val g: g_2 = j_2.g
        @JvmStatic fun g(space: Float): g_2 = j_2.g(space)
    }
}
