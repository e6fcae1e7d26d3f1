/*
 * Colours of the theme as Compose Color values for the Kotlin settings rows; each is the
 * app.garsarex.ui.Colors colour of the same role.
 */
package app.golf.theme

import androidx.compose.ui.graphics.Color
import app.garsarex.ui.ComposeColors

object AppColor {
    val ink: Color get() = ComposeColors.textPrimary
    val inkMuted: Color get() = ComposeColors.textMuted
    val border: Color get() = ComposeColors.border
}
