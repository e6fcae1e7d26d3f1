// Stand-in for the MapLibre map renderer: h8.c_2 is MapLibre's CameraUpdateFactory.CameraBoundsUpdate under its renamed name: fit the bounds into the view less the padding (pixels), north up, no tilt.
package h8;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

public final class c_2 implements CameraUpdate {
    public final LatLngBounds bounds;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public c_2(LatLngBounds bounds, int left, int top, int right, int bottom) {
        this.bounds = bounds;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        return map.cameraForBounds(bounds, left, top, right, bottom);
    }
}
