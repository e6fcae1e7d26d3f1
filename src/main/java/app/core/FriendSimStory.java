/*
 * Immutable record of a shared round: round and user ids, course, play time, holes, highlights and
 * an optional baseline handicap. Its equals, hashCode and toString all walk the same seven fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ComposerHelper;

public final class FriendSimStory {
    public final Integer baselineHandicap;
    public final String course;
    public final List holes;
    public final ArrayList highlights;
    public final String roundId;
    public final String playedAt;
    public final String userId;

    /**
     * Both lists are stored as given without copying, so later changes by the caller show through
     * equals and hashCode.
     */
    public FriendSimStory(String str, String str2, String str3, String str4, List list, ArrayList arrayList, Integer num) {
        this.roundId = str;
        this.userId = str2;
        this.course = str3;
        this.playedAt = str4;
        this.holes = list;
        this.highlights = arrayList;
        this.baselineHandicap = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FriendSimStory)) {
                return false;
            }
            FriendSimStory friendSimStory = (FriendSimStory) obj;
            // The four strings, holes and highlights are compared with equals and must be
            // non-null. The lists match only element by element in order, while baselineHandicap
            // goes through v6.j_2.b.
            if (!this.roundId.equals(friendSimStory.roundId) || !this.userId.equals(friendSimStory.userId) || !this.course.equals(friendSimStory.course) || !this.playedAt.equals(friendSimStory.playedAt) || !this.holes.equals(friendSimStory.holes) || !this.highlights.equals(friendSimStory.highlights) || !v6.j_2.b(this.baselineHandicap, friendSimStory.baselineHandicap)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = ComposerHelper.combineHash(ComposerHelper.combineHash(ComposerHelper.combineHash(this.roundId.hashCode() * 31, 31, this.userId), 31, this.course), 31, this.playedAt);
        // holes joins the running hash through ComposerHelper.combineListHash; then the highlights
        // hash is added and the sum is multiplied by 31.
        int i = ComposerHelper.combineListHash(this.holes, f, 31);
        int g = (this.highlights.hashCode() + i) * 31;
        Integer num = this.baselineHandicap;
        // A missing baselineHandicap adds 0, so null and a handicap of 0 land on the same hash.
        if (num == null) {
            f = 0;
        } else {
            f = num.hashCode();
        }
        return g + f;
    }

    @Override
    public final String toString() {
        return AppUtils.buildFiveParts("FriendSimStory(roundId=", this.roundId, ", userId=", this.userId, ", course=").append(this.course).append(", playedAt=").append(this.playedAt).append(", holes=").append(this.holes).append(", highlights=").append(this.highlights).append(", baselineHandicap=").append(this.baselineHandicap).append(")").toString();
    }
}
