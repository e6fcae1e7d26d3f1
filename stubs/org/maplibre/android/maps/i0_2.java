// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.i0_2 is Projection under its renamed name (c = toScreenLocation). It works out screen pixels from the map's camera (Web Mercator, 512-unit tiles in dp, as MapLibre does).
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.geometry.LatLng;

public final class i0_2 {
    private final MapLibreMap map;

    i0_2(MapLibreMap map) {
        this.map = map;
    }

    /** toScreenLocation(latLng): the view pixel where the position shows under the current camera. */
    public PointF c(LatLng latLng) {
        return toScreenLocation(latLng);
    }

    public PointF toScreenLocation(LatLng latLng) {
        return map.toScreenLocation(latLng);
    }

    public LatLng fromScreenLocation(PointF point) {
        return map.fromScreenLocation(point);
    }
}
