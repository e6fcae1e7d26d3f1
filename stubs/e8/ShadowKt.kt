// Adapter: e8.ShadowKt is the Kotlin side of e8.b_2.G, androidx.compose.ui.draw.ShadowKt's Modifier.shadow, whose Dp and Color parameters are inline value classes that Java cannot pass; it takes them as the raw float/long values the Java code passes.
package e8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowKt {
    /**
     * shadow(elevation, shape, clip, ambientColor, spotColor) with the $default mask: bit 1 = shape
     * (RectangleShape), bit 2 = clip (elevation > 0), bit 3 = ambientColor, bit 4 = spotColor
     * (DefaultShadowColor).
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long,
               mask: Int): y0.r_2 =
        y0.r_2.wrap(y0.r_2.unwrap(modifier).shadow(
            elevation.dp,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            if (mask and 4 != 0) elevation > 0f else clip,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())))
}
