/*
 * Value object for one shot reported from the watch. It records the round, hole and time, optional
 * coordinates and club, and whether the shot was a putt or a penalty. Equality compares all nine
 * fields, with the object fields compared through v6.j_2.b, so two shots differing only in club
 * are unequal. The hash combines the same fields in declaration order.
 */
package app.watch;

public final class IncomingWatchShot {
    public final String shotId;
    public final String roundId;
    public final int holeNumber;
    public final long timestampMs;
    /**
     * latitude, longitude and club may be null. Equality accepts that, and the hash counts a null
     * field as 0.
     */
    public final Double latitude;
    public final Double longitude;
    public final String club;
    public final boolean isPutt;
    public final boolean isPenalty;

    /**
     * The parameter order matches the field order, and equals, hashCode and toString all follow
     * that order.
     */
    public IncomingWatchShot(String shotId, String roundId, int holeNumber, long timestampMs, Double latitude, Double longitude, String club, boolean isPutt, boolean isPenalty) {
        this.shotId = shotId;
        this.roundId = roundId;
        this.holeNumber = holeNumber;
        this.timestampMs = timestampMs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.club = club;
        this.isPutt = isPutt;
        this.isPenalty = isPenalty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingWatchShot)) {
            return false;
        }
        IncomingWatchShot incomingWatchShot = (IncomingWatchShot) obj;
        if (v6.j_2.b(this.shotId, incomingWatchShot.shotId) && v6.j_2.b(this.roundId, incomingWatchShot.roundId) && this.holeNumber == incomingWatchShot.holeNumber && this.timestampMs == incomingWatchShot.timestampMs && v6.j_2.b(this.latitude, incomingWatchShot.latitude) && v6.j_2.b(this.longitude, incomingWatchShot.longitude) && v6.j_2.b(this.club, incomingWatchShot.club) && this.isPutt == incomingWatchShot.isPutt && this.isPenalty == incomingWatchShot.isPenalty) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field into a running value multiplied by 31. shotId is dereferenced
        // directly, so a null shotId throws here.
        int roundHash = b.b_2.f(this.shotId.hashCode() * 31, 31, this.roundId);
        int timeHash = b.b_2.e(b.b_2.B(this.holeNumber, roundHash, 31), 31, this.timestampMs);
        Double lat = this.latitude;
        // A null coordinate adds 0 before the multiply by 31, so a shot without a position still
        // hashes consistently.
        int latitudeHash = (timeHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        int longitudeHash = (latitudeHash + (lon == null ? 0 : lon.hashCode())) * 31;
        String str2 = this.club;
        int clubHash = b.b_2.g((longitudeHash + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isPutt);
        // isPenalty is added last without a further multiply, closing the chain.
        return Boolean.hashCode(this.isPenalty) + clubHash;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order; null optional fields print as "null".
        StringBuilder sb = new StringBuilder("IncomingWatchShot(shotId=");
        boolean z = this.isPutt;
        sb.append(this.shotId);
        sb.append(", roundId=");
        sb.append(this.roundId);
        sb.append(", holeNumber=");
        sb.append(this.holeNumber);
        sb.append(", timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", club=");
        sb.append(this.club);
        sb.append(", isPutt=");
        sb.append(z);
        sb.append(", isPenalty=");
        sb.append(this.isPenalty);
        sb.append(")");
        return sb.toString();
    }
}
