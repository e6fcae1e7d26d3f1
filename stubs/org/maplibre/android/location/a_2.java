// Stand-in for the MapLibre map renderer: org.maplibre.android.location.a_2 is one of the renamed location-component camera listeners that the library copy in ListenerHolder builds on its holder; the stand-in keeps the holder and draws no location puck.
package org.maplibre.android.location;

public final class a_2 {
    public final Object holder;

    public a_2(Object holder) {
        this.holder = holder;
    }
}
