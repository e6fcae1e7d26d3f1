/*
 * Immutable record of a shot tied to a hole number and a position within that hole, with
 * coordinates, time, club, and putt and penalty flags. equals compares the two ints first as a
 * cheap rejection before the doubles and references. hashCode folds the same fields in the same
 * order.
 */
package app.data.plan;

import app.dispatch.ComposerHelper;
import java.time.Instant;
import v6.j_2;

public final class ShotSnapshot {
    public final String club;
    public final boolean isPenalty;
    public final boolean isPutt;
    public final double latitude;
    public final double longitude;
    public final int shotIndex;
    public final Instant shotAt;
    public final int holeNumber;

    /**
     * The first two ints are holeNumber then shotIndex, the reverse of the field declaration
     * order, so callers must follow constructor order.
     */
    public ShotSnapshot(int i, int i2, double d, double d2, Instant instant, String str, boolean z, boolean z2) {
        j_2.f("shotAt", instant);
        this.holeNumber = i;
        this.shotIndex = i2;
        this.latitude = d;
        this.longitude = d2;
        this.shotAt = instant;
        this.club = str;
        this.isPutt = z;
        this.isPenalty = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotSnapshot)) {
            return false;
        }
        ShotSnapshot shotSnapshot = (ShotSnapshot) obj;
        if (this.holeNumber != shotSnapshot.holeNumber || this.shotIndex != shotSnapshot.shotIndex) {
            return false;
        }
        // Coordinates use Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
        if (Double.compare(this.latitude, shotSnapshot.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, shotSnapshot.longitude) != 0) {
            return false;
        }
        if (!j_2.b(this.shotAt, shotSnapshot.shotAt)) {
            return false;
        }
        if (!j_2.b(this.club, shotSnapshot.club)) {
            return false;
        }
        if (this.isPutt != shotSnapshot.isPutt) {
            return false;
        }
        return this.isPenalty == shotSnapshot.isPenalty;
    }

    public final int hashCode() {
        int m = ComposerHelper.mixIntHash(this.shotIndex, Integer.hashCode(this.holeNumber) * 31, 31);
        int i = ComposerHelper.mixDoubleHash(this.latitude, m, 31);
        int i2 = ComposerHelper.mixDoubleHash(this.longitude, i, 31);
        // shotAt is dereferenced directly, while a null club contributes 0.
        int hashCode = (this.shotAt.hashCode() + i2) * 31;
        String str = this.club;
        return Boolean.hashCode(this.isPenalty) + ComposerHelper.mixBooleanHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isPutt);
    }

    public final String toString() {
        int i = this.holeNumber;
        int i2 = this.shotIndex;
        double d = this.latitude;
        double d2 = this.longitude;
        Instant instant = this.shotAt;
        String str = this.club;
        boolean z = this.isPutt;
        boolean z2 = this.isPenalty;
        // startBuilder receives holeNumber and shotIndex together with the label strings around
        // them. The remaining fields are appended after the latitude label.
        StringBuilder m = ComposerHelper.startBuilder(i, i2, "ShotSnapshot(holeNumber=", ", shotIndex=", ", latitude=");
        m.append(d);
        m.append(", longitude=");
        m.append(d2);
        m.append(", shotAt=");
        m.append(instant);
        m.append(", club=");
        m.append(str);
        m.append(", isPutt=");
        m.append(z);
        m.append(", isPenalty=");
        m.append(z2);
        m.append(")");
        return m.toString();
    }
}
