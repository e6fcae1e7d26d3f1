// Stand-in for the MapLibre map renderer (native code that cannot run here): PropertyValue, one layer property (name and value). Renamed twins: x8.b_2 (paint property), x8.a_2 (layout property).
package org.maplibre.android.style.layers;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
