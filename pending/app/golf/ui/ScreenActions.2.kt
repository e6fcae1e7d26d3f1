/*
 * Two composables for a golf stats screen. ShotSummaryCard shows one played round as a tappable
 * row and works out the score-to-par colour from a summary built from that round.
 * WatchConnectedPrompt asks the Wearable node client once for connected watches and draws a status
 * banner only when the count is positive. The two composables share no state.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.garsarex.ui.Colors
import app.garsarex.ui.createTextStyleWithDefaults
import app.data.plan.PlayedRound
import app.stats.util.Compat
import app.stats.util.ParcelReader
import com.google.android.gms.wearable.Wearable
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.tasks.await

// Clickable row with the round's title and date on the left, its score and score-to-par on the right.
@Composable
fun ShotSummaryCard(round: PlayedRound, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the text column take the leftover width, so the right column keeps its
        // natural size and a long title ellipsizes to one line.
        Column(Modifier.weight(1f)) {
            Text(
                ParcelReader.roundTitle(round),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The date is formatted as day plus short month in the device's time zone, for example
            // "5 Mar", and any formatting exception falls back to the default rather than crashing
            // the row.
            Text(
                runCatching { DateTimeFormatter.ofPattern("d MMM").withZone(ZoneId.systemDefault()).format(round.date) }.getOrDefault(""),
                color = Color.White.copy(alpha = 0.35f),
                fontSize = 11.sp
            )
        }
        Column(
            Modifier.padding(start = 12.dp),
            horizontalAlignment = Alignment.End
        ) {
            // The large number is round.holesPlayed, not the delta.
            Text("${round.holesPlayed}", fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
            // The summary is rebuilt on every recomposition of the card, because it is not
            // remembered.
            val summary = Compat.buildRoundSummary(round)
            val delta = summary.scoreToPar
            val deltaText = formatSignedDelta(delta)
            // Under par, even and over par (or unknown) each get their own colour.
            val deltaColor = when {
                delta == null -> AppColors.Default
                delta.toInt() < 0 -> Colors.Success
                delta.toInt() == 0 -> AppColors.EvenPar
                else -> AppColors.Default
            }
            Text(deltaText, color = deltaColor, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Monospace)
        }
    }
}

// Shown only while at least one watch is connected.
@Composable
fun WatchConnectedPrompt() {
    val context = LocalContext.current
    var count by remember { mutableIntStateOf(0) }
    // The Unit key runs the query once when the prompt enters composition, so a watch that
    // connects later is not seen until it is composed again. Any failure in the call, such as the
    // Wearable API being unavailable, yields 0.
    LaunchedEffect(Unit) {
        count = runCatching {
            Wearable.getNodeClient(context).connectedNodes.await().size
        }.getOrDefault(0)
    }
    // Returning before any layout means nothing is drawn while the count is still 0 or after a
    // failed query.
    if (count <= 0) {
        return
    }
    Row(
        Modifier
            .fillMaxWidth()
            .withRoundedBackground(14)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The small green dot is the connected indicator, using the same success colour as an
        // under-par score.
        Box(
            Modifier
                .size(8.dp)
                .background(Colors.Success, CircleShape)
        )
        Column(Modifier.weight(1f)) {
            Text("Wear OS watch connected", style = createTextStyleWithDefaults(14, FontWeight.Medium))
            Text(
                "Open CNDR on your watch for live GPS & auto shot detection.",
                style = createTextStyleWithDefaults(12, color = Colors.TextSecondary)
            )
        }
    }
}
