/*
 * The watch app's screen and helpers. appContent is the root content that WearMainActivity puts
 * in its ComposeView: the active round from the phone (course, hole, par, hole distance, distance
 * to the flag from the latest GPS fix, the shots sent from the watch on this hole) with the actions
 * the watch sends back to the phone (previous / next hole, add shot, undo shot, finish round),
 * a switch for swing tracking (WearRoundService), and the bag the phone sent (club carries).
 * parseActiveRound reads the /cndr/active_round JSON; hasLocationPermission tells whether the
 * watch may track GPS.
 */
package app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import golf.cndr.wear.WearRoundService
import i0.e_2
import org.json.JSONObject
import kotlin.math.roundToInt

object WearSupport {
    /** The screen as a composable lambda; the Compose compiler makes it a (Composer, Int) function. */
    private val screen: @Composable () -> Unit = { WearScreen() }

    /** The watch's root content: a composable (Composer, $changed) function. */
    @JvmField
    val appContent: e_2 = object : e_2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? =
            (screen as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
    }

    /** The round in the phone's JSON; holes without a number are skipped. */
    @JvmStatic
    fun parseActiveRound(json: JSONObject): ActiveRound {
        val holes = ArrayList<ActiveRound.Hole>()
        val array = json.optJSONArray("holes")
        if (array != null) {
            for (i in 0 until array.length()) {
                val hole = array.optJSONObject(i) ?: continue
                if (!hole.has("number")) continue
                holes.add(
                    ActiveRound.Hole(
                        hole.optInt("number"),
                        if (hole.isNull("par")) null else hole.optInt("par"),
                        if (hole.isNull("flagLat")) null else hole.optDouble("flagLat"),
                        if (hole.isNull("flagLon")) null else hole.optDouble("flagLon"),
                        if (hole.isNull("distance")) null else hole.optDouble("distance"),
                    ),
                )
            }
        }
        return ActiveRound(
            json.getString("roundId"),
            json.optString("courseName", "Round"),
            json.optInt("currentHoleIndex", 0),
            json.optString("units", "Meters"),
            json.optBoolean("active", false),
            json.optLong("updatedAtMs", 0L),
            holes,
        )
    }

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Metres as the round's or bag's unit: "152 m" or "166 yd". */
    fun formatDistance(meters: Double, units: String?): String =
        if (units == "Yards") "${(meters / 0.9144).roundToInt()} yd" else "${meters.roundToInt()} m"
}

@Composable
private fun WearScreen() {
    val state by WearRepository.state.collectAsState()
    val wear = state as WearState
    val context = LocalContext.current
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                val round = wear.activeRound
                if (round == null || !round.active) {
                    Text("No active round")
                    Text(if (wear.phoneConnected) "Start a round on your phone" else "Waiting for phone")
                } else {
                    RoundPanel(wear, round, context)
                }
                if (wear.clubs.isNotEmpty()) {
                    Text("Bag", style = MaterialTheme.typography.titleMedium)
                    for (club in wear.clubs) {
                        Text("${club.name}: ${WearSupport.formatDistance(club.distanceMeters, wear.bagUnits)}")
                    }
                }
            }
        }
    }
}

@Composable
private fun RoundPanel(wear: WearState, round: ActiveRound, context: Context) {
    Text(round.courseName, style = MaterialTheme.typography.titleMedium)
    val hole = round.currentHole()
    if (hole == null) {
        Text("No holes")
        return
    }
    Text("Hole ${hole.number}")
    Text("Par ${hole.par ?: "-"}")
    hole.distance?.let { Text("Length ${WearSupport.formatDistance(it * 0.9144, round.units)}") }
    val fix = wear.gpsFix
    if (fix != null && hole.flagLat != null && hole.flagLon != null) {
        Text("To flag ${WearSupport.formatDistance(fix.distanceTo(hole.flagLat, hole.flagLon), round.units)}")
    }
    Text("Shots ${wear.shotsOnHole(hole.number)}")
    val index = round.holes.indexOf(hole)
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedButton(onClick = { WearRepository.selectHole(index - 1) }, enabled = index > 0) { Text("Prev hole") }
        OutlinedButton(onClick = { WearRepository.selectHole(index + 1) }, enabled = index < round.holes.size - 1) { Text("Next hole") }
    }
    Button(onClick = { WearRepository.addShot(false, false) }) { Text("Add shot") }
    OutlinedButton(onClick = { WearRepository.undoLastShot() }, enabled = wear.shotsOnHole(hole.number) > 0) { Text("Undo shot") }
    wear.lastSwing?.let { Text("Last swing: $it") }
    OutlinedButton(onClick = {
        val intent = Intent(context, WearRoundService::class.java)
        if (wear.tracking) {
            context.stopService(intent)
        } else if (WearSupport.hasLocationPermission(context)) {
            ContextCompat.startForegroundService(context, intent)
        }
    }) { Text(if (wear.tracking) "Stop tracking" else "Track swings") }
    Button(onClick = { WearRepository.finishRound() }, enabled = !wear.finishSent) {
        Text(if (wear.finishSent) "Finishing…" else "Finish round")
    }
}
