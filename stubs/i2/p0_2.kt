// Adapter: i2.p0_2 is androidx.compose.ui.text.TextMeasurer under its renamed name (a = measure(text, style) with the other arguments defaulted, handed back as an i2.n0_2). TextMeasurer is final, so this holds the real one (real, from text.ScopeHolder, its readable twin, which it extends); wrap gives one for a measurer the library made (rememberTextMeasurer).
package i2

import androidx.compose.ui.text.TextMeasurer

class p0_2 private constructor(real: TextMeasurer) : text.ScopeHolder(real) {
    override fun equals(other: Any?): Boolean = other is p0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** An i2.p0_2 over a library TextMeasurer (null stays null). */
        @JvmStatic
        fun wrap(real: TextMeasurer?): p0_2? = if (real == null) null else p0_2(real)

        /** measurer.measure(text, style). */
        @JvmStatic
        fun a(measurer: text.ScopeHolder, text: String, style: Any?): n0_2 =
            n0_2.wrap(measurer.real.measure(text, textStyleOf(style) ?: androidx.compose.ui.text.TextStyle.Default))
    }
}
