/*
 * Immutable value for one drawn leg between two GeoPoints, carrying the club, the carry distance
 * in meters, an optional shot index, and penalty and line-drawing flags. equals, hashCode and
 * toString all walk the seven fields in declaration order, so adding a field means updating all
 * three together.
 */
package app.data.plan;

import app.golf2.GeoPoint;
import app.dispatch.ComposerHelper;
import v6.j_2;

public final class Segment {
    public final GeoPoint start;
    public final GeoPoint end;
    public final String club;
    public final double carryMeters;
    /**
     * Nullable; hashCode counts it as 0 when absent.
     */
    public final Integer shotIndex;
    public final boolean isPenalty;
    public final boolean drawsLine;

    public Segment(GeoPoint geoPoint, GeoPoint geoPoint2, String str, double d, Integer num, boolean z, boolean z2) {
        this.start = geoPoint;
        this.end = geoPoint2;
        this.club = str;
        this.carryMeters = d;
        this.shotIndex = num;
        this.isPenalty = z;
        this.drawsLine = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (!j_2.b(this.start, segment.start)) {
            return false;
        }
        if (!j_2.b(this.end, segment.end)) {
            return false;
        }
        if (!j_2.b(this.club, segment.club)) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, matching
        // boxed Double semantics.
        if (Double.compare(this.carryMeters, segment.carryMeters) != 0) {
            return false;
        }
        if (!j_2.b(this.shotIndex, segment.shotIndex)) {
            return false;
        }
        if (this.isPenalty != segment.isPenalty) {
            return false;
        }
        return this.drawsLine == segment.drawsLine;
    }

    public final int hashCode() {
        // start and end are dereferenced directly, so hashCode needs both non-null. The fields are
        // folded with a 31 multiplier in the same order equals checks them.
        int hashCode = this.start.hashCode() * 31;
        int clubHash = ComposerHelper.mixStringHash((this.end.hashCode() + hashCode) * 31, 31, this.club);
        int i = ComposerHelper.mixDoubleHash(this.carryMeters, clubHash, 31);
        Integer num = this.shotIndex;
        return Boolean.hashCode(this.drawsLine) + ComposerHelper.mixBooleanHash((i + (num == null ? 0 : num.hashCode())) * 31, 31, this.isPenalty);
    }

    public final String toString() {
        GeoPoint geoPoint = this.start;
        GeoPoint geoPoint2 = this.end;
        String str = this.club;
        double d = this.carryMeters;
        Integer num = this.shotIndex;
        boolean z = this.isPenalty;
        boolean z2 = this.drawsLine;
        StringBuilder sb = new StringBuilder("Segment(start=");
        sb.append(geoPoint);
        sb.append(", end=");
        sb.append(geoPoint2);
        sb.append(", club=");
        sb.append(str);
        sb.append(", carryMeters=");
        sb.append(d);
        sb.append(", shotIndex=");
        sb.append(num);
        sb.append(", isPenalty=");
        sb.append(z);
        sb.append(", drawsLine=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
