/*
 * Holds computed strokes-gained figures and their sample sizes as an immutable value; it performs
 * no calculation itself.
 */
package app.golf2;

/**
 * Strokes gained per 18 holes for driving and approach, with the number of holes and rounds sampled.
 */
public final class StatsStrokesGained {

    /**
     * One shared instance, created when this class loads.
     */
    public static final StatsStrokesGainedCompanion Companion = new StatsStrokesGainedCompanion();

    public final double drivingPer18;

    public final double approachPer18;

    /**
     * The holes and rounds counts are stored without checks, so zero samples are allowed alongside
     * any per-18 figures.
     */
    public final int holes;

    public final int rounds;

    public StatsStrokesGained(double drivingPer18, double approachPer18, int holes, int rounds) {
        this.drivingPer18 = drivingPer18;
        this.approachPer18 = approachPer18;
        this.holes = holes;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatsStrokesGained)) return false;
        StatsStrokesGained other = (StatsStrokesGained) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // matches Double.hashCode and keeps equals and hashCode consistent.
        return Double.compare(drivingPer18, other.drivingPer18) == 0 && Double.compare(approachPer18, other.approachPer18) == 0 && holes == other.holes && rounds == other.rounds;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as equals, with multiplier 31.
        int result = Double.hashCode(drivingPer18);
        result = 31 * result + Double.hashCode(approachPer18);
        result = 31 * result + Integer.hashCode(holes);
        return 31 * result + Integer.hashCode(rounds);
    }

    @Override
    public final String toString() {
        return "StatsStrokesGained(drivingPer18="
                + drivingPer18
                + ", approachPer18="
                + approachPer18
                + ", holes="
                + holes
                + ", rounds="
                + rounds
                + ")";
    }
}
