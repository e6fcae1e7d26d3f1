// Stand-in for the MapLibre map renderer (native code that cannot run here): CircleLayer, a style layer kept by id and source (see Layer).
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer() {
    }

    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
