/*
 * Measures distances on a golf hole map and formats them, and also offers a plain dismissable
 * dialog. MeasureHoleContent keeps the chosen hole number, a tapped pin and two counters as
 * Compose state. Terrain for the course is loaded by the suspend callback inside an effect, which
 * reruns when the course changes or the retry counter is bumped. Each recomposition derives the
 * green and a qualifying tee from the current hole, then rebuilds the lines, dots and labels
 * handed to GolfMap from the pin, tee and green.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.garsarex.ui.Colors
import app.garsarex.ui.cndrTextStyle
import app.golf2.GeoPoint as PlanGeoPoint
import app.golf.geo.endLatLng
import app.golf.geo.startLatLng
import app.golf2.CourseTerrain
import app.golf2.Hole
import app.map.camera.CameraRequest
import app.map.overlay.GolfMap
import app.map.overlay.MapDot
import app.map.overlay.MapLine
import app.map.overlay.cameraFor
import app.map.overlay.distanceBetween
import app.map.view.MapViewHost
import app.data.sync.DistanceUnit
import app.theme.PanelBackground
import kotlin.math.roundToInt

/** Distance label in the given [DistanceUnit]. */
fun formatDistance(distance: Double, units: DistanceUnit): String {
    // The value is converted first and then rounded to the nearest whole number, so a converted
    // 147.6 is shown as "148" followed by the unit label.
    val v = units.convert(distance)
    return "${v.roundToInt()} ${units.label()}"
}

