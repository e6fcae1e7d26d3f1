/*
 * Round totals from RoundScorer.buildResult: summed values per category, counts, and per-shot maps
 * keyed by shot id, compared field by field.
 */
package app.golf2;

import java.util.HashMap;

import app.dispatch.ComposerHelper;

import v6.Intrinsics;

public final class RoundResult {
    /**
     * Each is the sum, over the shots in that category, of expected strokes before, minus one,
     * minus expected strokes after.
     */
    public final double tee;
    public final double approach;
    public final double aroundGreen;
    /**
     * Null when no shot was priced from a green lie, so an absent putting total is distinct from a
     * total of 0.0.
     */
    public final Double putting;
    /**
     * Number of priced shots from a green lie; pricedShots counts every priced shot, so it is
     * never below realPutts.
     */
    public final int realPutts;
    public final int pricedShots;
    /**
     * Holes with at least one automatic result, counted once per hole.
     */
    public final int autoFinishedHoles;
    /**
     * Sums of strokesAdded with negatives counted as 0, split between automatic and drop results.
     */
    public final int simulatorAddedStrokes;
    public final int penaltyStrokes;
    /**
     * Shot id to its value, and shot id to its PricedShot; a repeated id keeps only the last
     * entry.
     */
    public final HashMap byShot;
    public final HashMap details;

    public RoundResult(double tee, double approach, double aroundGreen, Double putting, int realPutts, int pricedShots, int autoFinishedHoles, int simulatorAddedStrokes, int penaltyStrokes, HashMap byShot, HashMap details) {
        this.tee = tee;
        this.approach = approach;
        this.aroundGreen = aroundGreen;
        this.putting = putting;
        this.realPutts = realPutts;
        this.pricedShots = pricedShots;
        this.autoFinishedHoles = autoFinishedHoles;
        this.simulatorAddedStrokes = simulatorAddedStrokes;
        this.penaltyStrokes = penaltyStrokes;
        this.byShot = byShot;
        this.details = details;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double fields use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return (obj instanceof RoundResult) && Double.compare(this.tee, ((RoundResult) obj).tee) == 0 && Double.compare(this.approach, ((RoundResult) obj).approach) == 0 && Double.compare(this.aroundGreen, ((RoundResult) obj).aroundGreen) == 0 && Intrinsics.b(this.putting, ((RoundResult) obj).putting) && this.realPutts == ((RoundResult) obj).realPutts && this.pricedShots == ((RoundResult) obj).pricedShots && this.autoFinishedHoles == ((RoundResult) obj).autoFinishedHoles && this.simulatorAddedStrokes == ((RoundResult) obj).simulatorAddedStrokes && this.penaltyStrokes == ((RoundResult) obj).penaltyStrokes && this.byShot.equals(((RoundResult) obj).byShot) && this.details.equals(((RoundResult) obj).details);
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.tee) * 31;
        int iA = ComposerHelper.a(this.aroundGreen, ComposerHelper.a(this.approach, iHashCode, 31), 31);
        Double d2 = this.putting;
        return this.details.hashCode() + ((this.byShot.hashCode() + ComposerHelper.B(this.penaltyStrokes, ComposerHelper.B(this.simulatorAddedStrokes, ComposerHelper.B(this.autoFinishedHoles, ComposerHelper.B(this.pricedShots, ComposerHelper.B(this.realPutts, (iA + (d2 == null ? 0 : d2.hashCode())) * 31, 31), 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        // The label printed is Result, not the class name.
        return "Result(tee=" + this.tee + ", approach=" + this.approach + ", aroundGreen=" + this.aroundGreen + ", putting=" + this.putting + ", realPutts=" + this.realPutts + ", pricedShots=" + this.pricedShots + ", autoFinishedHoles=" + this.autoFinishedHoles + ", simulatorAddedStrokes=" + this.simulatorAddedStrokes + ", penaltyStrokes=" + this.penaltyStrokes + ", byShot=" + this.byShot + ", details=" + this.details + ")";
    }
}
