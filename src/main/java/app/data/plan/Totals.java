/*
 * Holds a set of double totals split into tee, approach, aroundGreen and total, together with a
 * swing count and an optional putting figure with its own hole count. Instances compare and hash
 * by value.
 */
package app.data.plan;

import app.dispatch.ComposerHelper;
import v6.Intrinsics;

public final class Totals {
    public final double tee;
    public final double approach;
    public final double aroundGreen;
    public final double total;
    public final int swingsCount;
    /**
     * Nullable, unlike the other totals; hashCode counts a null putting as 0.
     */
    public final Double putting;
    public final int puttingHoles;

    public Totals(double tee, double approach, double aroundGreen, double total, int swingsCount, Double putting, int puttingHoles) {
        this.tee = tee;
        this.approach = approach;
        this.aroundGreen = aroundGreen;
        this.total = total;
        this.swingsCount = swingsCount;
        this.putting = putting;
        this.puttingHoles = puttingHoles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) other;
        // The four double totals use Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(this.tee, totals.tee) != 0) {
            return false;
        }
        if (Double.compare(this.approach, totals.approach) != 0) {
            return false;
        }
        if (Double.compare(this.aroundGreen, totals.aroundGreen) != 0) {
            return false;
        }
        if (Double.compare(this.total, totals.total) != 0) {
            return false;
        }
        if (this.swingsCount != totals.swingsCount) {
            return false;
        }
        if (!Intrinsics.b(this.putting, totals.putting)) {
            return false;
        }
        return this.puttingHoles == totals.puttingHoles;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31 and puttingHoles
        // added last unmultiplied.
        int result = Double.hashCode(this.tee) * 31;
        result = ComposerHelper.mixDouble(this.approach, result, 31);
        result = ComposerHelper.mixDouble(this.aroundGreen, result, 31);
        result = ComposerHelper.mixDouble(this.total, result, 31);
        result = ComposerHelper.mixInt(this.swingsCount, result, 31);
        result = (result + (this.putting == null ? 0 : this.putting.hashCode())) * 31;
        return Integer.hashCode(this.puttingHoles) + result;
    }

    @Override
    public final String toString() {
        return "Totals(tee=" + this.tee + ", approach=" + this.approach + ", aroundGreen=" + this.aroundGreen + ", total=" + this.total + ", swingsCount=" + this.swingsCount + ", putting=" + this.putting + ", puttingHoles=" + this.puttingHoles + ")";
    }
}
