// Adapter helper for x7.l_2.c (not a library class): FontKt.Font(resId, weight) has a mangled JVM name (Font-YpTlLL0) because of its FontStyle/FontLoadingStrategy value-class parameters, so Java reaches it through this Kotlin function.
@file:JvmName("l_2Fonts")

package x7

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** FontKt.Font(resId, weight) with the default style and loading strategy. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
