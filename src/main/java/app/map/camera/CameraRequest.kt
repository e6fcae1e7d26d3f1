/*
 * A request to move a map's camera: the camera to show and a counter that the caller bumps
 * (Recenter), so a new request differs from the last one even when the camera is the same. The
 * map (GolfMap) keys its camera effect on the request, so every new request re-applies the camera.
 */
package app.map.camera

import app.map.overlay.MapCamera

data class CameraRequest(val camera: MapCamera?, val count: Int)
