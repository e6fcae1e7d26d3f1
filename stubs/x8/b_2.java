// Stand-in for the MapLibre map renderer: x8.b_2 is MapLibre's PaintPropertyValue under its renamed name (a paint property of a layer).
package x8;

import org.maplibre.android.style.layers.PropertyValue;

public class b_2 extends PropertyValue<Object> {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
