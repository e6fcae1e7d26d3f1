/*
 * Builds the match setup screen from AppState and a MatchSelection whose format, course and player
 * slots are observable state values. The dropdown and the slot picker write those values back, and
 * every read here recomposes when they change. From them the screen derives the player count, a
 * missing-players message and whether starting is allowed. Remembered local state tracks which
 * slot's picker is open and whether the format and round menus are expanded. Navigation and round
 * actions are handed back to the caller through the callback parameters.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.GameFormat
import app.data.plan.PlayedRound
import app.icons.ResumeIcon
import app.round.AppState
import app.theme.Accent
import app.theme.Chevron
import app.theme.DividerColor
import app.theme.ErrorColor
import app.theme.ExpandMoreIcon
import app.theme.MenuBackground
import app.theme.SurfaceStyle
import app.theme.SurfaceTone
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.theme.appTextStyle
import app.theme.styledSurface
import app.theme.tapAndHold

/**
 * Match setup screen: game format picker, the in-progress round card, course selection,
 * player slots laid out for the chosen format and the start button.
 */
@Composable
fun MatchSetupScreen(
    state: AppState,
    selection: MatchSelection,
    onLoadPlayers: () -> Unit,
    onChooseCourse: () -> Unit,
    onResume: () -> Unit,
    onPocketTracking: () -> Unit,
    onStartRound: () -> Unit,
    onDiscard: () -> Unit,
    onRoundTap: (PlayedRound) -> Unit,
) {
    // Index of the player slot whose picker is open; null while closed.
    val pickingSlot = remember { mutableStateOf<Int?>(null) }
    val session = state.session
    // Null when there is no session, so signed-out and sessionless states share the same effect
    // key.
    val sessionUserId = session?.userId
    // Keyed on the user id: players load on first composition and again only when the id changes,
    // such as after signing in or switching accounts. Ordinary recompositions with the same id do
    // not reload.
    LaunchedEffect(sessionUserId) { onLoadPlayers() }

    // Reading .value subscribes this composable, so picking a new format from the menu below
    // re-runs the count check and swaps the slot layout.
    val format = selection.format.value
    val userPlayerId = state.userPlayerId
    // The signed-in player counts once known, plus every filled slot.
    val savedCount = selection.players.count { it != null }
    // Example: with a known user and slots [A, null, C], savedCount is 2 and playerCount is 1 + 2
    // = 3. While the user id is still null, only filled slots count.
    val playerCount = (if (userPlayerId == null) 0 else 1) + savedCount
    // A null requirement means the format has no fixed player count, so no missing-players message
    // is produced for it.
    val requiredPlayers = format.requiredPlayers
    val missingPlayersMessage =
            if (requiredPlayers != null) {
                // Example: with 4 required and a count of 3, missing is 1 and the message asks for
                // 1 more. At or above the requirement, missing is zero or negative and the message
                // is null.
                val missing = requiredPlayers - playerCount
                if (missing > 0) {
                    "${format.displayName} needs $requiredPlayers players. Add $missing more."
                } else {
                    null
                }
            } else {
                null
            }
    // Starting also needs the user's own player id, even for formats with no required count.
    val canStart = userPlayerId != null && missingPlayersMessage == null

    val slot = pickingSlot.value
    // The picker dialog is composed only while a slot index is set. Its dismiss lambda resets the
    // index to null, which removes the dialog on the next recomposition.
    if (slot != null) {
        PlayerPickerDialog(state, selection, slot, { pickingSlot.value = null })
    }

    Column(modifier = Modifier.fillMaxSize().background(ScreenBackground)) {
        Box(
                modifier = Modifier.fillMaxWidth().height(50.dp),
                contentAlignment = Alignment.Center,
        ) {
            // Held per composition of this header, so it survives recomposition but resets if the
            // header leaves the tree.
            val formatMenuExpanded = remember { mutableStateOf(false) }
            Box {
                Row(
                        modifier =
                                Modifier.clickable(onClick = { formatMenuExpanded.value = true })
                                        .padding(8.dp)
                                        .semantics { contentDescription = format.displayName },
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                            text = format.displayName,
                            color = TextPrimary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold,
                    )
                    Icon(
                            imageVector = ExpandMoreIcon,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = Accent,
                    )
                }
                // The menu sits in the same Box as the title row, so it opens anchored to that
                // row.
                DropdownMenu(
                        expanded = formatMenuExpanded.value,
                        onDismissRequest = { formatMenuExpanded.value = false },
                        containerColor = MenuBackground,
                ) {
                    // Lists every GameFormat entry and bolds the current one. Choosing an entry
                    // writes it to selection.format and closes the menu in the same click.
                    GameFormat.entries.forEach { option ->
                        DropdownMenuItem(
                                text = {
                                    Text(
                                            text = option.displayName,
                                            fontWeight =
                                                    if (option == format) FontWeight.SemiBold
                                                    else FontWeight.Normal,
                                    )
                                },
                                onClick = {
                                    selection.format.value = option
                                    formatMenuExpanded.value = false
                                },
                        )
                    }
                }
            }
        }

        // Only this inner column scrolls, so the format header above stays fixed while the cards,
        // slots and start button scroll beneath it.
        Column(
                modifier =
                        Modifier.fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 110.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Copied into a local so the null check smart-casts and the non-null round can be
            // captured by the tap lambda below.
            val activeRound = state.activeRound
            if (activeRound != null) {
                // Long-pressing the card opens the round options menu.
                val showRoundOptions = remember { mutableStateOf(false) }
                Box {
                    // The menu shares the card's Box so it anchors to the card. Its last action
                    // forwards this specific round to onRoundTap rather than a generic callback.
                    RoundOptionsMenu(
                            showRoundOptions.value,
                            { showRoundOptions.value = false },
                            onResume,
                            onDiscard,
                            { onRoundTap(activeRound) },
                    )
                    Row(
                            modifier =
                                    Modifier.fillMaxWidth()
                                            .tapAndHold(onResume, false) { showRoundOptions.value = true }
                                            .styledSurface(SurfaceStyle.Card, SurfaceTone.Raised)
                                            .semantics { role = Role.Button }
                                            .padding(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                                imageVector = ResumeIcon,
                                contentDescription = null,
                                modifier = Modifier.size(22.dp),
                                tint = Accent,
                        )
                        Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Text(
                                    text = "Round in progress",
                                    color = TextPrimary,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.SemiBold,
                            )
                            // Falls back to a generic prompt when the round has no date.
                            Text(
                                    text = activeRound.date ?: "Pick up where you left off",
                                    color = TextSecondary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Normal,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                            )
                        }
                        Text(
                                text = "Resume",
                                color = Accent,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }

            // The shadow is applied before clip so it is drawn outside the rounded shape. The
            // clickable comes after clip so its ripple stays inside the corners.
            Row(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .cardShadow(16.dp)
                                    .clip(RoundedCornerShape(16.dp))
                                    .clickable(onClick = onChooseCourse)
                                    .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the chosen course's name, or the placeholder until selection.course holds
                // a course.
                Text(
                        text = selection.course.value?.name ?: "Select Course",
                        modifier = Modifier.weight(1f),
                        style = appTextStyle(17, FontWeight.SemiBold),
                )
                Chevron(tint = TextSecondary)
            }

            // These two lambdas let all three layouts share the same slot rendering. playerSlot
            // binds its index into the tap handler, so tapping slot 2 sets pickingSlot to 2 and
            // opens the dialog for that slot.
            val selfSlot: @Composable (Modifier) -> Unit = { modifier ->
                SelfPlayerSlot(userPlayerId, state, selection, modifier)
            }
            val playerSlot: @Composable (Int, Modifier) -> Unit = { index, modifier ->
                PlayerSlot(index, selection, { pickingSlot.value = index }, modifier)
            }

            // The spinner shows only while players load and the user's own id is still unknown.
            // Once the id arrives, the slots render even if loading continues.
            if (state.isLoadingPlayers && userPlayerId == null) {
                Box(
                        modifier = Modifier.fillMaxWidth().heightIn(min = 220.dp),
                        contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = Accent,
                            strokeWidth = 2.dp,
                    )
                }
            } else if (format.isTeamFormat) {
                // In team formats, the user pairs with slot 0 as Team 1, and slots 1 and 2 form
                // Team 2.
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    TeamSection("Team 1") {
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            selfSlot(Modifier.weight(1f))
                            playerSlot(0, Modifier.weight(1f))
                        }
                    }
                    // Two equally weighted 1dp lines flank the VS label, so it stays centred at
                    // any width.
                    Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(modifier = Modifier.weight(1f).height(1.dp).background(DividerColor))
                        Text(
                                text = "VS",
                                color = TextSecondary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                        )
                        Box(modifier = Modifier.weight(1f).height(1.dp).background(DividerColor))
                    }
                    TeamSection("Team 2") {
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            playerSlot(1, Modifier.weight(1f))
                            playerSlot(2, Modifier.weight(1f))
                        }
                    }
                }
            } else if (format == GameFormat.MatchPlay) {
                // Match play shows only the user and slot 0, side by side.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    selfSlot(Modifier.weight(1f))
                    playerSlot(0, Modifier.weight(1f))
                }
            } else {
                // All other formats use a two-by-two grid: the user and slot 0 on top, slots 1 and
                // 2 below.
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        selfSlot(Modifier.weight(1f))
                        playerSlot(0, Modifier.weight(1f))
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        playerSlot(1, Modifier.weight(1f))
                        playerSlot(2, Modifier.weight(1f))
                    }
                }
            }

            // Shown for every format, between the player slots and the tracking section.
            WatchConnectedPrompt()

            // Receives the current format along with the callback, so its content can follow the
            // format selected above.
            PocketShotTrackingSection(format, onPocketTracking)

            Column(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A round-start error from state is listed above the missing-players hint, and
                // both can appear together.
                val roundStartError = state.roundStartError
                if (roundStartError != null) {
                    Text(text = roundStartError, color = ErrorColor, fontSize = 13.sp)
                }
                if (missingPlayersMessage != null) {
                    Text(
                            text = missingPlayersMessage,
                            modifier = Modifier.fillMaxWidth(),
                            color = TextSecondary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                    )
                }
                // Without a course the button opens the course picker instead of starting.
                Button(
                        onClick = if (selection.course.value == null) onChooseCourse else onStartRound,
                        modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                        enabled = canStart && !state.isStartingRound,
                        shape = RoundedCornerShape(16.dp),
                        colors =
                                ButtonDefaults.buttonColors(
                                        containerColor = Accent,
                                        contentColor = Color.White,
                                ),
                ) {
                    // While a start is in progress, the spinner replaces the label and
                    // isStartingRound also keeps the button disabled, so repeated taps cannot fire
                    // a second start. Because enabled also needs canStart, the choose-course
                    // action here is reachable only once the player requirement is met; the course
                    // card above opens the picker at any time.
                    if (state.isStartingRound) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else {
                        // The label follows the same course check as onClick, so the text always
                        // matches the action the tap performs.
                        Text(text = if (selection.course.value == null) "Choose course" else "Start round")
                    }
                }
            }
        }
    }
}
