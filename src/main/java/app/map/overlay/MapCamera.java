/*
 * Immutable map camera made of a centre point, a bearing and a view span in metres. It gives
 * value-based equality, hashing and a readable `toString`, so two cameras with the same numbers
 * compare equal.
 */
package app.map.overlay;

import outline.Outlines;

public final class MapCamera {

    public final app.golf2.GeoPoint center;
    public final double bearing;
    public final double viewMeters;

    public MapCamera(app.golf2.GeoPoint center, double bearing, double viewMeters) {
        this.center = center;
        this.bearing = bearing;
        this.viewMeters = viewMeters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapCamera)) return false;
        MapCamera mapCamera = (MapCamera) obj;
        if (!v6.Intrinsics.b(this.center, mapCamera.center)) return false;
        // `Double.compare` rather than `==` makes NaN equal to NaN and keeps 0.0 and -0.0
        // distinct, in line with `Double.hashCode`.
        if (Double.compare(this.bearing, mapCamera.bearing) != 0) return false;
        return Double.compare(this.viewMeters, mapCamera.viewMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Dereferences `center` directly, so hashing a camera with a null centre throws. The hash
        // mixes the fields in the same set that `equals` compares, which keeps equal cameras
        // hashing equally.
        int hash = Outlines.mixDouble(this.bearing, this.center.hashCode() * 31, 31);
        return Double.hashCode(this.viewMeters) + hash;
    }

    @Override
    public final String toString() {
        return "MapCamera(center=" + this.center + ", bearing=" + this.bearing + ", viewMeters=" + this.viewMeters + ")";
    }
}
