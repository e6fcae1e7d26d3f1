/*
 * Holds a rating's points and the shot count behind it as an immutable value with field-by-field
 * equality.
 */
package app.golf2;

/**
 * A rating derived from a recent strokes-gained window.
 *
 * @property points The rating score from 1 to 3,000, or 0 when there is no data.
 * @property shots The number of recorded shots backing the rating.
 */
public final class Rating {
    
    public final int points;

    public final int shots;

    public Rating(int points, int shots) {
        this.points = points;
        this.shots = shots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rating)) return false;
        Rating rating = (Rating) obj;
        if (this.points != rating.points) {
            return false;
        }

        if (this.shots != rating.shots) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so points 1020 and shots 400 hash to 1020 *
        // 31 + 400 = 32020.
        return Integer.hashCode(this.shots) + (Integer.hashCode(this.points) * 31);
    }

    @Override
    public final String toString() {
        return "Rating(points=" + this.points + ", shots=" + this.shots + ")";
    }
}
