/*
 * Immutable value object that pairs a played round and its game log with a count of changed holes.
 * Equality and hashing use all three fields, so two instances built from equal rounds, logs and
 * counts are interchangeable as map keys.
 */
package app.color.analysis;

import app.data.plan.PlayedRound;
import v6.Intrinsics;

public final class HandScored {
    public final PlayedRound round;
    public final RoundLog log;
    public final int changedHoles;

    public HandScored(PlayedRound playedRound, RoundLog gameLog, int i) {
        this.round = playedRound;
        this.log = gameLog;
        this.changedHoles = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandScored)) {
            return false;
        }
        HandScored handScored = (HandScored) obj;
        return Intrinsics.areEqual(this.round, handScored.round) && Intrinsics.areEqual(this.log, handScored.log) && this.changedHoles == handScored.changedHoles;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((round.hashCode() * 31 + log.hashCode()) * 31) + changedHoles.
        // For example, hashes 1 and 2 with changedHoles 3 give (33 * 31) + 3 = 1026. round and log
        // must be non-null here, because their hashCode is called directly.
        return Integer.hashCode(this.changedHoles) + ((this.log.hashCode() + (this.round.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HandScored(round=" + this.round + ", log=" + this.log + ", changedHoles=" + this.changedHoles + ")";
    }
}
