/*
 * GolfMap is the map composable under the name the Kotlin screens call it by (the Java content
 * lambdas check their receiver as "$this$GolfMap"); its body is MapStyles.MapView. This file gives
 * it the Kotlin form those screens call: named arguments with MapView's defaults and a Kotlin
 * content block, composed over the map once its style has loaded. cameraRequest goes into MapView's
 * camera-effect key slot (myLocation), so a new request re-applies the camera even when the camera
 * is unchanged; without one the camera itself is the key. onTap goes into the slot MapView hands to
 * the map's click registration (onMapReady) and receives the tapped point.
 *
 * cameraFor is the camera a hole map opens with, framed by the rules of the round screen's hole
 * map (HoleMapContent.ShowMapView, portrait): centred between the extreme latitudes and longitudes
 * of the points, looking from the tee toward the green, a view span of 1.6 times the widest
 * distance between the points with a floor of 80 m, and the centre moved back against the line of
 * play by 12 % of the span (about 111,320 m per degree).
 */
package app.map.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.golf2.GeoPoint
import app.util2.CourseUtils
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

@Composable
fun GolfMap(
    camera: MapCamera?,
    modifier: Modifier = Modifier,
    features: List<*> = emptyList<Any>(),
    lines: List<MapLine> = emptyList(),
    dots: List<MapDot> = emptyList(),
    cameraRequest: Any? = null,
    onTap: ((GeoPoint) -> Unit)? = null,
    content: @Composable ScreenPointMapper.() -> Unit = {},
) {
    val overlay: @Composable (Any?, Any?) -> Unit = { _, scope -> (scope as ScreenPointMapper).content() }
    val composer = m0.o_2.wrap(currentComposer)
    MapStyles.MapView(
        camera, y0.r_2.wrap(modifier), features, lines, dots, true, true, cameraRequest,
        onTap?.let { tap -> u6.c_2 { point -> tap(point as GeoPoint); Unit } },
        u0.i_2.d(-1731377851, overlay, composer), composer, 0,
        // 0x80: no request, so MapView keys the camera effect on the camera.
        if (cameraRequest == null) 0x80 else 0,
    )
}

/** The opening camera of a hole map framing position, tee and green, looking from tee to green. */
fun cameraFor(position: GeoPoint?, tee: GeoPoint?, green: GeoPoint): MapCamera {
    val points = listOfNotNull(position, tee, green)
    val bearing = if (tee != null) MapStyles.bearingBetween(tee, green) else 0.0
    val centerLatitude = (points.minOf { it.latitude } + points.maxOf { it.latitude }) / 2
    val centerLongitude = (points.minOf { it.longitude } + points.maxOf { it.longitude }) / 2
    val span = points.maxOf { a -> points.maxOf { b -> CourseUtils.distanceBetween(a, b) } }
    val viewSpan = max(80.0, span * 1.6)
    val radians = Math.toRadians(180 + bearing)
    val offset = viewSpan * 0.12
    val center = GeoPoint(
        centerLatitude + cos(radians) * offset / 111320.0,
        centerLongitude + sin(radians) * offset / (cos(Math.toRadians(centerLatitude)) * 111320.0),
    )
    return MapCamera(center, bearing, viewSpan)
}
