// Stand-in for the MapLibre map renderer (native code that cannot run here): MapLibreMapOptions, the map view's options; it keeps the two the code sets (J = texture mode, L = foreground load colour).
package org.maplibre.android.maps;

import android.content.Context;

public class MapLibreMapOptions {
    /** textureMode. */
    public boolean J;
    /** foregroundLoadColor. */
    public int L;

    public static MapLibreMapOptions createFromAttributes(Context context) {
        return new MapLibreMapOptions();
    }

    public MapLibreMapOptions textureMode(boolean textureMode) {
        this.J = textureMode;
        return this;
    }

    public MapLibreMapOptions foregroundLoadColor(int color) {
        this.L = color;
        return this;
    }
}
