/*
 * Pairs a resulting PlayedRound with a solved flag and a list of moves, compared and hashed by
 * value.
 */
package app.data.plan;

import java.util.List;
import v6.Intrinsics;

public final class Outcome {
    public final boolean solved;
    public final PlayedRound round;
    /**
     * Stored as Object and cast back to List in getMoves. equals and hashCode call methods on it
     * directly, so it must not be null.
     */
    public final Object moves;

    public Outcome(boolean solved, PlayedRound round, List moves) {
        Intrinsics.f("round", round);
        this.solved = solved;
        this.round = round;
        this.moves = moves;
    }

    public final List getMoves() {
        return (List) this.moves;
    }

    public final PlayedRound getRound() {
        return this.round;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Outcome) {
                Outcome that = (Outcome) other;
                // All three parts must match: solved, round through PlayedRound.equals over all
                // its fields, and moves through element-wise list equality in order.
                if (this.solved == that.solved && Intrinsics.b(this.round, that.round) && this.moves.equals(that.moves)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.solved);
        return ((result *= 31) + this.round.hashCode()) * 31 + this.moves.hashCode();
    }

    @Override
    public final String toString() {
        return "Outcome(solved=" + this.solved + ", round=" + this.round + ", moves=" + this.moves + ")";
    }
}
