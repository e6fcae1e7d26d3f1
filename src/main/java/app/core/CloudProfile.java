/*
 * Immutable value pairing a username and bio with club distances and the unit they are given in.
 * username, bio and the unit may be null, and equals and hashCode handle that. clubDistances,
 * however, is dereferenced directly in both and must be non-null.
 */
package app.core;

public final class CloudProfile {
    public final i6.g_2 clubDistances;
    public final String clubDistancesUnit;
    public final String bio;
    public final String username;

    public CloudProfile(String username, String bio, String clubDistancesUnit, i6.g_2 clubDistances) {
        this.username = username;
        this.bio = bio;
        this.clubDistancesUnit = clubDistancesUnit;
        this.clubDistances = clubDistances;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CloudProfile) {
            CloudProfile cloudProfile = (CloudProfile) obj;
            if (v6.j_2.b(this.username, cloudProfile.username) && v6.j_2.b(this.bio, cloudProfile.bio) && v6.j_2.b(this.clubDistancesUnit, cloudProfile.clubDistancesUnit) && this.clubDistances.equals(cloudProfile.clubDistances)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String username = this.username;
        int hash = (username == null ? 0 : username.hashCode()) * 31;
        String bio = this.bio;
        int hash2 = (hash + (bio == null ? 0 : bio.hashCode())) * 31;
        String unit = this.clubDistancesUnit;
        // The three strings are folded in order with 31 between them, and clubDistances is added
        // last without a final multiply. Keep this in step with equals if a field is added.
        return this.clubDistances.hashCode() + ((hash2 + (unit != null ? unit.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = LockFactory.newBuilder("CloudProfile(username=", this.username, ", bio=", this.bio, ", clubDistancesUnit=");
        builder.append(this.clubDistancesUnit);
        builder.append(", clubDistances=");
        builder.append(this.clubDistances);
        builder.append(")");
        return builder.toString();
    }
}
