/*
 * The design kit of CndrComposablesKt for Kotlin callers: the same text style, surfaces and press
 * feedback, taking the library's own types (Modifier, Color, FontWeight, lambdas). Each function
 * forwards to the CndrComposablesKt member of the same role, so Java and Kotlin screens share one
 * definition; the other names the screens import (textStyle, appTextStyle, cndrTextStyle,
 * pressable, surfaceBackground) are import aliases of these.
 */
@file:JvmName("DesignKit")

package app.garsarex.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's text style (Inter at fontSize sp). A missing weight is Normal, an unspecified color
 * Colors.primaryText, as in CndrComposablesKt.createTextStyleWithDefaults.
 */
fun createTextStyleWithDefaults(
    fontSize: Int,
    fontWeight: FontWeight? = null,
    color: Color = Color.Unspecified,
    letterSpacing: Float = 0f,
): TextStyle = createTextStyleWithDefaults(fontSize, m2.s_2.wrap(fontWeight), color, letterSpacing)

/** The same style for a weight under its renamed name. */
fun createTextStyleWithDefaults(
    fontSize: Int,
    fontWeight: m2.s_2?,
    color: Color = Color.Unspecified,
    letterSpacing: Float = 0f,
): TextStyle {
    val defaults = (if (fontWeight == null) 2 else 0) or (if (color.isSpecified) 0 else 4)
    return CndrComposablesKt.createTextStyleWithDefaults(
        fontSize, fontWeight, color.value.toLong(), letterSpacing, defaults
    ).real()
}

/** CndrComposablesKt.surface: a card surface of the given kind with rounded corners (dp). */
fun Modifier.surface(kind: CardStyle2, cornerRadius: Float): Modifier =
    CndrComposablesKt.surface(y0.r_2.wrap(this), kind, cornerRadius)

/** CndrComposablesKt.cardSurface: the Premium or Material card background (dp corners). */
fun Modifier.surfaceBackground(style: CardStyle, radius: Float): Modifier =
    CndrComposablesKt.cardSurface(y0.r_2.wrap(this), style, radius)

/** CndrComposablesKt.cardPressable: click and long click with the card's press feedback. */
@Composable
fun Modifier.cardPressable(
    onClick: () -> Unit,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
): Modifier {
    val click = u6.a_2 { onClick() }
    val longClick = onLongClick?.let { u6.a_2 { it() } }
    return CndrComposablesKt.cardPressable(
        y0.r_2.wrap(this), click, enabled, longClick, m0.o_2.wrap(currentComposer), 0
    )
}
