/*
 * Carries one finished set of round statistics; apart from getGirRate it derives nothing and only
 * stores what the caller computed. The null checks in hashCode show the contract: every Double may
 * be null, while drivesPerRound and teeInPlay are dereferenced and must be supplied. The counts
 * girJudged and leaveSamples record how much data stands behind the GIR and leave figures. equals
 * and hashCode cover all thirteen fields, so two overviews match only when every figure does.
 */
package app.golf2;

import java.util.ArrayList;

import app.data.plan.Tally;

/**
 * Summary statistics over a set of rounds.
 */
public final class StatsOverview {

    /**
     * Kept by reference, so later changes to the list show through this object; must be non-null
     * for equals and hashCode.
     */
    public final ArrayList drivesPerRound;

    /** Longest drive in metres, or null. */
    public final Double longestDriveMeters;

    /**
     * Must be non-null; equality defers to Tally's own equals.
     */
    public final Tally teeInPlay;

    public final Double penaltiesPerRound;

    /**
     * Both penalty figures are stored independently; neither is derived from the other in this
     * class.
     */
    public final Double penaltiesPerHole;

    /** Greens hit in regulation, out of [girJudged] holes. */
    public final int girHits;

    /**
     * Denominator of getGirRate; zero makes the rate null instead of dividing by zero.
     */
    public final int girJudged;

    /** Leave distance after GIR: mean and median in metres. */
    public final Double leaveMeanMeters;

    /**
     * May be null independently of the mean; nothing here ties either figure to leaveSamples being
     * positive.
     */
    public final Double leaveMedianMeters;

    /** Sample size behind the leave stats. */
    public final int leaveSamples;

    /**
     * The three putt rates are stored as given, with no range check.
     */
    public final Double nonGirOnePuttRate;

    public final Double girTwoPuttRate;

    public final Double girThreePuttRate;

    /** Greens-in-regulation rate, or null when no hole was judged. */
    public final Double getGirRate() {
        // Both ints are widened before dividing, so 7 hits of 12 judged give 0.5833 rather than
        // integer 0; the ternary boxes the result, and a girJudged of 0 or below yields null.
        return girJudged > 0 ? (double) girHits / (double) girJudged : null;
    }

    public StatsOverview(
            ArrayList drivesPerRound,
            Double longestDriveMeters,
            Tally teeInPlay,
            Double penaltiesPerRound,
            Double penaltiesPerHole,
            int girHits,
            int girJudged,
            Double leaveMeanMeters,
            Double leaveMedianMeters,
            int leaveSamples,
            Double nonGirOnePuttRate,
            Double girTwoPuttRate,
            Double girThreePuttRate) {
        this.drivesPerRound = drivesPerRound;
        this.longestDriveMeters = longestDriveMeters;
        this.teeInPlay = teeInPlay;
        this.penaltiesPerRound = penaltiesPerRound;
        this.penaltiesPerHole = penaltiesPerHole;
        this.girHits = girHits;
        this.girJudged = girJudged;
        this.leaveMeanMeters = leaveMeanMeters;
        this.leaveMedianMeters = leaveMedianMeters;
        this.leaveSamples = leaveSamples;
        this.nonGirOnePuttRate = nonGirOnePuttRate;
        this.girTwoPuttRate = girTwoPuttRate;
        this.girThreePuttRate = girThreePuttRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatsOverview)) return false;
        StatsOverview other = (StatsOverview) obj;
        // The ints are compared with ==, the list and Tally with their own equals, and the rest
        // through the same helper the other classes use.
        return drivesPerRound.equals(other.drivesPerRound)
                && v6.j_2.b(longestDriveMeters, other.longestDriveMeters)
                && teeInPlay.equals(other.teeInPlay)
                && v6.j_2.b(penaltiesPerRound, other.penaltiesPerRound)
                && v6.j_2.b(penaltiesPerHole, other.penaltiesPerHole)
                && girHits == other.girHits
                && girJudged == other.girJudged
                && v6.j_2.b(leaveMeanMeters, other.leaveMeanMeters)
                && v6.j_2.b(leaveMedianMeters, other.leaveMedianMeters)
                && leaveSamples == other.leaveSamples
                && v6.j_2.b(nonGirOnePuttRate, other.nonGirOnePuttRate)
                && v6.j_2.b(girTwoPuttRate, other.girTwoPuttRate)
                && v6.j_2.b(girThreePuttRate, other.girThreePuttRate);
    }

    @Override
    public final int hashCode() {
        // Same field order as equals, each nullable Double contributing 0 when null; keep the two
        // methods in step.
        int result = drivesPerRound.hashCode();
        result = 31 * result + (longestDriveMeters == null ? 0 : longestDriveMeters.hashCode());
        result = 31 * result + teeInPlay.hashCode();
        result = 31 * result + (penaltiesPerRound == null ? 0 : penaltiesPerRound.hashCode());
        result = 31 * result + (penaltiesPerHole == null ? 0 : penaltiesPerHole.hashCode());
        result = 31 * result + Integer.hashCode(girHits);
        result = 31 * result + Integer.hashCode(girJudged);
        result = 31 * result + (leaveMeanMeters == null ? 0 : leaveMeanMeters.hashCode());
        result = 31 * result + (leaveMedianMeters == null ? 0 : leaveMedianMeters.hashCode());
        result = 31 * result + Integer.hashCode(leaveSamples);
        result = 31 * result + (nonGirOnePuttRate == null ? 0 : nonGirOnePuttRate.hashCode());
        result = 31 * result + (girTwoPuttRate == null ? 0 : girTwoPuttRate.hashCode());
        result = 31 * result + (girThreePuttRate == null ? 0 : girThreePuttRate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StatsOverview(drivesPerRound="
                + drivesPerRound
                + ", longestDriveMeters="
                + longestDriveMeters
                + ", teeInPlay="
                + teeInPlay
                + ", penaltiesPerRound="
                + penaltiesPerRound
                + ", penaltiesPerHole="
                + penaltiesPerHole
                + ", girHits="
                + girHits
                + ", girJudged="
                + girJudged
                + ", leaveMeanMeters="
                + leaveMeanMeters
                + ", leaveMedianMeters="
                + leaveMedianMeters
                + ", leaveSamples="
                + leaveSamples
                + ", nonGirOnePuttRate="
                + nonGirOnePuttRate
                + ", girTwoPuttRate="
                + girTwoPuttRate
                + ", girThreePuttRate="
                + girThreePuttRate
                + ")";
    }
}
