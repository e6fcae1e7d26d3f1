/*
 * Projects a geographic point onto the screen through the map held in shared state and returns the
 * result as an e1.b_2 built from a single packed long. It yields null while the state holds no map
 * or the map has no projection.
 */
package app.map.overlay;

import android.graphics.PointF;

import app.golf2.GeoPoint;

import org.maplibre.android.geometry.LatLng;

public final class ScreenPointMapper {
    public final m0.x0_2 mapState;

    public ScreenPointMapper(m0.x0_2 mapState) {
        this.mapState = mapState;
    }

    public final e1.b_2 toPackedScreenPoint(GeoPoint point) {
        org.maplibre.android.maps.w_2 mapInstance = (org.maplibre.android.maps.w_2) this.mapState.getValue();
        if (mapInstance != null) {
            org.maplibre.android.maps.i0_2 projection = mapInstance.c;
            if (projection != null) {
                // Longitude and latitude go into a LatLng, and packing the raw float bits keeps
                // the exact projected coordinates rather than rounded ones.
                PointF screenPoint = projection.c(new LatLng(point.latitude, point.longitude));
                // x in the high 32 bits, y in the low 32 bits
                return new e1.b_2((((long) Float.floatToRawIntBits(screenPoint.x)) << 32) | (((long) Float.floatToRawIntBits(screenPoint.y)) & 4294967295L));
            }
        }
        // Callers must handle null, for example while the map is still loading.
        return null;
    }
}
