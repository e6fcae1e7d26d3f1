// Stand-in for the MapLibre map renderer: h8.d_2 is MapLibre's CameraUpdateFactory.CameraPositionUpdate under its renamed name: (target, bearing, tilt, zoom, padding); a negative bearing, tilt or zoom, or a null target, keeps the map's current value.
package h8;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class d_2 implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public d_2(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        CameraPosition now = map.getCameraPosition();
        return new CameraPosition(target != null ? target : now.target,
                zoom < 0 ? now.zoom : zoom,
                tilt < 0 ? now.tilt : tilt,
                bearing < 0 ? now.bearing : bearing,
                padding != null ? padding : now.padding);
    }
}
