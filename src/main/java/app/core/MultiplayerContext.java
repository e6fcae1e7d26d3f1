/*
 * Immutable value of a participant list, a creation instant and a ShotType, with field-by-field
 * equality, hashing and toString.
 */
package app.core;

import java.time.Instant;
import java.util.ArrayList;

public final class MultiplayerContext {
    public final ArrayList participants;
    public final Instant createdAt;
    public final ShotType format;

    public MultiplayerContext(ArrayList arrayList, Instant instant, ShotType shotType) {
        this.participants = arrayList;
        this.createdAt = instant;
        this.format = shotType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplayerContext)) {
            return false;
        }
        MultiplayerContext multiplayerContext = (MultiplayerContext) obj;
        // All three fields are dereferenced here and in hashCode, so they must be non-null. format
        // is compared by reference.
        return this.participants.equals(multiplayerContext.participants) && this.createdAt.equals(multiplayerContext.createdAt) && this.format == multiplayerContext.format;
    }

    @Override
    public final int hashCode() {
        // The hash folds participants, createdAt, then format with multiplier 31, matching the
        // fields that equals checks.
        return this.format.hashCode() + ((this.createdAt.hashCode() + (this.participants.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MultiplayerContext(participants=" + this.participants + ", createdAt=" + this.createdAt + ", format=" + this.format + ")";
    }
}
