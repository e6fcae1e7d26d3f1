// Adapter: f1.z_2 is androidx.compose.ui.graphics.LinearGradient under its renamed name (`new f1.z_2(colors, start, end)` with packed Offsets; the code also keeps Brush.verticalGradient/horizontalGradient results in it). LinearGradient is final, so this is a ShaderBrush forwarding to a real gradient brush; it is a real Brush. Colors may be f1.r_2 / graphics.ColorKt boxes or real Colors.
package f1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class z_2 private constructor(private val real: ShaderBrush, @Suppress("UNUSED_PARAMETER") tag: Unit?) : ShaderBrush() {
    /** LinearGradient(colors, start, end) (Brush.linearGradient with the default tile mode). */
    constructor(colors: List<*>, start: Long, end: Long) :
        this(Brush.linearGradient(colorList(colors), offset(start), offset(end)) as ShaderBrush, null)

    override fun createShader(size: Size): android.graphics.Shader = real.createShader(size)

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A z_2 over a gradient brush the library made. */
        @JvmStatic
        fun of(brush: Brush): z_2 = if (brush is z_2) brush else z_2(brush as ShaderBrush, null)
    }
}
