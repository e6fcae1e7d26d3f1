/*
 * Shows a MapLibre course map inside Compose and steers it through a set of remembered state
 * flags. The MapView is built once per context, and its map handle arrives later into mapState. An
 * effect keyed on that handle and a retry counter loads the style, while a failure listener and
 * the style callback flip the loading, failed and style-loaded flags that choose between the
 * backdrop, spinner, retry panel and Course chip. A route key built from the holes decides when to
 * re-frame, and tapping the chip bumps a counter that forces framing again. A lifecycle observer
 * forwards start, resume, pause, stop and destroy to the MapView, and disposal detaches it and the
 * failure listener.
 */
package app.golf.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.golf.course.endCoordinate
import app.golf.course.startCoordinate
import app.golf2.Hole
import app.golf.ui.icons.courseIcon
import app.golf.ui.theme.AccentColor
import app.golf.ui.theme.OutlineColor
import app.golf.ui.theme.PanelRadius
import app.golf.ui.theme.refreshIcon
import app.golf.ui.theme.textStyle
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style

/**
 * Offset at the given fractions of the draw area's width and height.
 */
fun DrawScope.scaleOffset(sx: Float, sy: Float) =
    Offset(size.width * sx, size.height * sy)

/**
 * Course map with a dark backdrop while loading, a retry panel when loading fails and a
 * chip that re-frames the course.
 */
