/*
 * Colours of the theme as Compose Color values for the Kotlin screens; each is the
 * app.garsarex.ui.Colors colour of the same role.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import app.garsarex.ui.ComposeColors

val Accent: Color get() = ComposeColors.accent
val ColorGold: Color get() = ComposeColors.warning
val ColorTextSecondary: Color get() = ComposeColors.textSecondary
val DividerColor: Color get() = ComposeColors.divider
val ErrorColor: Color get() = ComposeColors.error
val MenuBackground: Color get() = ComposeColors.container
val PanelBackground: Color get() = ComposeColors.surface
val SubtleTextColor: Color get() = ComposeColors.textMuted
val TextPrimary: Color get() = ComposeColors.textPrimary
val TextSecondary: Color get() = ComposeColors.textSecondary
