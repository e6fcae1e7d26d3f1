// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.t_2 is MapLibreMap.OnCameraIdleListener under its renamed name (b = onCameraIdle).
package org.maplibre.android.maps;

public interface t_2 {
    void b();
}
