/*
 * Immutable record of one pin tap: a required time plus optional coordinates, accuracy and hole
 * index, with field-wise equality, hashing and text output.
 */
package app.color.analysis;

import java.time.Instant;

public final class PinTap {
    public final Double horizontalAccuracy;
    public final Integer holeIndex;
    public final Double latitude;
    public final Double longitude;
    public final Instant time;

    /**
     * Latitude, longitude, horizontalAccuracy and holeIndex are boxed and may be null; time must
     * not be, because hashCode calls a method on it.
     */
    public PinTap(Instant time, Double latitude, Double longitude, Double horizontalAccuracy, Integer holeIndex) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.holeIndex = holeIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinTap)) {
            return false;
        }
        PinTap pinTap = (PinTap) obj;
        return v6.j_2.b(this.time, pinTap.time) && v6.j_2.b(this.latitude, pinTap.latitude) && v6.j_2.b(this.longitude, pinTap.longitude) && v6.j_2.b(this.horizontalAccuracy, pinTap.horizontalAccuracy) && v6.j_2.b(this.holeIndex, pinTap.holeIndex);
    }

    @Override
    public final int hashCode() {
        // time.hashCode() is called unguarded, so hashCode requires a non-null time; each nullable
        // field adds 0 when it is null.
        int hashCode = (this.time.hashCode() + 0) * 31;
        Double latitude = this.latitude;
        int i = 0;
        int hashCode2 = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hashCode3 = (hashCode2 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double horizontalAccuracy = this.horizontalAccuracy;
        int hashCode4 = (hashCode3 + (horizontalAccuracy == null ? 0 : horizontalAccuracy.hashCode())) * 31;
        Integer holeIndex = this.holeIndex;
        if (holeIndex != null) {
            i = holeIndex.hashCode();
        }
        // holeIndex is the last term and is added without a final multiply by 31, the same pattern
        // as the other value classes.
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "PinTap(time=" + this.time + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", horizontalAccuracy=" + this.horizontalAccuracy + ", holeIndex=" + this.holeIndex + ")";
    }
}
