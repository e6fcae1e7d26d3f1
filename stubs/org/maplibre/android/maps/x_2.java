// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.x_2 is MapLibreMapOptions under its renamed name (a = createFromAttributes).
package org.maplibre.android.maps;

import android.content.Context;

public final class x_2 extends MapLibreMapOptions {
    public static x_2 a(Context context) {
        return new x_2();
    }
}
