// Stand-in for the MapLibre map renderer (native code that cannot run here): the map's camera transform, reached as MapLibreMap field d (h = moveCamera).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

public final class Transform {
    /** moveCamera(map, update): jump the camera, then tell the move and idle listeners. */
    public void h(MapLibreMap map, CameraUpdate update) {
        map.moveCamera(update);
    }
}
