// Stand-in for the MapLibre map renderer: x8.a_2 is MapLibre's LayoutPropertyValue under its renamed name (a layout property of a layer).
package x8;

import org.maplibre.android.style.layers.PropertyValue;

public class a_2 extends PropertyValue<Object> {
    public a_2(String name, Object value) {
        super(name, value);
    }
}
