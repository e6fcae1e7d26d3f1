// Stand-in for the MapLibre map renderer (native code that cannot run here): GeoJsonSource, a source of GeoJSON features; it keeps the last GeoJSON set (as text, or the FeatureCollection from the real geojson jar) and draws nothing. Renamed member: a = setGeoJson(String).
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private String json;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        this.json = geoJson;
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.json = features == null ? null : features.toJson();
    }

    public void setGeoJson(String geoJson) {
        this.json = geoJson;
    }

    public void setGeoJson(FeatureCollection features) {
        this.json = features == null ? null : features.toJson();
    }

    /** setGeoJson(json). */
    public void a(String geoJson) {
        setGeoJson(geoJson);
    }

    /** The GeoJSON last set, as text. */
    public String getGeoJson() {
        return json;
    }
}
