/*
 * One row of the rounds history (ScreenActions.roundsHistory), whose list mixes played rounds and
 * simulator course sessions. A round is shown as its round card: a tap opens it, a long press
 * asks whether to delete it. A session shows its title and date: a tap opens it, a long press asks
 * whether to delete it.
 */
package app.golf.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.SimulatorFileSession
import app.data.plan.PlayedRound
import app.garsarex.ui.CardSpacing
import app.garsarex.ui.CardStyle
import app.garsarex.ui.surfaceBackground
import app.garsarex.ui.cardPressable as pressable
import app.garsarex.ui.createTextStyleWithDefaults as textStyle
import app.theme.ColorTextSecondary

/**
 * item must be a PlayedRound or a SimulatorFileSession, since anything that is not a round is cast
 * to a session. Both branches set title, which the delete dialog reuses in its heading.
 */
@Composable
fun HistoryListItem(
    item: Any,
    state: RoundsUiState,
    onDeleteSession: (SimulatorFileSession) -> Unit,
    onOpenSession: (SimulatorFileSession) -> Unit,
    onOpenRound: (PlayedRound) -> Unit,
    onOpenProfile: () -> Unit,
    onDeleteRound: (PlayedRound) -> Unit,
) {
    // Keyed on item, so a pending delete prompt is dropped when this call is given a different
    // item rather than carried over to it.
    val confirmDelete = remember(item) { mutableStateOf(false) }
    val title: String
    if (item is PlayedRound) {
        title = item.courseName
        RoundCard(item, { onOpenRound(item) }, { confirmDelete.value = true })
    } else {
        val session = item as SimulatorFileSession
        title = session.title
        // Modifier order matters here: the rounded background is drawn first, then clip keeps the
        // press feedback inside the same corners, and padding comes last so the whole card, edges
        // included, responds to taps and long presses.
        Column(
            Modifier.fillMaxWidth()
                .surfaceBackground(CardStyle.Card, CardSpacing.CornerRadius)
                .clip(RoundedCornerShape(CardSpacing.CornerRadius))
                .pressable({ onOpenSession(session) }, true, { confirmDelete.value = true })
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // One line with an ellipsis keeps every session row the same height, however long the
            // title.
            Text(session.title, style = textStyle(16, FontWeight.SemiBold), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(ScoreScreen.formatSessionDate(session), style = textStyle(13, color = ColorTextSecondary))
        }
    }
    // Every way out of the dialog (outside tap, Cancel, Delete) clears the flag. Delete clears it
    // before calling the delete callback, so the prompt closes even if that callback throws.
    if (confirmDelete.value) {
        // The body text is chosen again by the item's type, matching the branch that drew the row.
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("Delete $title?") },
            text = { Text(if (item is PlayedRound) "The round is removed from this phone." else "The session is removed from this phone.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    if (item is PlayedRound) onDeleteRound(item) else onDeleteSession(item as SimulatorFileSession)
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Cancel") } },
        )
    }
}
