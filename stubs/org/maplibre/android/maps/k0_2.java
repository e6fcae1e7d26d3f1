// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.k0_2 is Style.OnStyleLoaded under its renamed name (a = onStyleLoaded). The map stand-in only ever makes l0_2 styles.
package org.maplibre.android.maps;

public interface k0_2 extends Style.OnStyleLoaded {
    void a(l0_2 style);

    @Override
    default void onStyleLoaded(Style style) {
        a((l0_2) style);
    }
}
