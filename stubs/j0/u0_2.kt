// Adapter: j0.u0_2 is androidx.compose.material3.ContentColorKt under its renamed name, as the code uses it: the static a is LocalContentColor, on which a(value) is `provides` (the value may be an f1.r_2 / graphics.ColorKt box, a packed Long or a real Color; the library gets a real Color). real() is the library's CompositionLocal.
package j0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

class u0_2 private constructor() {
    /** LocalContentColor provides value. */
    fun a(value: Any?): ProvidedValue<Color> = LocalContentColor provides f1.colorOf(value)

    /** LocalContentColor. */
    fun real(): ProvidableCompositionLocal<Color> = LocalContentColor

    companion object {
        /** LocalContentColor. */
        @JvmField
        val a: u0_2 = u0_2()
    }
}
