/*
 * Colours that the screens of ScreenActions (the rounds history, course details, leaderboards and
 * the bottom bar) name in their own package; each is the theme colour of the same role.
 */
package app.golf.ui

import androidx.compose.ui.graphics.Color
import app.garsarex.ui.ComposeColors

/** Labels of the rounds history ("Your rounds"). */
val HistoryLabelColor: Color get() = ComposeColors.textSecondary

/** The signed-out hint of the rounds history. */
val HistoryHintColor: Color get() = ComposeColors.textMuted

/** Dividers between the blocks of a screen. */
val ScreenDividerColor: Color get() = ComposeColors.divider

/** Small labels of a screen (a course's saved-layout line). */
val ScreenLabelColor: Color get() = ComposeColors.textSecondary

/** Status messages of a screen (loading, nothing to show). */
val ScreenMessageColor: Color get() = ComposeColors.textMuted

/** The accent tints: the selected tab and the menu arrows. */
object Accents {
    val active: Color get() = ComposeColors.accent
    val muted: Color get() = ComposeColors.muted
}
