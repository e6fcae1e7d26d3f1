// Adapter: graphics.ColorKt is a readable twin of androidx.compose.ui.graphics.Color as the code uses it: `new ColorKt(long)` is a boxed Color (value = the packed long), and the statics are Color.Transparent, Black, Gray, Unspecified and Color.copy(alpha) (withAlpha, alpha first). Color is a final value class, so this is a plain box like f1.r_2.
package graphics

import androidx.compose.ui.graphics.Color

class ColorKt(@JvmField val value: Long) {
    /** The real boxed Color. */
    fun boxed(): Any = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorKt && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField
        val Transparent: Long = Color.Transparent.value.toLong()

        @JvmField
        val Black: Long = Color.Black.value.toLong()

        @JvmField
        val Gray: Long = Color.Gray.value.toLong()

        @JvmField
        val Unspecified: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
