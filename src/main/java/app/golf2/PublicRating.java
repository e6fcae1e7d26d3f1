/*
 * Holds a rating's points and the number of holes behind it as an immutable value.
 */
package app.golf2;

/** A public rating: its points and how many holes it rests on. */
public final class PublicRating {

    public final int points;
    public final int holes;

    public PublicRating(int points, int holes) {
        this.points = points;
        this.holes = holes;
    }

    public final int getPoints() {
        return points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicRating)) return false;
        PublicRating other = (PublicRating) obj;
        // Both fields must match; the same points over a different hole count is a different
        // rating.
        return points == other.points && holes == other.holes;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields in the same order as equals.
        int result = Integer.hashCode(points);
        return 31 * result + Integer.hashCode(holes);
    }

    @Override
    public final String toString() {
        return "PublicRating(points=" + points + ", holes=" + holes + ")";
    }

    /** points under the name the rank card reads (elo). */
    public final int getElo() {
        return points;
    }
}
