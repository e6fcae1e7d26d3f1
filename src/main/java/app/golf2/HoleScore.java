/*
 * Pairs a Hole with the strokes and putts entered for it, as an immutable value compared and
 * hashed over all three fields.
 */
package app.golf2;

/** One hole in a scorecard: the hole plus its strokes and putts, either of which may be null. */
public final class HoleScore {

    public final Hole hole;
    public final Integer strokes;
    public final Integer putts;

    /**
     * Stores the hole by reference, so the Hole's own equals decides whether two scores match.
     */
    public HoleScore(Hole hole, Integer strokes, Integer putts) {
        this.hole = hole;
        this.strokes = strokes;
        this.putts = putts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HoleScore)) return false;
        HoleScore other = (HoleScore) obj;
        return v6.j_2.b(hole, other.hole)
                && v6.j_2.b(strokes, other.strokes)
                && v6.j_2.b(putts, other.putts);
    }

    @Override
    public final int hashCode() {
        // The hole is dereferenced directly, so hashing needs a non-null hole, while a null
        // strokes or putts contributes 0.
        int result = hole.hashCode();
        result = 31 * result + (strokes == null ? 0 : strokes.hashCode());
        return 31 * result + (putts != null ? putts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HoleScore(hole=" + hole + ", strokes=" + strokes + ", putts=" + putts + ")";
    }
}
