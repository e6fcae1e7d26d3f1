/*
 * Immutable value that ActiveRoundStore builds from a stored JSON snapshot. It holds the round ID,
 * hole index, entry mode and start and update instants.
 */
package app.core;

import java.time.Instant;

import app.dispatch.ComposerHelper;

public final class RoundSnapshot {
    public final MapMode entryMode;
    public final int holeIndex;
    public final String roundId;
    public final Instant startedAt;
    public final Instant updatedAt;

    public RoundSnapshot(String str, int i, MapMode mapMode, Instant instant, Instant instant2) {
        this.roundId = str;
        this.holeIndex = i;
        this.entryMode = mapMode;
        this.startedAt = instant;
        this.updatedAt = instant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundSnapshot)) {
            return false;
        }
        RoundSnapshot roundSnapshot = (RoundSnapshot) obj;
        // entryMode is compared by reference, so two snapshots match only when they hold the same
        // MapMode constant.
        return v6.j_2.b(this.roundId, roundSnapshot.roundId) && this.holeIndex == roundSnapshot.holeIndex && this.entryMode == roundSnapshot.entryMode && v6.j_2.b(this.startedAt, roundSnapshot.startedAt) && v6.j_2.b(this.updatedAt, roundSnapshot.updatedAt);
    }

    @Override
    public final int hashCode() {
        // roundId, entryMode, startedAt and updatedAt are all dereferenced, so each must be
        // non-null. parseSnapshot always supplies all four.
        return this.updatedAt.hashCode() + ((this.startedAt.hashCode() + ((this.entryMode.hashCode() + ComposerHelper.hashInt(this.holeIndex, this.roundId.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Snapshot", not the class name.
        return "Snapshot(roundId=" + this.roundId + ", holeIndex=" + this.holeIndex + ", entryMode=" + this.entryMode + ", startedAt=" + this.startedAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
