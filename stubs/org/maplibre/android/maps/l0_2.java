// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.l0_2 is Style under its renamed name (a = addLayer, b = addSource, d = getSource); every style the stand-in loads is one.
package org.maplibre.android.maps;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public final class l0_2 extends Style {
    l0_2(String uri, String json) {
        super(uri, json);
    }

    /** addLayer(layer). */
    public void a(Layer layer) {
        addLayer(layer);
    }

    /** addSource(source). */
    public void b(Source source) {
        addSource(source);
    }

    /** getSource(id). */
    public Source d(String id) {
        return getSource(id);
    }
}