@Composable
fun MapScreen(
    holes: List<Hole>,
    currentHole: Int?,
    context: Context,
    modifier: Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Wrapped so the visibility effect reads the latest holes and selected hole, even though it
    // restarts only on its own keys.
    val holesState = rememberUpdatedState(holes)
    val currentHoleState = rememberUpdatedState(currentHole)
    // Held at null here, so the overlay clause in the visibility check passes whenever no hole is
    // selected.
    val overlayState = rememberUpdatedState<Any?>(null)
    // Kept so disposal can unregister the exact listener the factory added.
    val failListenerState = remember { mutableStateOf<MapView.OnDidFailLoadingMapListener?>(null) }
    // Set only by the style-load callback, and cleared at every load start, failure and disposal;
    // framing and the Course chip wait on it.
    val styleLoadedState = remember { mutableStateOf(false) }
    val mapState = remember { mutableStateOf<MapLibreMap?>(null) }
    var courseVisible by remember { mutableStateOf(false) }
    // Starts true so the backdrop and spinner cover the map until the first style load finishes.
    val loadingState = remember { mutableStateOf(true) }
    val loadFailedState = remember { mutableStateOf(false) }
    // Each tap on the retry panel bumps this, which restarts the style-load effect.
    val retryCountState = remember { mutableStateOf(0) }
    // Bumped by the Course chip; a new value lets framing run again even when the route key is
    // unchanged.
    var recenterCount by remember { mutableStateOf(0) }
    // This key and the recenter count below record the last framing, so the same points are not
    // framed twice without a new tap.
    val lastFramedKeyState = remember { mutableStateOf<String?>(null) }
    val lastFramedRecenterState = remember { mutableStateOf(0) }

    // Keyed on context so the same MapView and its map survive recomposition; MapLibre is set up
    // with the application context before the view is built.
    val mapView = remember(context) {
        MapLibre.getInstance(context.applicationContext)
        val options = MapLibreMapOptions.createFromAttributes(context)
        options.textureMode(true)
        // Same colour as the 0xFF17191D backdrop, so the map's own loading surface blends with the
        // Compose background.
        options.foregroundLoadColor(android.graphics.Color.rgb(23, 25, 29))
        MapView(context, options)
    }

    Box(
        modifier = modifier
            .background(Color(0xFF17191D), RoundedCornerShape(12.dp))
            .semantics { contentDescription = "Course map" },
    ) {
        // The factory registers the failure listener, asks for the map and returns the remembered
        // view; update does nothing, so all later changes go through the effects below.
        AndroidView(
            factory = {
                val listener = MapView.OnDidFailLoadingMapListener { _ ->
                    loadFailedState.value = true
                    // A failed load drops the spinner, the loaded style and the chip, leaving only
                    // the retry panel.
                    loadingState.value = false
                    styleLoadedState.value = false
                    courseVisible = false
                }
                mapView.addOnDidFailLoadingMapListener(listener)
                failListenerState.value = listener
                mapView.getMapAsync { map -> mapState.value = map }
                mapView
            },
            modifier = Modifier.fillMaxSize(),
            update = { },
        )
        // This opaque cover hides the half-drawn map while loading and the blank map after a
        // failure.
        if (loadingState.value || loadFailedState.value) {
            Box(Modifier.fillMaxSize().background(Color(0xFF17191D)))
        }
        // Drawn after the cover so it stays visible in every state.
        MapCornerOverlay(Modifier.align(Alignment.BottomStart))
        // The spinner shows only while loading without failure; the failure panel below takes its
        // place.
        if (loadingState.value && !loadFailedState.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics { contentDescription = "Loading map" },
                color = AccentColor,
                strokeWidth = 2.dp,
            )
        }
        // Failure wins over the chip, which shows only when loading has not failed and
        // courseVisible is set.
        if (loadFailedState.value) {
            // The whole panel is the tap target, at least 44dp tall, and a tap only increments the
            // retry counter.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(PanelRadius))
                    .background(Color(0xE61A1C20))
                    .border(1.dp, OutlineColor, RoundedCornerShape(PanelRadius))
                    .clickable(role = Role.Button) { retryCountState.value = retryCountState.value + 1 }
                    .heightIn(min = 44.dp)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Map failed to load",
                        style = textStyle(13, FontWeight.Medium),
                    )
                    Icon(
                        imageVector = refreshIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AccentColor,
                    )
                    Text(
                        text = "Retry",
                        style = textStyle(13, FontWeight.SemiBold, AccentColor),
                    )
                }
            }
        } else if (courseVisible) {
            // A tap increments recenterCount, which the framing effect treats as a request even if
            // the route key has not changed.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .clip(CircleShape)
                    .background(Color(0xE61A1C20))
                    .border(1.dp, OutlineColor, CircleShape)
                    .clickable(role = Role.Button) { recenterCount++ }
                    .semantics { contentDescription = "Show course" }
                    .heightIn(min = 36.dp)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = courseIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = AccentColor,
                )
                Text(
                    text = "Course",
                    style = textStyle(12, FontWeight.SemiBold),
                )
            }
        }
    }

    // Runs when the map handle first arrives and after each retry. It clears the failure, shows
    // the spinner and sets an empty style, and the callback then marks the style loaded and ends
    // loading. If the load fails instead, the failure listener sets the flags.
    LaunchedEffect(mapState.value, retryCountState.value) {
        val map = mapState.value ?: return@LaunchedEffect
        loadFailedState.value = false
        loadingState.value = true
        styleLoadedState.value = false
        map.setStyle(Style.Builder()) {
            styleLoadedState.value = true
            loadingState.value = false
        }
    }

    // Whenever the map, retries, loading or chip visibility change, a failed load keeps loading
    // and the loaded style switched off.
    LaunchedEffect(mapState.value, retryCountState.value, loadingState.value, courseVisible) {
        if (loadFailedState.value) {
            loadingState.value = false
            styleLoadedState.value = false
        }
    }

    // Changes whenever the points to frame change: the selected hole's points, or those of
    // every hole when no hole is selected or the selected one has none.
    val routeKey = remember(holes, currentHole) {
        // Starts with the start and end points of every hole, skipping missing ones; with no
        // points at all the key is null.
        var points = holes.flatMap { listOfNotNull(startCoordinate(it), endCoordinate(it)) }
        if (points.isEmpty()) {
            null
        } else {
            // A selected hole with at least one point narrows the list to its own points; an
            // unknown number or a hole without points keeps the full list.
            val selected = currentHole?.let { number -> holes.firstOrNull { it.number == number } }
            if (selected != null) {
                val selectedPoints = listOfNotNull(startCoordinate(selected), endCoordinate(selected))
                    .ifEmpty { null }
                if (selectedPoints != null) {
                    points = selectedPoints
                }
            }
            // Example: hole 3 selected with start 1.0,2.0 and end 1.5,2.5 gives
            // "3|1.0,2.0|1.5,2.5"; with no hole selected the prefix is "overview".
            buildString {
                append(currentHole ?: "overview")
                for (point in points) {
                    append('|')
                    append(point.latitude)
                    append(',')
                    append(point.longitude)
                }
            }
        }
    }

    // Frames once per new route key or chip tap, and only once the style has loaded and there are
    // points to show.
    LaunchedEffect(mapState.value, courseVisible, routeKey, recenterCount) {
        val map = mapState.value ?: return@LaunchedEffect
        if (!styleLoadedState.value || routeKey == null) return@LaunchedEffect
        // Same points and no new tap, so there is nothing to do.
        if (routeKey == lastFramedKeyState.value && recenterCount == lastFramedRecenterState.value) {
            return@LaunchedEffect
        }
        // Recorded before the repaint so a restart with the same key and count is skipped.
        lastFramedKeyState.value = routeKey
        lastFramedRecenterState.value = recenterCount
        // Posted to the MapView so the repaint request runs on its UI thread.
        mapView.post { map.triggerRepaint() }
    }

    // Decides whether the Course chip shows, and leaves the flag alone while loading or after a
    // failure, where the failure listener has already cleared it.
    LaunchedEffect(courseVisible, routeKey, holes, currentHole, null) {
        if (loadingState.value || loadFailedState.value) return@LaunchedEffect
        // All must hold: there are points, the style is loaded, the map is present and there is at
        // least one hole.
        courseVisible = routeKey != null && styleLoadedState.value && mapState.value != null &&
            holesState.value.isNotEmpty() && (currentHoleState.value != null || overlayState.value == null)
    }

    // Rebuilt when the MapView or lifecycle owner changes; the MapView needs these calls to start,
    // pause and release its rendering.
    DisposableEffect(mapView, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Removes the same listener the factory added, then clears the style flag so any later
            // framing waits for a fresh load.
            failListenerState.value?.let { mapView.removeOnDidFailLoadingMapListener(it) }
            failListenerState.value = null
            styleLoadedState.value = false
        }
    }
}
