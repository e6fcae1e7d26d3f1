// Stand-in for the MapLibre map renderer (native code that cannot run here): OnMapReadyCallback, told when the map view's map exists (renamed twin: h0).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
