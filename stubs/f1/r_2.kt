// Adapter: f1.r_2 is androidx.compose.ui.graphics.Color under its renamed name, as the code uses it: a value class, so Java sees it as a packed long, and `new f1.r_2(long)` is its boxed form (field a_3 = the packed value, a = box-impl). Color is a final value class, so this is a plain box; boxed() gives the real boxed Color for library code. Statics: b_3 = Color.Black, d = Color.White, g = Color.Transparent, h = Color.Unspecified (16L), c(alpha, color) = copy(alpha = alpha).
package f1

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a_3: Long) {
    /** The real boxed Color (what a CompositionLocal<Color> or a List<Color> holds). */
    fun boxed(): Any = Color(a_3.toULong())

    override fun equals(other: Any?): Boolean = other is r_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    override fun toString(): String = Color(a_3.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val b_3: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val d: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified (16L). */
        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        /** Color.box-impl: boxes a packed color. */
        @JvmStatic
        fun a(value: Long): r_2 = r_2(value)

        /** Color.copy(alpha = alpha) on a packed color (the alpha argument comes first at the call sites). */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
