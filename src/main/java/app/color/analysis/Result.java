/*
 * Immutable value object that holds a played round, its game log and an int count named created.
 * equals and hashCode cover all three fields, so instances compare by content rather than
 * identity.
 */
package app.color.analysis;

import app.data.plan.PlayedRound;
import v6.Intrinsics;

public final class Result {
    public final PlayedRound round;
    public final RoundLog log;
    public final int created;

    public Result(PlayedRound playedRound, RoundLog gameLog, int i) {
        this.round = playedRound;
        this.log = gameLog;
        this.created = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        return Intrinsics.areEqual(this.round, result.round) && Intrinsics.areEqual(this.log, result.log) && this.created == result.created;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier mix as HandScored: ((round.hashCode() * 31 + log.hashCode())
        // * 31) + created. It calls hashCode on round and log directly, so both must be non-null
        // before the object is hashed.
        return Integer.hashCode(this.created) + ((this.log.hashCode() + (this.round.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Result(round=" + this.round + ", log=" + this.log + ", created=" + this.created + ")";
    }
}
