/*
 * Records one hole's par, strokes and putts as an immutable value compared and hashed over all
 * three.
 */
package app.golf2;

/**
 * One hole's outcome: its par and putts, either of which may be null, and the strokes taken.
 */
public final class HoleStat {

    public final Integer par;
    /**
     * A primitive int, so unlike par and putts it is always present and compared with ==.
     */
    public final int strokes;
    public final Integer putts;

    public HoleStat(Integer par, int strokes, Integer putts) {
        this.par = par;
        this.strokes = strokes;
        this.putts = putts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HoleStat)) return false;
        HoleStat other = (HoleStat) obj;
        return v6.j_2.b(par, other.par) && strokes == other.strokes && v6.j_2.b(putts, other.putts);
    }

    @Override
    public final int hashCode() {
        // A null par or putts contributes 0, so a HoleStat whose nullable fields are all null
        // still hashes without error.
        int result = par == null ? 0 : par.hashCode();
        result = 31 * result + Integer.hashCode(strokes);
        return 31 * result + (putts != null ? putts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HoleStat(par=" + par + ", strokes=" + strokes + ", putts=" + putts + ")";
    }
}
