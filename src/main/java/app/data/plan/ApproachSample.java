/*
 * Immutable value for one approach, compared, hashed and printed over all six of its fields, so
 * equal samples behave as one key in maps and sets.
 */
package app.data.plan;

import app.golf2.GeoPoint;

/**
 * One approach: its hole, start, end and target, the distance it left, and whether a putt came next.
 */
public final class ApproachSample {

    public final int holeNumber;

    public final GeoPoint start;

    public final GeoPoint end;

    public final GeoPoint target;

    public final double leaveMeters;

    public final boolean nextIsPutt;

    public ApproachSample(
            int holeNumber,
            GeoPoint start,
            GeoPoint end,
            GeoPoint target,
            double leaveMeters,
            boolean nextIsPutt
    ) {
        this.holeNumber = holeNumber;
        this.start = start;
        this.end = end;
        this.target = target;
        this.leaveMeters = leaveMeters;
        this.nextIsPutt = nextIsPutt;
    }

    /**
     * Field-by-field equality that accepts null points; leaves compare with Double.compare, so two
     * NaN leaves are equal and 0.0 differs from -0.0, matching Double.hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ApproachSample)) return false;

        ApproachSample that = (ApproachSample) other;

        if (holeNumber != that.holeNumber) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(start, that.start)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(end, that.end)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(target, that.target)) return false;
        if (Double.compare(leaveMeters, that.leaveMeters) != 0) return false;

        return nextIsPutt == that.nextIsPutt;
    }

    /**
     * Combines the same six fields as equals with the usual 31 multiplier; it calls each point's
     * hashCode directly, so start, end and target must be set before a sample is hashed.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(holeNumber);
        result = 31 * result + start.hashCode();
        result = 31 * result + end.hashCode();
        result = 31 * result + target.hashCode();
        result = 31 * result + Double.hashCode(leaveMeters);

        return 31 * result + Boolean.hashCode(nextIsPutt);
    }

    @Override
    public String toString() {
        return "ApproachSample(holeNumber=" +
                holeNumber +
                ", start=" +
                start +
                ", end=" +
                end +
                ", target=" +
                target +
                ", leaveMeters=" +
                leaveMeters +
                ", nextIsPutt=" +
                nextIsPutt +
                ")";
    }
}
