/*
 * Holds one shot position as x, y, z coordinates, with an optional geographic location.
 */
package app.golf2;

import app.golf2.GeoPoint;

/**
 * A shot point in game coordinates, plus an optional geographic location.
 */
public final class ShotPoint {
    /**
     * The X coordinate.
     */
    public final double x;

    /**
     * The Y coordinate.
     */
    public final double y;

    /**
     * The Z coordinate.
     */
    public final double z;

    /**
     * The point's geographic location, when available.
     */
    public final GeoPoint location;

    /**
     * location may be null; RoundAnalyzer.distance then measures in the coordinate plane instead.
     */
    public ShotPoint(double x, double y, double z, GeoPoint location) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.location = location;
    }
}
