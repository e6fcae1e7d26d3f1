/*
 * Builds Compose screens and helpers for a round view, plus the MapLibre code that draws course
 * points and the player's position on a map. updateCourseLayers turns the hole list into tee and
 * green point features. On its first run with a loaded style it creates the GeoJSON sources and
 * styled layers; on later runs it only replaces their data. It reads shared MutableState holders
 * for loading, holes, selected hole and player position, and updates three flags once the map
 * matches them. pauseMapView winds the map view down in lifecycle order, and the remaining
 * composables lay out the route screen, stat cards, action rows and the tile attribution label.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.round.AppState
import app.golf2.GeoPoint
import app.golf2.Hole
import app.supabase.greenPoint
import app.supabase.teePoint
import app.theme.SubtleTextColor
import app.theme.textStyle
import kotlin.jvm.internal.Ref
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection

// Pauses and stops the map view, each step only if it is still marked as active.
fun pauseMapView(mapRendererFlag: Ref.BooleanRef, mapView: org.maplibre.android.maps.MapView, mapFlag: Ref.BooleanRef) {
    // onPause runs before onStop, matching the Android lifecycle order. Clearing each flag after
    // its call makes a repeated call a no-op, so neither method runs twice for one start.
    if (mapRendererFlag.element) {
        mapView.onPause()
        mapRendererFlag.element = false
    }
    if (mapFlag.element) {
        mapView.onStop()
        mapFlag.element = false
    }
}

@Composable
fun showRouteScreen(state: AppState, onSelect: (String, String) -> Unit, onAction: () -> Unit, onBack: () -> Unit) {
    // rememberSaveable keeps the label across configuration changes. It starts empty, and it feeds
    // both the header and the single menu item.
    val roundLabel = rememberSaveable { mutableStateOf("") }
    // Controls whether the dropdown is open. The header's third callback sets it, and both
    // dismissing the menu and clicking its item clear it.
    val busy = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().background(ScreenBackground),
        content = {
            Box {
                ScreenHeader(roundLabel.value, onBack, { busy.value = true })
                DropdownMenu(
                    expanded = busy.value,
                    onDismissRequest = { busy.value = false },
                    containerColor = MenuBackground
                ) {
                    DropdownMenuItem(
                        text = { Text(roundLabel.value) },
                        onClick = { busy.value = false }
                    )
                }
            }
            StatsContent(
                round = state,
                course = roundLabel.value,
                selectSection = onSelect,
                back = onAction
            )
        }
    )
}

/**
 * Reads the current value. updateCourseLayers uses it to test the loading flag before touching the
 * map.
 */
fun isFlagSet(state: MutableState<Boolean>): Boolean {
    return state.value
}

@Composable
fun drawTitledText(title: String, body: String, modifier: Modifier) {
    // Draws the body above the title in a larger size (20 against 11), with 2dp between them. The
    // card styling comes before the padding, so the padding falls inside the card.
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        modifier = modifier.surfaceCard(14).padding(horizontal = 12.dp, vertical = 10.dp),
        content = {
            Text(text = body, style = textStyle(20, m2.s_2.l).copy(fontFamily = m2.i_2.f))
            Text(text = title, style = textStyle(11, color = SubtleTextColor))
        }
    )
}

