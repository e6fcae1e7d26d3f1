// Adapter: n2.x_2 is androidx.compose.ui.text.input.TextFieldValue under its renamed name (a = text as an i2.h_2, b_3 = selection as a packed TextRange: start in the high 32 bits, end in the low 32; c = composition, packed, or null). TextFieldValue is final and its TextRange members are mangled for Java, so this holds the real one (real) and exposes them as plain fields.
package n2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val real: TextFieldValue) {
    /** annotatedString. */
    @JvmField
    val a: i2.h_2 = i2.h_2.wrap(real.annotatedString)

    /** selection (TextRange, packed). */
    @JvmField
    val b_3: Long = pack(real.selection)

    /** composition (TextRange, packed), or null. */
    @JvmField
    val c: Long? = real.composition?.let { pack(it) }

    /** TextFieldValue(text, TextRange(selectionStart, selectionEnd)). */
    constructor(text: String, selectionStart: Int, selectionEnd: Int) :
        this(TextFieldValue(text, TextRange(selectionStart, selectionEnd)))

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

        /** An n2.x_2 over a library TextFieldValue (null stays null). */
        @JvmStatic
        fun wrap(real: TextFieldValue?): x_2? = if (real == null) null else x_2(real)
    }
}
