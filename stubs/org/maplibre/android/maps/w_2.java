// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.w_2 is MapLibreMap under its renamed name; every map the stand-in makes is one, so it satisfies both names.
package org.maplibre.android.maps;

public final class w_2 extends MapLibreMap {
    w_2(MapView view) {
        super(view);
    }
}
