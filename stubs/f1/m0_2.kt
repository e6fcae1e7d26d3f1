// Adapter: f1.m0_2 is androidx.compose.ui.graphics.SolidColor under its renamed name (`new f1.m0_2(packedColor)`). SolidColor is final and Brush is sealed, so this is a ShaderBrush whose shader paints the one color everywhere; it is a real Brush and can be handed to library code (borders, vector paths). value = the packed color; solid() gives the real SolidColor.
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

open class m0_2(@JvmField val value: Long) : ShaderBrush() {
    /** The real SolidColor for this color. */
    fun solid(): SolidColor = SolidColor(color(value))

    override fun createShader(size: Size): android.graphics.Shader =
        LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(color(value), color(value)))

    override fun equals(other: Any?): Boolean = other is m0_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "SolidColor(value=" + color(value) + ")"
}
