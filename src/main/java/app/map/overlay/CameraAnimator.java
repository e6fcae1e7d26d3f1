/*
 * Moves the map camera to a target centre, bearing and visible span each time it runs, then
 * increases a session counter. It returns without any change while the scaled view height is zero
 * or negative.
 */
package app.map.overlay;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class CameraAnimator implements Runnable {
    public final float heightScale;
    public final org.maplibre.android.maps.w_2 mapInstance;
    public final org.maplibre.android.maps.f0_2 mapView;
    public final MapCamera target;
    public final m0.c1_2 cameraSession;

    public CameraAnimator(org.maplibre.android.maps.f0_2 mapView, float heightScale, org.maplibre.android.maps.w_2 mapInstance, MapCamera mapCamera, m0.c1_2 cameraSession) {
        this.mapView = mapView;
        this.heightScale = heightScale;
        this.mapInstance = mapInstance;
        this.target = mapCamera;
        this.cameraSession = cameraSession;
    }

    @Override
    public final void run() {
        // The view height divided by heightScale is the span that viewMeters must cover; before
        // layout it is 0 and the method stops here.
        float mapHeight = ((float) this.mapView.getHeight()) / this.heightScale;
        if (mapHeight <= 0.0f) {
            return;
        }
        LatLng it = new LatLng(this.target.center.latitude, this.target.center.longitude);
        double bearingDeg = this.target.bearing;
        double d = 360;
        // The double modulo wraps any bearing into the range from 0 to 360, so -90 gives 270 and
        // 450 gives 90; the loops below only catch rounding at the edges.
        double normalizedBearing = ((bearingDeg % d) + d) % d;
        while (normalizedBearing >= 360.0d) {
            normalizedBearing -= 360.0d;
        }
        while (normalizedBearing < 0.0d) {
            normalizedBearing += 360.0d;
        }
        double tilt = Math.max(0.0d, Math.min(60.0d, 0.0d));
        // Example: viewMeters 400 on a map height of 800 at the equator gives 0.5 per unit, and
        // log2(40075016.686 / 256) is about 17.26, before x7.l_2.l applies the bounds 1 and 21.
        double viewMeters = this.target.viewMeters;
        double latitude = this.target.center.latitude;
        Object styles = MapStyles.FEATURE_STYLES;
        // zoom at which viewMeters span the map height, with 512 px tiles and the earth's circumference
        double zoom = x7.l_2.l(Math.log(Math.cos(Math.toRadians(latitude)) * 4.0075016686E7d / (viewMeters / mapHeight * 512.0d)) / Math.log(2.0d), 1.0d, 21.0d);
        h8.d_2 state = p1.c_2.E(new CameraPosition(it, zoom, tilt, normalizedBearing, null));
        m0.c1_2 counterRef = this.cameraSession;
        this.mapInstance.e();
        this.mapInstance.d.h(this.mapInstance, state);
        // Increased after the camera update has been handed over, so 3 becomes 4 for each run that
        // gets this far.
        counterRef.i(counterRef.h() + 1);
    }
}