fun updateCourseLayers(isLoadingState: MutableState<Boolean>, holesState: MutableState<List<Hole>>, selectedState: MutableState<Int?>, playerState: MutableState<GeoPoint?>, readyFlag: MutableState<Boolean>, mapFlag: MutableState<Boolean>, mapViewReady: MutableState<Boolean>, map: org.maplibre.android.maps.MapLibreMap) {
    // While loading, nothing is drawn and none of the three flags at the end change, so a later
    // call must do the work.
    if (isFlagSet(isLoadingState)) {
        return
    }

    val style = map.style
    // A map without a loaded style cannot take sources or layers. Returning here also leaves the
    // flags untouched.
    if (style == null) return
    val features = ArrayList<Feature>()
    for (hole in holesState.value) {
        val tee = teePoint(hole)
        val number = hole.number
        if (tee != null) {
            // toFeature gets the kind string and the active flag as its third and fourth
            // arguments. The layer filters below match these through the kind and activeHole
            // properties.
            val teeFeature = toFeature(tee, number, "tee", false)
            features.add(teeFeature)
        }
        val gpoint = greenPoint(hole)
        if (gpoint != null) {
            val selected = selectedState.value
            // Only the green whose number equals the selected hole is marked active. For example,
            // with selected = 3, hole 3's green goes to the active-green layer and not to the
            // plain greens layer. When no hole is selected (null), no green is active.
            val greenFeature = toFeature(gpoint, number, "green", number == selected)
            features.add(greenFeature)
        }
    }
    val collection = FeatureCollection.fromFeatures(features)
    val source = style.getSource("cndr-course-points") as GeoJsonSource?
    val fullOpacity = 1.0f
    val largeSize = 10.0f
    val greenStrokeWidth = 2.0f
    // A missing source means this is the first run against this style, so the source and all four
    // layers are created together. Later runs take the else branch and swap only the data, which
    // avoids adding layers whose ids already exist.
    if (source == null) {
        style.addSource(GeoJsonSource("cndr-course-points", collection))
        val circleLayer = CircleLayer("cndr-course-tees", "cndr-course-points")
        circleLayer.setFilter(Expression.eq(Expression.get("kind"), Expression.literal("tee")))
        circleLayer.setProperties(
            PropertyFactory.circleRadius(4.5f),
            PropertyFactory.circleColor("#B7BCC3"),
            PropertyFactory.circleOpacity(0.82f),
            PropertyFactory.circleStrokeColor("#24272B"),
            PropertyFactory.circleStrokeWidth(1.2f),
        )
        // Layers added later draw above earlier ones. The order here is tees, then greens, then
        // the active green, then labels, so the numbers sit on top of the circles.
        style.addLayer(circleLayer)
        val circleLayer2 = CircleLayer("cndr-course-greens", "cndr-course-points")
        circleLayer2.setFilter(
            Expression.all(
                Expression.eq(Expression.get("kind"), Expression.literal("green")),
                Expression.eq(Expression.get("activeHole"), Expression.literal(false))
            )
        )
        circleLayer2.setProperties(
            PropertyFactory.circleRadius(8.0f),
            PropertyFactory.circleColor("#F1F0EA"),
            PropertyFactory.circleOpacity(0.94f),
            PropertyFactory.circleStrokeColor("#303237"),
            PropertyFactory.circleStrokeWidth(greenStrokeWidth),
        )
        style.addLayer(circleLayer2)

        val circleLayer3 = CircleLayer("cndr-course-active-green", "cndr-course-points")
        circleLayer3.setFilter(
            Expression.all(
                Expression.eq(Expression.get("kind"), Expression.literal("green")),
                Expression.eq(Expression.get("activeHole"), Expression.literal(true))
            )
        )
        circleLayer3.setProperties(
            PropertyFactory.circleRadius(largeSize),
            PropertyFactory.circleColor("#ED6811"),
            PropertyFactory.circleOpacity(fullOpacity),
            PropertyFactory.circleStrokeColor("#FFF7EF"),
            PropertyFactory.circleStrokeWidth(greenStrokeWidth),
        )
        style.addLayer(circleLayer3)

        // This layer has no activeHole filter, so every green, active or not, is labelled with its
        // number. Overlap and placement checks are off so labels never drop out when greens are
        // close together.
        val symbolLayer = SymbolLayer("cndr-course-green-labels", "cndr-course-points")
        symbolLayer.setFilter(Expression.eq(Expression.get("kind"), Expression.literal("green")))
        val fonts = arrayOf("Noto Sans Regular")
        symbolLayer.setProperties(
            PropertyFactory.textField(Expression.toString(Expression.get("number"))),
            PropertyFactory.textFont(fonts),
            PropertyFactory.textSize(largeSize),
            PropertyFactory.textColor("#222222"),
            PropertyFactory.textAllowOverlap(true),
            PropertyFactory.textIgnorePlacement(true),
        )
        style.addLayer(symbolLayer)
    } else {
        source.setGeoJson(collection)
    }

    val player = playerState.value
    // The player is written as a feature of kind "player" with number 0, and it is never marked
    // active.
    val feature = if (player != null) {
        toFeature(player, 0, "player", false)
    } else {
        null
    }
    // With no position, the collection is empty instead of skipped, so an existing marker is
    // cleared from the map.
    val playerCollection = FeatureCollection.fromFeatures(
        if (feature == null) arrayOf<Feature>() else arrayOf<Feature>(feature)
    )
    val source3 = style.getSource("cndr-player-position") as GeoJsonSource?
    val markerRadius = 7.0f
    val markerStrokeWidth = 2.5f
    // The player source and its marker layer are created once and added after the course layers.
    // This puts the marker above the course points when both are created in the same call.
    if (source3 == null) {
        style.addSource(GeoJsonSource("cndr-player-position", playerCollection))
        val markerLayer = CircleLayer(
            "cndr-player-marker",
            "cndr-player-position"
        )
        markerLayer.setProperties(
            PropertyFactory.circleRadius(markerRadius),
            PropertyFactory.circleColor("#ED6811"),
            PropertyFactory.circleOpacity(fullOpacity),
            PropertyFactory.circleStrokeColor("#FFFFFF"),
            PropertyFactory.circleStrokeWidth(markerStrokeWidth),
        )
        style.addLayer(markerLayer)
    } else {
        source3.setGeoJson(playerCollection)
    }
    // These flags change only after both sources hold the current data. Callers can treat
    // readyFlag as a sign that the map matches the latest state.
    readyFlag.value = true
    mapFlag.value = false
    mapViewReady.value = false
}

@Composable
fun drawActionRow(label: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    // The clip comes before the background so the fill gets rounded corners. The click area is set
    // before the padding, so the whole 54dp row responds to taps.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .clip(RoundedCornerShape(13.dp))
            .background(f1.r_2.d)
            .clickable(onClick = onClick)
            .padding(horizontal = 22.dp),
        content = {
            Box(Modifier.align(Alignment.CenterStart)) {
                // Custom content is pinned to the start edge, while the label stays centred across
                // the full row.
                content()
            }
            Text(text = label, style = textStyle(20, m2.s_2.k, Color(0xFF171717)))
        }
    )
}

@Composable
fun showTileAttribution(modifier: Modifier) {
    // The attribution follows whichever tile source is configured.
    val attribution = if ("https://ibasemaps-api.arcgis.com/arcgis/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}?token=YOUR_ARCGIS_API_KEY".isBlank()) {
        "OpenFreeMap · © OpenMapTiles · © OpenStreetMap contributors"
    } else {
        "Powered by Esri · Esri, Maxar, Earthstar Geographics · © OpenStreetMap contributors"
    }
    // The first padding is an outer margin that keeps the label off the map edge. The second
    // padding sits inside the translucent background.
    Text(
        text = attribution,
        modifier = modifier
            .padding(end = 8.dp, bottom = 32.dp)
            .background(Color(0xA617191D), RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 3.dp)
            .semantics { },
        color = Color(0xFFE0E0E0),
        fontSize = 8.sp,
        textAlign = TextAlign.End,
        lineHeight = 10.sp
    )
}
