/*
 * Immutable result bundling a list of players, a set of friends and an optional friendsError
 * string. hashCode uses players and friends directly, so both must be non-null. Only friendsError
 * may be null: it then hashes as 0 and equals treats it as matching only another null.
 */
package app.core;

import java.util.List;
import java.util.Set;

import app.dispatch.ComposerHelper;

public final class PublicBoard {
    public final Set friends;
    public final String friendsError;
    public final List players;

    public PublicBoard(List players, Set friends, String friendsError) {
        v6.j_2.f("players", players);
        this.players = players;
        this.friends = friends;
        this.friendsError = friendsError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicBoard)) {
            return false;
        }
        PublicBoard publicBoard = (PublicBoard) obj;
        return v6.j_2.b(this.players, publicBoard.players) && v6.j_2.b(this.friends, publicBoard.friends) && v6.j_2.b(this.friendsError, publicBoard.friendsError);
    }

    @Override
    public final int hashCode() {
        // players is folded first and friends second, the same order equals checks them.
        int hash = (this.friends.hashCode() + (this.players.hashCode() * 31)) * 31;
        String friendsError = this.friendsError;
        return hash + (friendsError == null ? 0 : friendsError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicBoard(players=");
        sb.append(this.players);
        sb.append(", friends=");
        sb.append(this.friends);
        sb.append(", friendsError=");
        return ComposerHelper.appendToString(sb, this.friendsError, ")");
    }
}
