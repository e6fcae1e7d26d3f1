// Stand-in for the MapLibre map renderer (native code that cannot run here): Layer, a style layer; it keeps its id, source, filter and properties and draws nothing. Renamed members: a = checkThread (static), c = setProperties; nativeSetFilter takes the filter's array form.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;
import org.maplibre.android.style.expressions.Expression;

public abstract class Layer {
    private String id;
    private String sourceId;
    private Object filter;
    private final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    protected Layer() {
    }

    protected Layer(String id, String sourceId) {
        initialize(id, sourceId);
    }

    /** Sets the id and source of a layer made with the no-argument constructor. */
    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    /** checkThread(): layers are changed on the main thread only. */
    public static void a() {
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** setProperties(values). */
    public void c(PropertyValue<?>... values) {
        setProperties(values);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setFilter(Expression filter) {
        this.filter = filter;
    }

    public void nativeSetFilter(Object[] filter) {
        this.filter = filter;
    }

    public Object getFilter() {
        return filter;
    }
}
