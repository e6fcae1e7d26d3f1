/*
 * Holds the per-round inputs a public rating reads, as an immutable value compared and hashed over
 * all three fields.
 */
package app.golf2;

/** The fields of one round that the public rating considers: hole count, strokes and strokes gained. */
public final class PublicRatingRound {

    public final int holes;
    public final int strokes;
    /**
     * May be null; equals tolerates that and hashCode gives it 0, while holes and strokes are
     * primitives and always set.
     */
    public final Double strokesGained;

    /**
     * Values are stored unchecked, so a round with zero holes is accepted.
     */
    public PublicRatingRound(int holes, int strokes, Double strokesGained) {
        this.holes = holes;
        this.strokes = strokes;
        this.strokesGained = strokesGained;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicRatingRound)) return false;
        PublicRatingRound other = (PublicRatingRound) obj;
        return holes == other.holes && strokes == other.strokes && v6.j_2.b(strokesGained, other.strokesGained);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(holes);
        result = 31 * result + Integer.hashCode(strokes);
        return 31 * result + (strokesGained == null ? 0 : strokesGained.hashCode());
    }

    @Override
    public final String toString() {
        return "PublicRatingRound(holes=" + holes + ", strokes=" + strokes + ", strokesGained=" + strokesGained + ")";
    }
}
