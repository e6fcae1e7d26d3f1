/*
 * Immutable value of five strings (id, name, bio and two URLs), with getters for bio and coverUrl
 * and field-by-field equality, hashing and toString.
 */
package app.core;

import app.dispatch.ComposerHelper;

public final class SocialPlayer {
    public final String id;
    public final String name;
    public final String bio;
    public final String avatarUrl;
    public final String coverUrl;

    public SocialPlayer(String str, String str2, String str3, String str4, String str5) {
        this.id = str;
        this.name = str2;
        this.bio = str3;
        this.avatarUrl = str4;
        this.coverUrl = str5;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialPlayer)) {
            return false;
        }
        SocialPlayer socialPlayer = (SocialPlayer) obj;
        // All five fields go through v6.j_2.b. hashCode dereferences id directly, so id must be
        // non-null.
        return v6.j_2.b(this.id, socialPlayer.id) && v6.j_2.b(this.name, socialPlayer.name) && v6.j_2.b(this.bio, socialPlayer.bio) && v6.j_2.b(this.avatarUrl, socialPlayer.avatarUrl) && v6.j_2.b(this.coverUrl, socialPlayer.coverUrl);
    }

    @Override
    public final int hashCode() {
        int hash = ComposerHelper.hashString(ComposerHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.bio);
        String str = this.avatarUrl;
        // avatarUrl and coverUrl may be null and then add 0, so a player with neither URL hashes
        // from id, name and bio alone.
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.coverUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five pieces, up to ", bio=", go to buildFiveParts. bio, avatarUrl and coverUrl
        // are then appended in order before the closing parenthesis.
        StringBuilder sbBuildFiveParts = AppUtils.buildFiveParts("SocialPlayer(id=", this.id, ", name=", this.name, ", bio=");
        sbBuildFiveParts.append(this.bio);
        sbBuildFiveParts.append(", avatarUrl=");
        sbBuildFiveParts.append(this.avatarUrl);
        sbBuildFiveParts.append(", coverUrl=");
        return ComposerHelper.appendTail(sbBuildFiveParts, this.coverUrl, ")");
    }
}
