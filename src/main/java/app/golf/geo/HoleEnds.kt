/*
 * The two ends of a course hole as points: startLatLng is the tee, endLatLng the green (the hole's
 * own latitude and longitude), each null when a coordinate is missing (SessionHelpersKt.teePoint
 * and greenPoint).
 */
package app.golf.geo

import app.golf2.GeoPoint
import app.golf2.Hole
import app.supabase.SessionHelpersKt

/** The tee of the hole, or null without tee coordinates. */
fun Hole.startLatLng(): GeoPoint? = SessionHelpersKt.teePoint(this)

/** The green of the hole, or null without green coordinates. */
fun Hole.endLatLng(): GeoPoint? = SessionHelpersKt.greenPoint(this)
