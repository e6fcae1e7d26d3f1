/*
 * Immutable entry for one player in a public listing: id, display name, round count and rating,
 * with equality over all four.
 */
package app.core;

import app.dispatch.ComposerHelper;
import app.golf2.PublicRating;

public final class PublicPlayer {
    public final String name;
    public final String playerId;
    public final PublicRating rating;
    public final int rounds;

    /**
     * hashCode dereferences playerId and rating directly, so neither may be null even though
     * equals would accept it.
     */
    public PublicPlayer(String playerId, String name, int rounds, PublicRating rating) {
        this.playerId = playerId;
        this.name = name;
        this.rounds = rounds;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicPlayer)) {
            return false;
        }
        PublicPlayer publicPlayer = (PublicPlayer) obj;
        return v6.j_2.b(this.playerId, publicPlayer.playerId) && v6.j_2.b(this.name, publicPlayer.name) && this.rounds == publicPlayer.rounds && v6.j_2.b(this.rating, publicPlayer.rating);
    }

    @Override
    public final int hashCode() {
        return this.rating.hashCode() + ComposerHelper.mixIntHash(this.rounds, ComposerHelper.mixHash(this.playerId.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        // The label printed for playerId is id, so log text differs from the field name.
        StringBuilder builder = LockFactory.newBuilder("PublicPlayer(id=", this.playerId, ", name=", this.name, ", rounds=");
        builder.append(this.rounds);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(")");
        return builder.toString();
    }
}
