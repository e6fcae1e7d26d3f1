/*
 * Holds one dated row of strokes-gained data as an immutable value; RatingCalculator reads its
 * shotCount and strokesGained. Equality compares every field, and hashing folds them in the same
 * order.
 */
package app.golf2;

import java.time.Instant;

import app.dispatch.ComposerHelper;

/**
 * One row of recorded strokes-gained data.
 *
 * @property playedAt When the row was recorded.
 * @property shotCount The number of recorded shots for this row.
 * @property strokesGained The strokes gained for this row.
 * @property driveCount The drive count for this row.
 * @property sgDriving The driving strokes gained.
 * @property sgRest The remaining strokes gained.
 */
public final class StatsRow {
    public final Instant playedAt;

    public final int shotCount;

    public final double strokesGained;

    public final int driveCount;
    public final double sgDriving;
    public final double sgRest;

    public StatsRow(Instant instant, int shotCount, double strokesGained, int driveCount, double sgDriving, double sgRest) {
        this.playedAt = instant;
        this.shotCount = shotCount;
        this.strokesGained = strokesGained;
        this.driveCount = driveCount;
        this.sgDriving = sgDriving;
        this.sgRest = sgRest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatsRow)) return false;
        StatsRow row = (StatsRow) obj;
        if (!v6.j_2.b(this.playedAt, row.playedAt)) return false;
        if (this.shotCount != row.shotCount) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // a row with a NaN strokes-gained value still equals itself.
        if (Double.compare(this.strokesGained, row.strokesGained) != 0) return false;
        if (this.driveCount != row.driveCount) return false;

        if (Double.compare(this.sgDriving, row.sgDriving) != 0) return false;

        if (Double.compare(this.sgRest, row.sgRest) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // playedAt's hash times 31 starts the chain. shotCount, strokesGained, driveCount and
        // sgDriving are folded in through ComposerHelper with 31, and sgRest's hash is added last.
        int i = this.playedAt.hashCode() * 31;
        int i1 = ComposerHelper.hashWithInt(this.shotCount, i, 31);
        int a = ComposerHelper.hashWithDouble(this.strokesGained, i1, 31);
        int i2 = ComposerHelper.hashWithInt(this.driveCount, a, 31);
        int a1 = ComposerHelper.hashWithDouble(this.sgDriving, i2, 31);
        return Double.hashCode(this.sgRest) + a1;
    }

    @Override
    public final String toString() {
        // The string form is labelled Row rather than StatsRow.
        return "Row(playedAt=" + this.playedAt + ", shotCount=" + this.shotCount + ", strokesGained="
                + this.strokesGained + ", driveCount=" + this.driveCount + ", sgDriving=" + this.sgDriving
                + ", sgRest=" + this.sgRest + ")";
    }
}
