// Adapter: i2.n0_2 is androidx.compose.ui.text.TextLayoutResult under its renamed name (a = layoutInput as an i2.m0_2, b_3 = multiParagraph as an i2.r_2, c = size as a packed IntSize long: width in the high 32 bits; b(offset) = getBoundingBox as an e1.c_2). TextLayoutResult is final, so this holds the real one (real), which drawText takes.
package i2

import androidx.compose.ui.text.TextLayoutResult

class n0_2 private constructor(@JvmField val real: TextLayoutResult) {
    /** layoutInput. */
    @JvmField
    val a: m0_2 = m0_2(real.layoutInput)

    /** multiParagraph. */
    @JvmField
    val b_3: r_2 = r_2(real.multiParagraph)

    /** size (IntSize, packed). */
    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** getBoundingBox(offset). */
    fun b(offset: Int): e1.c_2 = e1.c_2.wrap(real.getBoundingBox(offset))

    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** An i2.n0_2 over a library TextLayoutResult. */
        @JvmStatic
        fun wrap(real: TextLayoutResult): n0_2 = n0_2(real)
    }
}
