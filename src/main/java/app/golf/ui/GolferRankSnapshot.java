/*
 * Value holder for a rating and two status flags, compared and hashed on all three fields.
 */
package app.golf.ui;

import app.golf2.PublicRating;

public final class GolferRankSnapshot {
    public final PublicRating rating;

    public final boolean loading;

    public final boolean failed;

    // Bits of defaults mark the arguments left at their default value.
    public GolferRankSnapshot(PublicRating publicRating, boolean loading, int defaults) {
        // Bit 1 forces rating to null and bit 2 forces loading to false. failed takes no argument
        // and is true exactly when bit 4 is clear. For example, defaults 0 keeps both arguments
        // and sets failed to true, while defaults 7 gives null, false, false.
        PublicRating ratingValue = (defaults & 1) != 0 ? null : publicRating;
        boolean loadingValue = (defaults & 2) != 0 ? false : loading;
        boolean failedValue = (defaults & 4) == 0;
        this.rating = ratingValue;
        this.loading = loadingValue;
        this.failed = failedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GolferRankSnapshot)) {
            return false;
        }
        GolferRankSnapshot golferRankSnapshot = (GolferRankSnapshot) obj;
        return v6.j_2.b(this.rating, golferRankSnapshot.rating) && this.loading == golferRankSnapshot.loading && this.failed == golferRankSnapshot.failed;
    }

    @Override
    public final int hashCode() {
        PublicRating publicRating = this.rating;
        // A null rating hashes as 0 before b.b_2.g mixes in loading; the hash of failed is then
        // added.
        return Boolean.hashCode(this.failed) + b.b_2.g((publicRating == null ? 0 : publicRating.hashCode()) * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        return "GolferRankSnapshot(rating=" + this.rating + ", loading=" + this.loading + ", failed=" + this.failed + ")";
    }
}
