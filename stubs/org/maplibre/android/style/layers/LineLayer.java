// Stand-in for the MapLibre map renderer (native code that cannot run here): LineLayer, a style layer kept by id and source (see Layer).
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer() {
    }

    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
