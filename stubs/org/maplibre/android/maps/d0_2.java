// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.d0_2 is MapView.OnDidFailLoadingMapListener under its renamed name (c = onDidFailLoadingMap, the message dropped).
package org.maplibre.android.maps;

public interface d0_2 extends MapView.OnDidFailLoadingMapListener {
    void c();

    @Override
    default void onDidFailLoadingMap(String errorMessage) {
        c();
    }
}
