/*
 * Immutable value holding a profile's bio, avatar and cover image URIs and chosen ball, with a
 * copy helper that rebuilds an instance while keeping selected fields. hashCode dereferences bio
 * directly, so bio must be non-null, while the other three may be null.
 */
package app.core;

public final class ProfileDetails {
    public final String avatarUri;
    public final String ball;
    public final String bio;
    public final String coverUri;

    public ProfileDetails() {
        this("", null, null, null);
    }

    public ProfileDetails(String bio, String avatarUri, String coverUri, String ball) {
        this.bio = bio;
        this.avatarUri = avatarUri;
        this.coverUri = coverUri;
        this.ball = ball;
    }

    /**
     * Each set bit in mask discards the matching argument and keeps the source's value: 1 bio, 2
     * avatarUri, 4 coverUri, 8 ball. For example, mask 6 keeps the old avatar and cover and takes
     * the passed bio and ball, while mask 15 gives a field-for-field copy.
     */
    public static ProfileDetails copy$default(ProfileDetails profileDetails, String bio, String avatarUri, String coverUri, String ball, int mask) {
        if ((mask & 1) != 0) {
            bio = profileDetails.bio;
        }
        if ((mask & 2) != 0) {
            avatarUri = profileDetails.avatarUri;
        }
        if ((mask & 4) != 0) {
            coverUri = profileDetails.coverUri;
        }
        if ((mask & 8) != 0) {
            ball = profileDetails.ball;
        }
        // Dereferences the source, so a null profileDetails fails here with a NullPointerException
        // even when mask is 0.
        profileDetails.getClass();
        v6.j_2.f("bio", bio);
        return new ProfileDetails(bio, avatarUri, coverUri, ball);
    }

    public final String getAvatarUri() {
        return this.avatarUri;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getCoverUri() {
        return this.coverUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDetails)) {
            return false;
        }
        ProfileDetails other = (ProfileDetails) obj;
        return v6.j_2.b(this.bio, other.bio) && v6.j_2.b(this.avatarUri, other.avatarUri) && v6.j_2.b(this.coverUri, other.coverUri) && v6.j_2.b(this.ball, other.ball);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, multiplying by 31 between steps,
        // and a null URI or ball counts as 0.
        int hash = this.bio.hashCode() * 31;
        String avatarUri = this.avatarUri;
        int hash2 = (hash + (avatarUri == null ? 0 : avatarUri.hashCode())) * 31;
        String coverUri = this.coverUri;
        int hash3 = (hash2 + (coverUri == null ? 0 : coverUri.hashCode())) * 31;
        String ball = this.ball;
        return hash3 + (ball != null ? ball.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = LockFactory.newBuilder("ProfileDetails(bio=", this.bio, ", avatarUri=", this.avatarUri, ", coverUri=");
        builder.append(this.coverUri);
        builder.append(", ball=");
        builder.append(this.ball);
        builder.append(")");
        return builder.toString();
    }
}
