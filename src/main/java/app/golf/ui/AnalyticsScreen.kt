/*
 * The Analytics section (Section.Analytics, which Profile's onAnalytics and TabSelector open): what
 * buildClubStats gathers from the saved rounds and the player's simulator sessions for the mode
 * picked in the header's menu (DropdownMenuContent kind 0: All, Outdoors, Simulator): strokes gained
 * per distance band (StrokeRow), each club's median carry (ShotSummary), and the bag's suggested
 * carries, which "Update bag carries" offers in PlayerSelectionList and ScreenEffectHandler kind 0
 * applies to the bag (SyncCoroutine.applySimulatorCarries).
 */
package app.golf.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.SimulatorFileSession
import app.data.sync.PlayerSetupStore
import app.data.sync.SetupClub
import app.golf2.CourseTerrain
import app.round.AppState
import kotlin.math.abs

/**
 * Builds the Analytics screen from the stored setup profile, the picked mode and the player's
 * simulator sessions. Until the first snapshot arrives, only the header and its menu are shown.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnalyticsScreen(state: AppState, terrain: suspend (String) -> CourseTerrain?, onBack: () -> Unit) {
    val context = LocalContext.current
    val store = PlayerSetupStore.getInstance(context)
    val setup = store.state.collectAsState().value.profile
    // rememberSaveable keeps the picked mode across configuration changes. It starts at "All", and
    // the header shows it as the title.
    val mode = rememberSaveable { mutableStateOf("All") }
    val menuOpen = remember { mutableStateOf(false) }
    // The sessions the import page keeps for this player ("guest" without a session).
    val sessions = ScoreScreen.rememberShotList(state.session?.userId ?: "guest", m0.o_2.wrap(currentComposer), 0) as List<SimulatorFileSession>
    // produceState relaunches this block whenever the mode, the rounds, the sessions or the setup
    // changes, and the old snapshot stays on screen until the new one is assigned. A missing
    // handicap counts as 15.0.
    val snapshot = produceState<AnalyticsSnapshot?>(null, mode.value, state.rounds, sessions, setup) {
        value = buildClubStats(context, state, sessions, mode.value, setup.units, setup.handicap ?: 15.0, setup.clubs as List<SetupClub>, terrain)
    }.value
    val scope = rememberCoroutineScope()
    // Unlike the mode, the picker flag, the clubs list and the message are held with plain
    // remember, so they reset when the screen leaves composition.
    val showCarries = remember { mutableStateOf(false) }
    val clubs = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }

    Column(Modifier.fillMaxSize()) {
        Box {
            HoleScreens.TopAppBar(mode.value, u6.a_2 { onBack() }, u6.a_2 { menuOpen.value = true }, m0.o_2.wrap(currentComposer), 0, 0)
            DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                DropdownMenuContent(m0.x0_2.wrap(mode), m0.x0_2.wrap(menuOpen), 0).invoke(s.Scopes.wrap(this), m0.o_2.wrap(currentComposer), 0)
            }
        }
        if (snapshot != null) {
            // The largest absolute strokes gained across the bands gives every StrokeRow a shared
            // scale. For example, bands at -0.8 and +0.3 give 0.8. With no bands the scale is 0.0.
            val bandScale = snapshot.distanceBands.maxOfOrNull { abs((it as DistanceBandStat).strokesGained) } ?: 0.0
            // The longest median carry scales every club row the same way. It is 0.0 when there
            // are no club stats.
            val longest = snapshot.clubStats.maxOfOrNull { (it as ClubCarryStat).medianCarryMeters } ?: 0.0
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                // If a message is set, it heads the list above the stats.
                message.value?.let { item { Text(it) } }
                // The bag update button is offered only when buildClubStats returned at least one
                // suggestion.
                if (snapshot.bagSuggestions.isNotEmpty()) {
                    item { TextButton({ showCarries.value = true }) { HeadingStyle2.invoke(currentComposer, 0) } }
                }
                items(snapshot.distanceBands as List<DistanceBandStat>) { StrokeRow(it, bandScale) }
                items(snapshot.clubStats as List<ClubCarryStat>) { ShotSummary(it, setup.units, longest) }
            }
            // The picker stays open while showCarries is true, and its dismiss sets the flag back
            // to false. Each chosen list goes to ScreenEffectHandler together with this screen's
            // scope and the clubs, message and showCarries holders.
            if (showCarries.value) {
                PlayerSelectionList(snapshot.bagSuggestions as List<BagCarrySuggestion>, setup.units, { showCarries.value = false }) { chosen ->
                    ScreenEffectHandler(f7.CoroutineScope.wrap(scope), m0.x0_2.wrap(clubs), m0.x0_2.wrap(message), m0.x0_2.wrap(showCarries),
                        u6.Function0 { }, setup, store).invoke(chosen)
                }
            }
        }
    }
}
