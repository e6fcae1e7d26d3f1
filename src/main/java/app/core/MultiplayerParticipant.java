/*
 * Immutable value for one participant: user ID, display name, tee steps forward, round ID, host
 * flag and an optional team number. It has field-by-field equality, hashing and a hand-built
 * toString.
 */
package app.core;

import app.dispatch.ComposerHelper;

public final class MultiplayerParticipant {
    public final String userId;
    public final String displayName;
    public final int teeStepsForward;
    public final String roundId;
    public final boolean isHost;
    public final Integer team;

    /**
     * team is the only boxed field and may be null. The integer and boolean are stored as
     * primitives.
     */
    public MultiplayerParticipant(String str, String str2, int i, String str3, boolean z, Integer num) {
        this.userId = str;
        this.displayName = str2;
        this.teeStepsForward = i;
        this.roundId = str3;
        this.isHost = z;
        this.team = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplayerParticipant)) {
            return false;
        }
        MultiplayerParticipant multiplayerParticipant = (MultiplayerParticipant) obj;
        // Primitive fields are compared with ==, the others through v6.j_2.b, so all six fields
        // take part in equality.
        return v6.j_2.b(this.userId, multiplayerParticipant.userId) && v6.j_2.b(this.displayName, multiplayerParticipant.displayName) && this.teeStepsForward == multiplayerParticipant.teeStepsForward && v6.j_2.b(this.roundId, multiplayerParticipant.roundId) && this.isHost == multiplayerParticipant.isHost && v6.j_2.b(this.team, multiplayerParticipant.team);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. userId is dereferenced, so it must
        // be non-null, and a null team adds 0.
        int hash = ComposerHelper.hashBoolean(ComposerHelper.hashString(ComposerHelper.hashInt(this.teeStepsForward, ComposerHelper.hashString(this.userId.hashCode() * 31, 31, this.displayName), 31), 31, this.roundId), 31, this.isHost);
        Integer num = this.team;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The first five pieces, up to ", teeStepsForward=", go through buildFiveParts. The
        // remaining fields are appended in declaration order before the closing parenthesis.
        StringBuilder sbBuildFiveParts = AppUtils.buildFiveParts("MultiplayerParticipant(userId=", this.userId, ", displayName=", this.displayName, ", teeStepsForward=");
        sbBuildFiveParts.append(this.teeStepsForward);
        sbBuildFiveParts.append(", roundId=");
        sbBuildFiveParts.append(this.roundId);
        sbBuildFiveParts.append(", isHost=");
        sbBuildFiveParts.append(this.isHost);
        sbBuildFiveParts.append(", team=");
        sbBuildFiveParts.append(this.team);
        sbBuildFiveParts.append(")");
        return sbBuildFiveParts.toString();
    }
}
