// Adapter helper for x6.a_2: the library members whose JVM names are mangled by inline value classes (Dp, Color), which Java cannot call; x6.a_2 forwards to these.
package x6

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object a_2Bridge {
    /** Modifier.border(width: Dp, color: Color, shape), from the raw Dp float and Color long. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
