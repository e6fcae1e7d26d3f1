/*
 * Holds one row of five double values, led by distanceYards, and compares and hashes it by value;
 * toString prints it as Row(...).
 */
package app.data.plan;

import app.dispatch.ComposerHelper;

public final class YardageRow {
    public final double distanceYards;
    public final double tee;
    public final double fairway;
    public final double rough;
    public final double sand;

    public YardageRow(double distanceYards, double tee, double fairway, double rough, double sand) {
        this.distanceYards = distanceYards;
        this.tee = tee;
        this.fairway = fairway;
        this.rough = rough;
        this.sand = sand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YardageRow)) {
            return false;
        }
        YardageRow yardageRow = (YardageRow) other;
        // Each double is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (Double.compare(this.distanceYards, yardageRow.distanceYards) != 0) {
            return false;
        }
        if (Double.compare(this.tee, yardageRow.tee) != 0) {
            return false;
        }
        if (Double.compare(this.fairway, yardageRow.fairway) != 0) {
            return false;
        }
        if (Double.compare(this.rough, yardageRow.rough) != 0) {
            return false;
        }
        return Double.compare(this.sand, yardageRow.sand) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the distance, folds in tee, fairway and rough with multiplier 31, and adds
        // sand last unmultiplied, in the same field order equals checks.
        int result = Double.hashCode(this.distanceYards) * 31;
        result = ComposerHelper.mixDouble(this.tee, result, 31);
        result = ComposerHelper.mixDouble(this.fairway, result, 31);
        result = ComposerHelper.mixDouble(this.rough, result, 31);
        return Double.hashCode(this.sand) + result;
    }

    @Override
    public final String toString() {
        return "Row(distanceYards=" + this.distanceYards + ", tee=" + this.tee + ", fairway=" + this.fairway + ", rough=" + this.rough + ", sand=" + this.sand + ")";
    }
}
