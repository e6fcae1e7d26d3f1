/*
 * Pieces of AccountScreenKt.MatchSetupScreen: the player slots (the user's own and the three friend
 * slots of the ScoringState selection, drawn with PlayerSlot), the friend picker for one slot, the
 * team block of team formats and the long-press menu of the in-progress round card.
 */
package app.golf.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.SocialPlayer
import app.garsarex.ui.ComposeColors
import app.round.AppState

/**
 * The user's own slot: the host's name (null while the players are still loading), not tappable.
 */
@Composable
fun SelfPlayerSlot(userPlayerId: String?, state: AppState, selection: ScoringState, modifier: Modifier) {
    PlayerSlot(userPlayerId, true, modifier, null)
}

/**
 * Friend slot index of the selection: the chosen friend's name, or an empty slot with the plus
 * (the user hosts the round, so empty slots offer to add a player); a tap calls onClick.
 */
@Composable
fun PlayerSlot(index: Int, selection: ScoringState, onClick: () -> Unit, modifier: Modifier) {
    PlayerSlot(selection.players.getOrNull(index)?.name, true, modifier, onClick)
}

/** A team of a team format: its title above the team's slots. */
@Composable
fun TeamSection(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = ComposeColors.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        content()
    }
}

/**
 * Picks the friend for slot: every friend the state holds, a tap puts that friend in the slot and
 * closes the dialog. A filled slot also offers "Remove player", which empties it. With no friends
 * the state's message (such as "Sign in to invite friends.") is shown instead.
 */
@Composable
fun PlayerPickerDialog(state: AppState, selection: ScoringState, slot: Int, onDismiss: () -> Unit) {
    val friends = state.playFriends.filterIsInstance<SocialPlayer>()
    val current = selection.players.getOrNull(slot)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        dismissButton = if (current == null) null else {
            {
                TextButton(onClick = {
                    selection.players[slot] = null
                    onDismiss()
                }) { Text("Remove player") }
            }
        },
        title = { Text("Choose player") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                if (friends.isEmpty()) {
                    Text(state.playFriendsMessage ?: "No friends available.", color = ComposeColors.textSecondary)
                }
                for (friend in friends) {
                    Text(
                        friend.name,
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                selection.players[slot] = friend
                                onDismiss()
                            }
                            .padding(vertical = 12.dp),
                        fontWeight = if (friend == current) FontWeight.SemiBold else FontWeight.Normal,
                    )
                }
            }
        },
        containerColor = DialogBackground,
    )
}

/**
 * Long-press menu of the in-progress round card: resume it, open the round, or discard it. Each
 * item closes the menu before it runs.
 */
@Composable
fun RoundOptionsMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onResume: () -> Unit,
    onDiscard: () -> Unit,
    onOpen: () -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, containerColor = ComposeColors.container) {
        DropdownMenuItem(text = { Text("Resume round") }, onClick = { onDismiss(); onResume() })
        DropdownMenuItem(text = { Text("Open round") }, onClick = { onDismiss(); onOpen() })
        DropdownMenuItem(text = { Text("Discard round") }, onClick = { onDismiss(); onDiscard() })
    }
}
