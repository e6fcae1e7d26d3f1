/*
 * Immutable watch event saying a shot was recorded in the round named by roundId; equality and
 * hash use only that id.
 */
package app.watch;

public final class ShotRecorded implements WatchEvent {
    public final String roundId;

    public ShotRecorded(String roundId) {
        this.roundId = roundId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotRecorded)) {
            return false;
        }
        ShotRecorded shotRecorded = (ShotRecorded) obj;
        if (v6.j_2.b(this.roundId, shotRecorded.roundId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // roundId must be non-null here, because hashCode dereferences it even though equals
        // compares through v6.j_2.b.
        return this.roundId.hashCode();
    }

    @Override
    public final String toString() {
        return b.b_2.n("ShotRecorded(roundId=", this.roundId, ")");
    }
}
