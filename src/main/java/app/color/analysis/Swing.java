/*
 * Immutable record of one detected swing: a required time, optional position and accuracy, a
 * score, and optional hole index, putt flag, hole number and exclusion flag. copy$default derives
 * a variant with a new hole number and exclusion state, and toLatLng turns the coordinates into a
 * GeoPoint. equals, hashCode and toString cover all nine fields.
 */
package app.color.analysis;

import java.time.Instant;

import app.golf2.GeoPoint;

import app.dispatch.ComposerHelper;

import app.data2.GolfEntityHelper;

public final class Swing {
    /**
     * Boxed fields may be null; RoundLog.toJson leaves out the JSON key for any that are.
     */
    public final Boolean excluded;
    public final Double horizontalAccuracy;
    public final Integer holeIndex;
    public final Integer holeNumber;
    public final Boolean isPutt;
    public final Double latitude;
    public final Double longitude;
    public final double score;
    public final Instant time;

    public Swing(Instant time, Double latitude, Double longitude, Double horizontalAccuracy, double score, Integer holeIndex, Boolean isPutt, Integer holeNumber, Boolean excluded) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.score = score;
        this.holeIndex = holeIndex;
        this.isPutt = isPutt;
        this.holeNumber = holeNumber;
        this.excluded = excluded;
    }

    /**
     * Only holeNumber and excluded can differ from the source; every other field is carried over
     * as is.
     */
    public static Swing copy$default(Swing swing, Integer holeNumber, int mask) {
        Boolean bool = Boolean.TRUE;
        Instant time = swing.time;
        Double latitude = swing.latitude;
        Double longitude = swing.longitude;
        Double horizontalAccuracy = swing.horizontalAccuracy;
        double score = swing.score;
        Integer holeIndex = swing.holeIndex;
        Boolean isPutt = swing.isPutt;
        // A set mask bit keeps the original value: bit 128 keeps holeNumber and bit 256 keeps
        // excluded. With mask 256 the copy gets the passed holeNumber and the old excluded; with
        // mask 128 it keeps the old holeNumber and sets excluded to TRUE; with mask 0 both change.
        Integer newHoleNumber = (mask & 128) != 0 ? swing.holeNumber : holeNumber;
        Boolean excluded = (mask & 256) != 0 ? swing.excluded : bool;
        swing.getClass();
        return new Swing(time, latitude, longitude, horizontalAccuracy, score, holeIndex, isPutt, newHoleNumber, excluded);
    }

    public final GeoPoint toLatLng() {
        // Passes the nullable latitude and longitude straight to GolfEntityHelper.geoPointOf.
        return GolfEntityHelper.toCoordinate(this.latitude, this.longitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Swing)) {
            return false;
        }
        Swing swing = (Swing) obj;
        // score is compared with Double.compare, while every boxed field goes through v6.j_2.b.
        return v6.j_2.b(this.time, swing.time) && v6.j_2.b(this.latitude, swing.latitude) && v6.j_2.b(this.longitude, swing.longitude) && v6.j_2.b(this.horizontalAccuracy, swing.horizontalAccuracy) && Double.compare(this.score, swing.score) == 0 && v6.j_2.b(this.holeIndex, swing.holeIndex) && v6.j_2.b(this.isPutt, swing.isPutt) && v6.j_2.b(this.holeNumber, swing.holeNumber) && v6.j_2.b(this.excluded, swing.excluded);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null time, since its hashCode is called directly; null boxed fields add
        // 0, and score goes through ComposerHelper.hashDouble at the same position it holds in
        // equals.
        int hashCode = (this.time.hashCode() + 0) * 31;
        int i2 = 0;
        Double latitude = this.latitude;
        int hashCode2 = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hashCode3 = (hashCode2 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double horizontalAccuracy = this.horizontalAccuracy;
        int withScore = ComposerHelper.hashDouble(this.score, (hashCode3 + (horizontalAccuracy == null ? 0 : horizontalAccuracy.hashCode())) * 31, 31);
        Integer holeIndex = this.holeIndex;
        int hashCode4 = (withScore + (holeIndex == null ? 0 : holeIndex.hashCode())) * 31;
        Boolean isPutt = this.isPutt;
        int hashCode5 = (hashCode4 + (isPutt == null ? 0 : isPutt.hashCode())) * 31;
        Integer holeNumber = this.holeNumber;
        int hashCode6 = (hashCode5 + (holeNumber == null ? 0 : holeNumber.hashCode())) * 31;
        Boolean excluded = this.excluded;
        if (excluded != null) {
            i2 = excluded.hashCode();
        }
        return hashCode6 + i2;
    }

    @Override
    public final String toString() {
        return "Swing(time=" + this.time + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", horizontalAccuracy=" + this.horizontalAccuracy + ", score=" + this.score + ", holeIndex=" + this.holeIndex + ", isPutt=" + this.isPutt + ", holeNumber=" + this.holeNumber + ", excluded=" + this.excluded + ")";
    }
}
