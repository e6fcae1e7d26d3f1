// Stand-in for the MapLibre map renderer (native code that cannot run here): Style, the map's style. It keeps its URI or JSON and the sources and layers the code adds, in order; it draws nothing. The styles the map stand-in makes are l0_2, the renamed name.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    private final String uri;
    private final String json;
    private final LinkedHashMap<String, Source> sources = new LinkedHashMap<>();
    private final LinkedHashMap<String, Layer> layers = new LinkedHashMap<>();
    boolean fullyLoaded;

    Style(String uri, String json) {
        this.uri = uri;
        this.json = json;
    }

    public String getUri() {
        return uri;
    }

    public String getJson() {
        return json;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Layer getLayer(String id) {
        return layers.get(id);
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers.values());
    }

    public void addLayer(Layer layer) {
        if (layers.containsKey(layer.getId())) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.put(layer.getId(), layer);
    }

    /** Style.OnStyleLoaded: told when a style set on the map has loaded (renamed twin: k0_2). */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    /** Style.Builder: the style to load, by URI or JSON (renamed twin: i2.t_2 kind 2). */
    public static class Builder {
        private String uri;
        private String json;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }

        public String getUri() {
            return uri;
        }

        public String getJson() {
            return json;
        }
    }
}
