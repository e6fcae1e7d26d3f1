// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.h0 is OnMapReadyCallback under its renamed name (a = onMapReady). The map stand-in only ever makes w_2 maps, so the casts below hold.
package org.maplibre.android.maps;

public interface h0 extends OnMapReadyCallback {
    void a(w_2 map);

    /** Callers that hold the map by its real name (MapLibreMap). */
    default void a(MapLibreMap map) {
        a((w_2) map);
    }

    @Override
    default void onMapReady(MapLibreMap map) {
        a((w_2) map);
    }
}
