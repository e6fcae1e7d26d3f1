/*
 * Colours and the panel corner radius of the theme for the Kotlin screens; each colour is the
 * app.garsarex.ui.Colors colour of the same role, the radius is CardSpacing's.
 */
package app.golf.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.garsarex.ui.CardSpacing
import app.garsarex.ui.ComposeColors

val AccentColor: Color get() = ComposeColors.accent
val DividerColor: Color get() = ComposeColors.divider
val OutlineColor: Color get() = ComposeColors.outline
val SubtleText: Color get() = ComposeColors.textMuted
val PanelRadius: Dp get() = CardSpacing.cornerRadius.dp
