/*
 * GeoJSON features of the course-points map layers that AccountScreenKt.updateCourseLayers draws:
 * one point per tee, green or player position, carrying the properties the layer filters and labels
 * read: kind ("tee", "green", "player"), number (the hole, 0 for the player) and activeHole.
 */
package app.golf.ui

import app.golf2.GeoPoint
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point

/** A point feature at point with the given hole number, kind and active flag. */
fun toFeature(point: GeoPoint, number: Int, kind: String, active: Boolean): Feature {
    val feature = Feature.fromGeometry(Point.fromLngLat(point.longitude, point.latitude))
    feature.addNumberProperty("number", number)
    feature.addStringProperty("kind", kind)
    feature.addBooleanProperty("activeHole", active)
    return feature
}
