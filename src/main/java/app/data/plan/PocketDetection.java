/*
 * Immutable timed position fix with a putt flag, compared and hashed on all four fields.
 */
package app.data.plan;

import java.time.Instant;

public final class PocketDetection {

    public final Instant time;

    public final double latitude;

    public final double longitude;

    public final boolean isPutt;

    public PocketDetection(Instant time, double latitude, double longitude, boolean isPutt) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isPutt = isPutt;
    }

    /**
     * Coordinates compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * consistent with Double.hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PocketDetection)) return false;

        PocketDetection that = (PocketDetection) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(time, that.time)) return false;
        if (Double.compare(latitude, that.latitude) != 0) return false;
        if (Double.compare(longitude, that.longitude) != 0) return false;

        return isPutt == that.isPutt;
    }

    /**
     * Calls time.hashCode directly, so time must be set for hashing, while equals accepts a null
     * time.
     */
    @Override
    public int hashCode() {
        int result = time.hashCode();
        result = 31 * result + Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);

        return 31 * result + Boolean.hashCode(isPutt);
    }

    @Override
    public String toString() {
        return "PocketDetection(time=" +
                time +
                ", latitude=" +
                latitude +
                ", longitude=" +
                longitude +
                ", isPutt=" +
                isPutt +
                ")";
    }
}
