// Stand-in for the MapLibre map renderer (native code that cannot run here): the map's link to its view, reached as MapLibreMap field f (a = the MapView).
package org.maplibre.android.maps;

public final class NativeMapView {
    public final MapView a;

    NativeMapView(MapView view) {
        this.a = view;
    }
}
