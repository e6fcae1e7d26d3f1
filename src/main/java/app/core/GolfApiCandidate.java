/*
 * Immutable course candidate with an id, name, city, country, hole count, GPS flag and distance;
 * equals, hashCode and toString cover all seven fields in that order.
 */
package app.core;

import app.dispatch.ComposerHelper;

public final class GolfApiCandidate {
    public final String city;
    public final String country;
    public final String golfapiCourseId;
    public final Boolean hasGps;
    public final Integer holes;
    public final String name;
    public final Double distanceKm;

    /**
     * The argument order is id, name, city, country, holes, hasGps, distanceKm; the constructor
     * itself checks none of them.
     */
    public GolfApiCandidate(String str, String str2, String str3, String str4, Integer num, Boolean bool, Double d) {
        this.golfapiCourseId = str;
        this.name = str2;
        this.city = str3;
        this.country = str4;
        this.holes = num;
        this.hasGps = bool;
        this.distanceKm = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GolfApiCandidate)) {
            return false;
        }
        GolfApiCandidate golfApiCandidate = (GolfApiCandidate) obj;
        // Every field, whether nullable or not, is compared through v6.j_2.b.
        if (!v6.j_2.b(this.golfapiCourseId, golfApiCandidate.golfapiCourseId)) {
            return false;
        }
        if (!v6.j_2.b(this.name, golfApiCandidate.name)) {
            return false;
        }
        if (!v6.j_2.b(this.city, golfApiCandidate.city)) {
            return false;
        }
        if (!v6.j_2.b(this.country, golfApiCandidate.country)) {
            return false;
        }
        if (!v6.j_2.b(this.holes, golfApiCandidate.holes)) {
            return false;
        }
        if (!v6.j_2.b(this.hasGps, golfApiCandidate.hasGps)) {
            return false;
        }
        if (!v6.j_2.b(this.distanceKm, golfApiCandidate.distanceKm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // golfapiCourseId.hashCode is called directly, so hashing needs a non-null id; name is
        // folded in by ComposerHelper.combineHash to give f.
        int f = ComposerHelper.combineHash(this.golfapiCourseId.hashCode() * 31, 31, this.name);
        String str = this.city;
        // Each nullable field adds its hash, or 0 when null, before the running total is
        // multiplied by 31. distanceKm is added last with no multiply, so when city through
        // distanceKm are all null the result is f * 31^5.
        int i = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.country;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.holes;
        int i3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.hasGps;
        int i4 = (i3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d = this.distanceKm;
        return i4 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return AppUtils.buildFiveParts("GolfApiCandidate(golfapiCourseId=", this.golfapiCourseId, ", name=", this.name, ", city=").append(this.city).append(", country=").append(this.country).append(", holes=").append(this.holes).append(", hasGps=").append(this.hasGps).append(", distanceKm=").append(this.distanceKm).append(")").toString();
    }
}
