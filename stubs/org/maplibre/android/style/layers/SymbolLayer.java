// Stand-in for the MapLibre map renderer (native code that cannot run here): SymbolLayer, a style layer kept by id and source (see Layer).
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer() {
    }

    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
