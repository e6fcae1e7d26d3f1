// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.u_2 is MapLibreMap.OnCameraMoveListener under its renamed name (a = onCameraMove).
package org.maplibre.android.maps;

public interface u_2 {
    void a();
}
