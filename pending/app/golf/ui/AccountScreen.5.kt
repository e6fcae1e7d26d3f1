/*
 * Renders a per-hole planning screen for the selected course. The player steps through holes, sees
 * the straight-line tee-to-green distance, and records a club, a carry and notes that persist in
 * local SharedPreferences. Distances are kept in meters internally and converted only for display
 * when the player's stored distance unit is yards. The unit toggle writes to PlayerSetupStore, and
 * the screen follows that store's state flow. Plan fields are keyed by user, course and hole, so
 * moving to another hole reloads them from preferences, and saving writes all three in one commit.
 */
package app.golf.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.data.sync.DistanceUnit
import app.data.sync.PlayerSetupStore
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Returns without drawing anything when no course is selected. The retry callbacks receive the
 * course so the caller can reload its layout.
 */
@Composable
fun HolePlanScreen(
    state: AppState,
    onBack: () -> Unit,
    onRetry: (Course) -> Unit
) {
    val course = state.selectedCourse ?: return
    val holes = state.courseHoles
    val loadingLayout = state.isLoading
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Signed-out players all share the "guest" prefix in plan keys, so their plans overlap on one
    // phone.
    val userId = state.session?.userId ?: "guest"
    val planPrefs = remember(context) {
        context.getSharedPreferences("cndr_planning", Context.MODE_PRIVATE)
    }
    // Keyed by course id, so changing course restarts at the first hole; rememberSaveable also
    // keeps the index across configuration changes.
    var holeIndex by rememberSaveable(course.id) { mutableIntStateOf(0) }
    val setupStore = remember(context) { PlayerSetupStore.get(context) }
    val setupState by setupStore.state.collectAsStateWithLifecycle()
    val usesYards = setupState.profile.distanceUnit == DistanceUnit.Yards
    // Clamping the upper bound to at least 0 keeps coerceIn valid for an empty hole list, where
    // lastIndex is -1. In that case getOrNull(0) gives null and the empty-layout message is shown.
    val currentHole = holes.getOrNull(holeIndex.coerceIn(0, holes.lastIndex.coerceAtLeast(0)))
    val planKey = "${userId}:${course.id}:${currentHole?.id}"
    // Every field below is keyed by planKey, so switching hole discards unsaved edits and rereads
    // that hole's values from preferences.
    var saving by remember(planKey) { mutableStateOf(false) }
    var club by remember(planKey) { mutableStateOf(planPrefs.getString("$planKey:club", "").orEmpty()) }
    // Carry as stored on the phone, always in meters.
    var storedCarry by remember(planKey) { mutableStateOf(planPrefs.getString("$planKey:carry", "").orEmpty()) }
    // Carry as shown in the field, converted to yards when the player uses yards.
    var carry by remember(planKey, usesYards) {
        // Also keyed by usesYards, so toggling the unit re-derives the displayed text from the
        // meter value. For example, a stored "100" shows as "109.4" yd, while a stored "91.44"
        // formats as "100.0" and the suffix trim leaves "100".
        val storedNumber = storedCarry.toDoubleOrNull()
        mutableStateOf(
            if (usesYards && storedNumber != null) {
                String.format(Locale.US, "%.1f", storedNumber / 0.9144).removeSuffix(".0")
            } else {
                storedCarry
            }
        )
    }
    var notes by remember(planKey) { mutableStateOf(planPrefs.getString("$planKey:notes", "").orEmpty()) }
    var saved by remember(planKey) { mutableStateOf(false) }
    var saveMessage by remember(planKey) { mutableStateOf<String?>(null) }
    // Null when the hole lacks a tee or a green point; otherwise the distance in meters between
    // them.
    val routeMeters = currentHole?.let { hole -> teePoint(hole)?.let { tee -> greenPoint(hole)?.let { green -> distanceMeters(tee, green) } } }
    // Meters-to-yards multiplier, applied only at display time: 120 m × 1.0936133 rounds to 131
    // yd.
    val factor = if (usesYards) 1.0936133 else 1.0

    // Writes club, carry and notes in one editor commit, and apply persists them asynchronously.
    // Carry is written as its meter number, and text that fails to parse is written as empty.
    fun saveRoutePlan() = scope.launch {
        saving = true; saveMessage = null
        val carryMeters = storedCarry.toDoubleOrNull()
        // In yards mode, storedCarry keeps the raw text when it did not parse. Non-blank,
        // non-numeric input therefore stops here with a message, and nothing is written.
        if (usesYards && carryMeters == null && storedCarry.isNotBlank()) { saving = false; saveMessage = "Enter carry as a number in yards."; return@launch }
        planPrefs.edit().putString("$planKey:club", club).putString("$planKey:carry", carryMeters?.toString().orEmpty()).putString("$planKey:notes", notes).apply(); saved = true; saving = false
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp), horizontalAlignment = Alignment.Start) {
        FooterStyle(onBack = onBack, title = "Planning", enabled = !saving)
        Text(course.name, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Segment(
            options = listOf("Meters", "Yards"),
            selectedIndex = if (usesYards) 1 else 0,
            modifier = Modifier.widthIn(max = 220.dp),
            onSelect = { index ->
                scope.launch { setupStore.setDistanceUnit(if (index == 1) DistanceUnit.Yards else DistanceUnit.Meters) }
            }
        )
        if (state.isUsingSavedLayout) Text("Saved layout · offline", color = ColorTokens.Muted)
        if (loadingLayout) Caption()
        if (state.error != null) {
            Text(state.error, color = Colors.Error)
            Button(onClick = { onRetry(course) }, enabled = !saving, content = RetryButtonContent)
        }
        // Checked only after loading finishes, so an empty list during a load shows the caption
        // rather than this message.
        if (!loadingLayout && currentHole == null) {
            Text("No hole layout is available for this course yet.", color = ColorTokens.Muted)
            Button(onClick = { onRetry(course) }, content = LayoutRetryButtonContent)
        }
        if (currentHole != null) {
            val hole = currentHole
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // Navigation is disabled while saving, so planKey and all state keyed on it stay
                // fixed until the write completes. The index is clamped to the range 0 to
                // holes.lastIndex on both sides.
                IconActionButton(icon = previousHoleIcon(), contentDescription = "Previous hole", onClick = { holeIndex = (holeIndex - 1).coerceAtLeast(0) }, enabled = holeIndex > 0 && !saving, tint = Colors.Accent)
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("HOLE ${hole.number}", color = ColorTokens.Highlight)
                    Text("Par ${hole.par ?: "—"}", fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
                IconActionButton(icon = nextHoleIcon(), contentDescription = "Next hole", onClick = { holeIndex = (holeIndex + 1).coerceAtMost(holes.lastIndex) }, enabled = holeIndex < holes.lastIndex && !saving, tint = Colors.Accent)
            }
            courseMapSection(holes, hole.number, Modifier.fillMaxWidth().height(260.dp))
            // The meter distance is converted first and rounded afterwards, so yards are not
            // derived from an already rounded meter figure.
            Text(
                text = if (routeMeters == null) "Tee-to-green distance unavailable" else "${(routeMeters * factor).roundToInt()} ${if (usesYards) "yd" else "m"} · tee to green",
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "Straight-line distance from stored coordinates. Check hazards, wind and the actual line on the course.",
                color = ColorTokens.Muted,
                fontSize = 12.sp
            )
            HorizontalDivider(color = ColorTokens.Divider)
            Text(text = "Your tee-shot plan", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            OutlinedTextField(
                value = club,
                onValueChange = { club = it; saved = false },
                modifier = Modifier.fillMaxWidth(),
                enabled = !saving,
                label = ClubFieldLabel,
                placeholder = ClubFieldPlaceholder,
                singleLine = true,
                shape = RoundedCornerShape(CardSpacing.CornerRadius),
                colors = buildColorScheme()
            )
            // The typed text is shown exactly as entered, while storedCarry receives the meter
            // equivalent: 150 yd becomes about 137.16 m. Text that does not parse is copied
            // unchanged.
            OutlinedTextField(
                value = carry,
                onValueChange = { input ->
                    carry = input
                    saved = false
                    storedCarry = if (usesYards) input.toDoubleOrNull()?.let { (it * 0.9144).toString() } ?: input else input
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !saving,
                label = { Text(if (usesYards) "Carry (yd)" else "Carry (m)") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                shape = RoundedCornerShape(CardSpacing.CornerRadius),
                colors = buildColorScheme()
            )
            // Uses the meter value, so the estimate does not depend on which unit the field
            // displays.
            val carryMeters = storedCarry.toDoubleOrNull()
            if (carryMeters != null && routeMeters != null) {
                val target = if (club.isBlank()) "your tee shot" else club
                // Clamped at zero when the carry exceeds the hole. A route of 350 m with a carry
                // of 230 m gives 120 m, or 131 yd after conversion.
                val remaining = (maxOf(0.0, routeMeters - carryMeters) * factor).roundToInt()
                Text(
                    text = "After $target: about $remaining ${if (usesYards) "yd" else "m"} remaining on a straight line",
                    color = ColorTokens.Muted
                )
            }
            OutlinedTextField(
                value = notes,
                onValueChange = { notes = it; saved = false },
                modifier = Modifier.fillMaxWidth(),
                enabled = !saving,
                label = NotesFieldLabel,
                minLines = 3,
                shape = RoundedCornerShape(CardSpacing.CornerRadius),
                colors = buildColorScheme()
            )
            // Any field edit clears saved, so the label returns to "Save hole plan" once the plan
            // changes again.
            PrimaryActionButton(
                text = when {
                    saving -> "Saving…"
                    saved -> "Plan saved on this phone"
                    else -> "Save hole plan"
                },
                onClick = { saveRoutePlan() },
                enabled = !saving,
                icon = if (saved && !saving) savedIcon() else null
            )
            // Set only by the yards parse check in saveRoutePlan and cleared at the start of each
            // save.
            saveMessage?.let { Text(it, color = Colors.Error) }
            Text(text = "Plans are saved for each hole on this phone.", color = ColorTokens.Muted, fontSize = 12.sp)
        }
        Spacer(Modifier.height(24.dp))
    }
}
