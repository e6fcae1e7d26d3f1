/*
 * Holds an immutable per-club summary: the club, its shot count, a median carry in meters, an
 * optional side spread, an optional median ball speed, and whether the data came from a simulator.
 * equals compares every field, hashCode combines them all with a multiplier of 31, and toString
 * lists them in declaration order, so two instances built from the same values compare and hash
 * alike.
 */
package app.golf.ui;

public final class ClubCarryStat {
    public final double medianCarryMeters;
    /**
     * This field is nullable, unlike the carry; hashCode counts null as 0.
     */
    public final Double sideSpreadMeters;
    public final Double medianBallSpeedMps;
    public final boolean fromSimulator;
    public final String club;
    public final int shots;

    public ClubCarryStat(String str, int i, double d, Double d2, Double d3, boolean z) {
        this.club = str;
        this.shots = i;
        this.medianCarryMeters = d;
        this.sideSpreadMeters = d2;
        this.medianBallSpeedMps = d3;
        this.fromSimulator = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubCarryStat)) {
            return false;
        }
        ClubCarryStat clubCarryStat = (ClubCarryStat) obj;
        if (!v6.Intrinsics.areEqual(this.club, clubCarryStat.club)) {
            return false;
        }
        if (this.shots != clubCarryStat.shots) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN carries compare equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.medianCarryMeters, clubCarryStat.medianCarryMeters) != 0) {
            return false;
        }
        if (!v6.Intrinsics.areEqual(this.sideSpreadMeters, clubCarryStat.sideSpreadMeters)) {
            return false;
        }
        if (!v6.Intrinsics.areEqual(this.medianBallSpeedMps, clubCarryStat.medianBallSpeedMps)) {
            return false;
        }
        return this.fromSimulator == clubCarryStat.fromSimulator;
    }

    @Override
    public final int hashCode() {
        // club is dereferenced directly, so a null club throws here even though equals would
        // accept it.
        int hashCombine = b.b_2.B(this.shots, this.club.hashCode() * 31, 31);
        int hashCombine2 = b.b_2.a(this.medianCarryMeters, hashCombine, 31);
        Double d = this.sideSpreadMeters;
        int hasharing = (hashCombine2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.medianBallSpeedMps;
        // fromSimulator is added last without a further multiply by 31.
        return Boolean.hashCode(this.fromSimulator) + ((hasharing + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ClubCarryStat(club=" + this.club + ", shots=" + this.shots + ", medianCarryMeters=" + this.medianCarryMeters + ", sideSpreadMeters=" + this.sideSpreadMeters + ", medianBallSpeedMps=" + this.medianBallSpeedMps + ", fromSimulator=" + this.fromSimulator + ")";
    }
}
