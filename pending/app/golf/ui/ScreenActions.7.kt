/*
 * Renders two Compose screens: a course map section and a rounds history list. The map section
 * picks a preview placeholder, a "coordinates unavailable" message or the real map, based on
 * inspection mode and the holes' start coordinates. The history screen reads signed-in state, sync
 * flags and rounds from RoundsUiState. It also loads course sessions stored per user id. It merges
 * rounds and sessions into one filtered, time-ordered list, and it reports taps and deletions
 * through callbacks, except session deletion, which it launches itself.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

// Composables for the course map section and the rounds history.
object ScreenActions {

    /**
     * Has three outcomes. Preview mode always gets the placeholder. A real screen gets the message
     * when no hole has a start coordinate. Otherwise it gets MapScreen.
     */
    @Composable fun courseMapSection(holes: List<Hole>, selectedHole: Int?, modifier: Modifier) {
        // One hole with only a latitude is enough to make this true. An empty holes list gives
        // false.
        val hasCoordinates = holes.any { it.startLatitude() != null || it.startLongitude() != null }
        val context = LocalContext.current

        // Previews cannot render the map, so only a placeholder is drawn there.
        if (LocalInspectionMode.current) {
            Box(
                modifier.background(ColorTokens.panel, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    if (hasCoordinates) "Course map preview" else "No course coordinates",
                    color = ColorTokens.textMuted,
                    fontSize = 13.sp,
                )
            }
            return
        }

        // An empty holes list also reaches this branch, so MapScreen never receives holes that all
        // lack coordinates.
        if (!hasCoordinates) {
            Box(
                modifier
                    .background(ColorTokens.panel, RoundedCornerShape(12.dp))
                    .semantics { },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "Course coordinates unavailable",
                    Modifier.padding(16.dp),
                    color = ColorTokens.textMuted,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
            return
        }

        // Only reached outside previews and with at least one coordinate. selectedHole is passed
        // through unchanged and may be null.
        MapScreen(holes, selectedHole, context, modifier)
    }

    /**
     * Lays out a header with the sync button, then filter tabs, then either a status message or
     * the merged list.
     */
    @Composable fun roundsHistory(
        state: RoundsUiState,
        onOpenRound: (Round) -> Unit,
        onOpenSession: (CourseSession) -> Unit,
        onSync: () -> Unit,
        onOpenProfile: () -> Unit,
        onDeleteRound: (Round) -> Unit,
    ) {
        Column(Modifier.fillMaxSize()) {
            val user = state.user
            Column(Modifier.padding(horizontal = 24.dp, vertical = 24.dp)) {
                SectionHeader("CNDR  /  HISTORY")
                Spacer(Modifier.height(10.dp))
                Text(
                    "Rounds",
                    style = bodyTextStyle,
                )
                Spacer(Modifier.height(20.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Your rounds", color = HistoryLabelColor, style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.weight(1f))
                    TextButton(onClick = onSync, enabled = user != null && !state.isSyncing) {
                        // The user check comes first, so a signed-out user sees "Sign in" even
                        // while isSyncing is true.
                        val primaryLabel = if (user == null) {
                            "Sign in"
                        } else if (state.isSyncing) {
                            "Loading..."
                        } else {
                            "Load rounds"
                        }
                        Text(primaryLabel)
                    }
                }

                if (user == null) {
                    Text("Sign in to sync rounds across devices.", color = HistoryHintColor, style = MaterialTheme.typography.bodySmall)
                }
            }

            // Signed-out users share the "guest" key, so their sessions are stored and read
            // separately from any signed-in account.
            val userId = user?.id ?: "guest"
            val sessionStore = rememberSessionStore(userId)
            val sessions = rememberSessions(userId)
            // Keyed on sessions, so the filter reruns only when a different sessions value
            // arrives. Only sessions whose kind is "course" are kept.
            val courseSessions = remember(sessions) { sessions.filter { it.kind == "course" } }
            val scope = rememberCoroutineScope()
            // The index survives configuration changes. Values 0, 1 and 2 match the order of the
            // filters list below.
            var selectedFilter by rememberSaveable { mutableIntStateOf(0) }
            val filters = listOf("All", "Outdoor", "Simulator")
            FilterTabs(
                filters,
                selectedFilter,
                Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp).fillMaxWidth(),
                onSelect = { selectedFilter = it },
            )

            val rounds = state.rounds
            // Recomputed when rounds, course sessions or the tab change. The result mixes Round
            // and CourseSession items. For example, a finished round played at time 5 and a
            // session at time 9 appear as the session, then the round, after any unfinished
            // rounds.
            val visibleItems = remember(rounds, courseSessions, selectedFilter) {
                // "Outdoor" hides course sessions, "Simulator" hides saved rounds.
                val shownRounds = if (selectedFilter == 2) emptyList() else rounds
                val shownSessions = if (selectedFilter == 1) emptyList() else courseSessions
                // Unfinished rounds keep their order from state.rounds and are not sorted by time.
                val unfinished = shownRounds.filter { !it.isFinished }
                val finished = shownRounds.filter { it.isFinished }.map { it to it.playedAt }
                val datedSessions = shownSessions.map { it to sessionPlayedAt(it) }
                // Unfinished rounds come first, then finished rounds and sessions ordered by time.
                unfinished + (finished + datedSessions).sortedByDescending { it.second }.map { it.first }
            }

            // Runs in the composition's coroutine scope, so a pending delete is cancelled if this
            // screen leaves composition. The sessions list then changes through rememberSessions,
            // not through state.
            val deleteSession: (CourseSession) -> Unit = { session ->
                scope.launch { sessionStore.delete(session) }
            }

            // The loading text appears only when nothing is visible. Items already shown stay on
            // screen during a reload.
            if (state.isLoading && visibleItems.isEmpty()) {
                Subtitle("Loading rounds")
            } else if (visibleItems.isEmpty()) {
                // The empty message follows the selected tab. Any index other than 1 or 2 uses the
                // general text.
                when (selectedFilter) {
                    1 -> LabeledText("No outdoor rounds yet", "Your saved outdoor rounds will appear here.")
                    2 -> LabeledText("No simulator rounds yet", "Import them from Profile.")
                    else -> LabeledText("No rounds recorded yet", "Your outdoor and simulator rounds will appear here.")
                }
            } else {
                // weight(1f) gives the list the height left below the header and tabs, inside the
                // outer Column.
                LazyColumn(
                    Modifier.weight(1f),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each item is passed as-is, with both the round and session callbacks,
                    // because the list holds both kinds.
                    items(visibleItems) { item ->
                        HistoryListItem(
                            item = item,
                            state = state,
                            onDeleteSession = deleteSession,
                            onOpenSession = onOpenSession,
                            onOpenRound = onOpenRound,
                            onOpenProfile = onOpenProfile,
                            onDeleteRound = onDeleteRound,
                        )
                    }
                }
            }
        }
    }

}
