/*
 * Immutable watch event asking to finish the round named by roundId; equality and hash depend only
 * on that id.
 */
package app.watch;

public final class FinishRequested implements WatchEvent {
    public final String roundId;

    public FinishRequested(String roundId) {
        this.roundId = roundId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishRequested)) {
            return false;
        }
        FinishRequested finishRequested = (FinishRequested) obj;
        if (v6.j_2.b(this.roundId, finishRequested.roundId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // roundId must be non-null here, because hashCode dereferences it directly while equals
        // compares through v6.j_2.b.
        return this.roundId.hashCode();
    }

    @Override
    public final String toString() {
        return b.b_2.n("FinishRequested(roundId=", this.roundId, ")");
    }
}
