/*
 * Small pieces that the screens of AccountScreen.kt name in their own package: the screen and
 * dialog background colours, the titled top bar with a back arrow (the design kit's
 * labeledIconItem), a one-button info dialog, the median of a sorted list (ScreenActions.median),
 * the sign-in field colours, the design kit's card surfaces under the names the screens use, and
 * the course screen's brand line, title style, round summary texts and loading message, and a
 * screen header with back and menu buttons.
 */
package app.golf.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.data.plan.PlayedRound
import app.garsarex.ui.createTextStyleWithDefaults
import app.util2.CourseUtils
import app.garsarex.ui.CardStyle
import app.garsarex.ui.CardStyle2
import app.garsarex.ui.ComposeColors
import app.garsarex.ui.surface
import app.garsarex.ui.surfaceBackground
import app.garsarex.ui.WidgetKit

/** Background of full screens: the theme's background colour. */
val ScreenBackground: Color get() = ComposeColors.background

/** Background of the home screen: the same theme background. */
val HomeBackground: Color get() = ComposeColors.background

/** Container colour of dialogs. */
val DialogBackground: Color get() = ComposeColors.dialogBackground

/**
 * The screen's top bar: the title with a back arrow that calls onBack (WidgetKit.labeledIconItem,
 * with its back label, enabled flag and actions left at their defaults).
 */
@Composable
fun TopAppBar(title: String, onBack: () -> Unit) {
    WidgetKit.labeledIconItem(
        title, y0.r_2.wrap(Modifier), u6.a_2 { onBack() }, null, true, null,
        m0.o_2.wrap(currentComposer), 0, 0x8 or 0x10 or 0x20,
    )
}

/** A dialog with a title, a body text and one OK button; OK and dismissing both call onDismiss. */
@Composable
fun InfoDialog(title: String, body: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(body) },
        containerColor = DialogBackground,
    )
}

/** Median of an already sorted list (ScreenActions.median). */
internal fun List<Double>.median(): Double = ScreenActions.median(this)

/** Text-field and caption colours of the sign-in form: the theme's surface, outline and texts. */
val Surface: Color get() = ComposeColors.surface
val Outline: Color get() = ComposeColors.outline
val OnSurface: Color get() = ComposeColors.onSurface
val OnSurfaceVariant: Color get() = ComposeColors.textSecondary

/** The design kit's usual card background (CardStyle.Card) with corners of radius dp. */
fun Modifier.cardSurface(radius: Dp): Modifier = surfaceBackground(CardStyle.Card, radius.value)

/** The same card background, with the corner radius in whole dp. */
fun Modifier.surfaceCard(radius: Int): Modifier = surfaceBackground(CardStyle.Card, radius.toFloat())

/** The same card background, with the corner radius in whole dp. */
fun Modifier.withRoundedBackground(radius: Int): Modifier = surfaceBackground(CardStyle.Card, radius.toFloat())

/** The design kit's raised surface (CardStyle2.Card: shadow, fill and border) with corners of radius dp. */
fun Modifier.cardShadow(radius: Dp): Modifier = surface(CardStyle2.Card, radius.value)

/** The small brand line above a screen title, such as "CNDR": bold accent capitals, spaced out. */
@Composable
fun BrandEyebrow(text: String) {
    Text(text, style = createTextStyleWithDefaults(13, FontWeight.Bold, ComposeColors.accent, 2f))
}

/** Text style of a screen's big title (Inter bold, 32 sp). */
fun screenTitleStyle(): TextStyle = createTextStyleWithDefaults(32, FontWeight.Bold)

/** The one-line summary of an in-progress round on the course screen: the round's title. */
fun roundSummaryText(round: PlayedRound): String = CourseUtils.formatTitle(round)

/** How many holes of the round have been played, as text ("7"). */
fun PlayedRound.holesPlayedText(): String = countPlayedHoles().toString()

/** A centred spinner with a muted message next to it, shown while something loads. */
@Composable
fun LoadingMessage(text: String) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(Modifier.size(18.dp), color = ComposeColors.accent, strokeWidth = 2.dp)
        Text(text, style = createTextStyleWithDefaults(14, color = ComposeColors.textMuted))
    }
}

/**
 * A screen's header row: a back arrow calling onBack, the title, and a menu button calling onMenu
 * (the caller anchors its drop-down menu next to this row).
 */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit, onMenu: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = ComposeColors.textPrimary)
        }
        Text(
            title,
            Modifier.weight(1f),
            style = createTextStyleWithDefaults(18, FontWeight.SemiBold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        IconButton(onClick = onMenu) {
            Icon(Icons.Filled.MoreVert, contentDescription = "More", tint = ComposeColors.textPrimary)
        }
    }
}
