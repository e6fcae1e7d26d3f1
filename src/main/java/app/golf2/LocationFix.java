/*
 * Wraps one device position reading as an immutable value; equality needs the same point, the same
 * accuracy and the same timestamp.
 */
package app.golf2;

/**
 * One location reading from the device: a point, how far to trust it, and when it was taken.
 */
public final class LocationFix {

    /** Where the device is. */
    public final GeoPoint point;

    /** The fix's stated accuracy in metres. */
    public final double accuracyMeters;

    /** When the fix was taken, in elapsed-realtime milliseconds. */
    public final long elapsedRealtimeMillis;

    /**
     * No checks are made: a negative accuracy or a zero timestamp is stored as given.
     */
    public LocationFix(GeoPoint point, double accuracyMeters, long elapsedRealtimeMillis) {
        this.point = point;
        this.accuracyMeters = accuracyMeters;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationFix)) return false;
        LocationFix other = (LocationFix) obj;
        // Accuracy is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // in line with Double.hashCode.
        return v6.j_2.b(point, other.point)
                && Double.compare(accuracyMeters, other.accuracyMeters) == 0
                && elapsedRealtimeMillis == other.elapsedRealtimeMillis;
    }

    @Override
    public final int hashCode() {
        // The point is dereferenced directly, so hashing needs a non-null point.
        int result = point.hashCode();
        result = 31 * result + Double.hashCode(accuracyMeters);
        return 31 * result + Long.hashCode(elapsedRealtimeMillis);
    }

    @Override
    public final String toString() {
        return "LocationFix(point=" + point + ", accuracyMeters=" + accuracyMeters + ", elapsedRealtimeMillis=" + elapsedRealtimeMillis + ")";
    }
}
