// Adapter: j0.f5_2 is androidx.compose.material3.Typography under its renamed name (`new j0.f5_2(15 styles)` in the constructor's order displayLarge … labelSmall; the styles may be any TextStyle name). Typography is final, so this holds the real one (real).
package j0

import androidx.compose.material3.Typography

class f5_2(
    displayLarge: Any?, displayMedium: Any?, displaySmall: Any?,
    headlineLarge: Any?, headlineMedium: Any?, headlineSmall: Any?,
    titleLarge: Any?, titleMedium: Any?, titleSmall: Any?,
    bodyLarge: Any?, bodyMedium: Any?, bodySmall: Any?,
    labelLarge: Any?, labelMedium: Any?, labelSmall: Any?,
) {
    @JvmField
    val real: Typography = Typography(
        i2.textStyleOf(displayLarge)!!, i2.textStyleOf(displayMedium)!!, i2.textStyleOf(displaySmall)!!,
        i2.textStyleOf(headlineLarge)!!, i2.textStyleOf(headlineMedium)!!, i2.textStyleOf(headlineSmall)!!,
        i2.textStyleOf(titleLarge)!!, i2.textStyleOf(titleMedium)!!, i2.textStyleOf(titleSmall)!!,
        i2.textStyleOf(bodyLarge)!!, i2.textStyleOf(bodyMedium)!!, i2.textStyleOf(bodySmall)!!,
        i2.textStyleOf(labelLarge)!!, i2.textStyleOf(labelMedium)!!, i2.textStyleOf(labelSmall)!!,
    )
}
