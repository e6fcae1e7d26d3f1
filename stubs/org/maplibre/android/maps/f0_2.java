// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.f0_2 is MapView under its renamed name, the map view the map screens make and hand to their callbacks; all its members are MapView's (the stand-in in MapView.java).
package org.maplibre.android.maps;

import android.content.Context;

public class f0_2 extends MapView {
    public f0_2(Context context, x_2 options) {
        super(context, options);
    }
}