@Composable
fun ShowBottomSheet(onDismiss: () -> Unit) {
    // With usePlatformDefaultWidth off, the Surface's fillMaxWidth spans the whole window width
    // less its 16dp padding.
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss, properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(modifier = Modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.large) {
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}

/**
 * One-off measurement on a hole map: pick a hole, tap the map to measure to the green, and show
 * the tee-to-green distance when the tee position is usable.
 */
@Composable
fun MeasureHoleContent(
    courseId: String,
    holes: List<Hole>,
    units: DistanceUnit,
    terrainFor: suspend (String) -> CourseTerrain?,
) {
    // Saved across configuration changes and reset when courseId changes; null means no hole has
    // been picked yet.
    val holeNumber = rememberSaveable(courseId) { mutableStateOf<Int?>(null) }
    // Falls back to the first hole both when nothing is picked and when the saved number is
    // missing from holes; hole is null only when the list is empty.
    val hole = holes.firstOrNull { it.number == holeNumber.value }
        ?: holes.firstOrNull()
    // Keyed on courseId, so switching course drops the previous course's terrain and failure flag.
    val terrain = remember(courseId) { mutableStateOf<CourseTerrain?>(null) }
    val loadFailed = remember(courseId) { mutableStateOf(false) }
    val reloadCount = remember { mutableIntStateOf(0) }
    // Changing courseId or reloadCount cancels any running load and starts a new one; a null
    // result from terrainFor counts as a failure.
    LaunchedEffect(courseId, reloadCount.intValue) {
        // Cleared first so the Retry button disappears while a reload is running.
        loadFailed.value = false
        val loaded = terrainFor(courseId)
        terrain.value = loaded
        loadFailed.value = loaded == null
    }
    val menuOpen = remember { mutableStateOf(false) }
    // Keyed on hole and course, so choosing another hole removes the old pin.
    val pin = remember(hole?.number, courseId) { mutableStateOf<PlanGeoPoint?>(null) }
    val recenterCount = remember { mutableIntStateOf(0) }
    val green = hole?.endLatLng()?.let { PlanGeoPoint(it.latitude, it.longitude) }
    // The tee is only used when it lies between 30 and 800 from the green.
    val tee = hole?.startLatLng()?.let { PlanGeoPoint(it.latitude, it.longitude) }
        ?.takeIf { green != null && distanceBetween(it, green) in 30.0..800.0 }
    // The camera is null when the hole has no green; the tee passed here may also be null.
    val camera = remember(hole?.number, courseId, tee, green) {
        if (green != null) cameraFor(tee, tee, green) else null
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                // Disabled when there are no holes, and the label then shows a dash.
                TextButton(onClick = { menuOpen.value = true }, enabled = holes.isNotEmpty()) {
                    Text("Hole ${hole?.number ?: "—"}")
                }
                DropdownMenu(
                    expanded = menuOpen.value,
                    onDismissRequest = { menuOpen.value = false },
                    containerColor = PanelBackground,
                ) {
                    holes.forEach { item ->
                        DropdownMenuItem(
                            text = { Text("Hole ${item.number}") },
                            onClick = {
                                holeNumber.value = item.number
                                menuOpen.value = false
                            },
                        )
                    }
                }
            }
            Text("Par ${hole?.par ?: "—"}", color = Colors.muted, style = cndrTextStyle(16))
        }
        Box(Modifier.fillMaxWidth().height(430.dp).background(PanelBackground, RectangleShape)) {
            if (green == null) {
                Text(
                    "This hole has no green coordinates.",
                    modifier = Modifier.align(Alignment.Center).padding(20.dp),
                    color = Colors.muted,
                )
            } else {
                val tap = pin.value
                // A pin always gets a line to the green; the tee-to-pin line is added only when
                // the tee passed the distance check.
                val lines = if (tap == null) emptyList() else buildList {
                    add(MapLine(listOf(tap, green), "#ED6811", 1.5f, 0.9f))
                    if (tee != null) {
                        add(MapLine(listOf(tee, tap), "#40C8E0", 1.25f, 0.85f))
                    }
                }
                // The green is drawn as two dots, an outlined halo and a small core, and the pin
                // gets the same pairing in orange.
                val dots = buildList {
                    add(MapDot(green, 11f, "#000000", 0.34f, "#FFFFFF", 1.5f, 0.9f))
                    add(MapDot(green, 4f, "#30D158"))
                    if (tee != null) {
                        add(MapDot(tee, 5f, "#FFFFFF", 1f, "#000000", 1.5f))
                    }
                    if (tap != null) {
                        add(MapDot(tap, 12f, "#000000", 0.25f, "#ED6811", 2f))
                        add(MapDot(tap, 4.5f, "#ED6811"))
                    }
                }
                // Until terrain loads, or if loading fails, the map is still shown with an empty
                // feature list. The recenter counter gives the request a new value on each press,
                // even when the camera is unchanged.
                GolfMap(
                    camera = camera,
                    modifier = Modifier.fillMaxSize(),
                    features = terrain.value?.features ?: emptyList(),
                    lines = lines,
                    dots = dots,
                    cameraRequest = CameraRequest(camera, recenterCount.intValue),
                    onTap = { pin.value = it },
                ) {
                    if (tap != null) {
                        Text("${formatDistance(distanceBetween(tap, green), units)} to green")
                    }
                }
                Row(Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                    if (tap != null) {
                        // Clearing the pin removes its lines, its dots and the overlay distance.
                        FilledTonalButton(onClick = { pin.value = null }) { Text("Clear") }
                    }
                    Spacer(Modifier.width(8.dp))
                    FilledTonalButton(onClick = { recenterCount.intValue++ }) { Text("Recenter") }
                }
            }
        }
        // The green check is repeated for smart casting even though a non-null tee already implies
        // a green.
        if (tee != null && green != null) {
            Text(
                formatDistance(distanceBetween(tee, green), units) + " · tee to green",
                style = cndrTextStyle(17),
            )
        }
        if (green != null) {
            Text("Tap the map to measure to the green.", color = Colors.muted, style = cndrTextStyle(13))
        }
        // Shown only after the last load returned null; bumping the counter restarts the loading
        // effect.
        if (loadFailed.value) {
            TextButton(onClick = { reloadCount.intValue++ }) { Text("Retry") }
        }
    }
}

/** Hosts the map view. */
@Composable
fun MapContainer(modifier: Modifier) {
    // Passes an empty content block, so the host shows only the map view.
    MapViewHost(modifier) { }
}
