// Stand-in for the MapLibre map renderer (native code that cannot run here): LatLngBounds, the box that holds a set of positions (made by LatLngBounds.Builder, renamed k8.a_2 kind 0).
package org.maplibre.android.geometry;

import java.util.List;

public class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    /** The bounds around the given points (at least one). */
    public static LatLngBounds from(List<LatLng> points) {
        if (points.isEmpty()) {
            throw new IllegalArgumentException("Cannot create a LatLngBounds from no points");
        }
        double n = -90, s = 90, e = -180, w = 180;
        for (LatLng p : points) {
            n = Math.max(n, p.getLatitude());
            s = Math.min(s, p.getLatitude());
            e = Math.max(e, p.getLongitude());
            w = Math.min(w, p.getLongitude());
        }
        return new LatLngBounds(n, e, s, w);
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }
}
