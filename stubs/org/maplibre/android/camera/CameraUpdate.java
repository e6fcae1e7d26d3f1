// Stand-in for the MapLibre map renderer (native code that cannot run here): CameraUpdate, a camera move (the renamed h8.d_2 position update and h8.c_2 bounds update).
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    /** The camera position this update leads to on the given map. */
    CameraPosition getCameraPosition(MapLibreMap map);
}
