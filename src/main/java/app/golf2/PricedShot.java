/*
 * Records one priced shot: its category, its distance from the target at the start and, when
 * known, at the end, in meters as buildResult fills them.
 */
package app.golf2;

import app.dispatch.ComposerHelper;

import v6.Intrinsics;

public final class PricedShot {
    public final ShotCategory category;
    public final double startMeters;
    /**
     * buildResult passes 0.0 for a holed shot, and the distance of the next position otherwise.
     */
    public final Double endMeters;

    public PricedShot(ShotCategory shotCategory, double d2, Double d3) {
        Intrinsics.f("category", shotCategory);
        this.category = shotCategory;
        this.startMeters = d2;
        this.endMeters = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricedShot)) {
            return false;
        }
        PricedShot pricedShot = (PricedShot) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with hashCode.
        return this.category == pricedShot.category && Double.compare(this.startMeters, pricedShot.startMeters) == 0 && Intrinsics.b(this.endMeters, pricedShot.endMeters);
    }

    public final int hashCode() {
        int iA = ComposerHelper.a(this.startMeters, this.category.hashCode() * 31, 31);
        Double d2 = this.endMeters;
        return iA + (d2 == null ? 0 : d2.hashCode());
    }

    public final String toString() {
        return "PricedShot(category=" + this.category + ", startMeters=" + this.startMeters + ", endMeters=" + this.endMeters + ")";
    }
}
