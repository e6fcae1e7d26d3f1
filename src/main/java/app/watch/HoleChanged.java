/*
 * Immutable watch event naming a round and a hole index; two events are equal only when both
 * fields match.
 */
package app.watch;

public final class HoleChanged implements WatchEvent {
    public final String roundId;
    public final int holeIndex;

    /**
     * The parameter order is holeIndex then roundId, the reverse of the field order, so check call
     * sites when adding fields.
     */
    public HoleChanged(int holeIndex, String roundId) {
        this.roundId = roundId;
        this.holeIndex = holeIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoleChanged)) {
            return false;
        }
        HoleChanged holeChanged = (HoleChanged) obj;
        return v6.j_2.b(this.roundId, holeChanged.roundId) && holeChanged.holeIndex == this.holeIndex;
    }

    @Override
    public final int hashCode() {
        String str = this.roundId;
        // Hash is 31 times the roundId hash plus the holeIndex hash, so a null roundId throws
        // here.
        return Integer.hashCode(this.holeIndex) + (str.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HoleChanged(roundId=" + this.roundId + ", holeIndex=" + this.holeIndex + ")";
    }
}
