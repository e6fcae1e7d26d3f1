/*
 * Immutable value of friends and rounds lists plus an ArrayList of requests, with field-by-field
 * equality, hashing and toString.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ComposerHelper;

public final class SocialFeed {
    public final List friends;
    public final List rounds;
    public final ArrayList requests;

    public SocialFeed(List list, List list2, ArrayList arrayList) {
        this.friends = list;
        this.rounds = list2;
        this.requests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialFeed)) {
            return false;
        }
        SocialFeed socialFeed = (SocialFeed) obj;
        // requests is compared with equals directly, so it must be non-null. friends and rounds go
        // through v6.j_2.b.
        return v6.j_2.b(this.friends, socialFeed.friends) && v6.j_2.b(this.rounds, socialFeed.rounds) && this.requests.equals(socialFeed.requests);
    }

    @Override
    public final int hashCode() {
        // friends and requests are dereferenced here, so both must be non-null for hashing.
        return this.requests.hashCode() + ComposerHelper.hashObject(this.rounds, this.friends.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SocialFeed(friends=" + this.friends + ", rounds=" + this.rounds + ", requests=" + this.requests + ")";
    }
}
