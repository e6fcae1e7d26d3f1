// Stand-in for the MapLibre map renderer (native code that cannot run here): FillLayer, a style layer kept by id and source (see Layer).
package org.maplibre.android.style.layers;

public class FillLayer extends Layer {
    public FillLayer() {
    }

    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
