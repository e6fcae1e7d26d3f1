/*
 * Holds one recorded golf round as an immutable value whose holes list carries RoundHole entries.
 * Every change produces a new instance through copy, and the update methods call it with a bitmask
 * that chooses which fields to keep. markDirty and removeHole also set syncState to Dirty, so a
 * changed round never keeps the Synced value. countPlayedHoles and sumStrokes derive their figures
 * from the holes through RoundHole.getEffectiveStrokes. equals and hashCode cover all fifteen
 * fields, so two rounds match only when every field does.
 */
package app.data.plan;

import app.dispatch.ComposerHelper;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import v6.Intrinsics;

public final class PlayedRound {
    public final String id;
    public final Instant date;
    public final String courseName;
    public final boolean completed;
    public final String companions;
    public final double courseRating;
    public final double slopeRating;
    public final String teeName;
    public final int currentHoleIndex;
    /**
     * This stored count can lag behind the holes list; syncHolesPlayed raises it to at least the
     * number of holes with strokes and never lowers it.
     */
    public final int holesPlayed;
    public final int totalStrokes;
    /**
     * A raw list that must hold RoundHole elements, since every method casts its entries to
     * RoundHole. It keeps insertion order, and getSortedHoles gives the ordered view.
     */
    public final List holes;
    public final String catalogCourseId;
    public final String ownerUserId;
    public final SyncState syncState;

    public PlayedRound(String id, Instant date, String courseName, boolean completed, String companions, double courseRating, double slopeRating, String teeName, int currentHoleIndex, int holesPlayed, int totalStrokes, List holes, String catalogCourseId, String ownerUserId, SyncState syncState) {
        Intrinsics.f("id", id);
        Intrinsics.f("holes", holes);
        Intrinsics.f("syncState", syncState);
        this.id = id;
        this.date = date;
        this.courseName = courseName;
        this.completed = completed;
        this.companions = companions;
        this.courseRating = courseRating;
        this.slopeRating = slopeRating;
        this.teeName = teeName;
        this.currentHoleIndex = currentHoleIndex;
        this.holesPlayed = holesPlayed;
        this.totalStrokes = totalStrokes;
        this.holes = holes;
        this.catalogCourseId = catalogCourseId;
        this.ownerUserId = ownerUserId;
        this.syncState = syncState;
    }

    // A set bit in mask keeps the source's value for that field; a cleared 0x8 bit marks the round completed.
    public static PlayedRound copy(PlayedRound source, String courseName, int holesPlayed, int totalStrokes, List holes, String catalogCourseId, SyncState syncState, int mask) {
        // Fields with no mask bit (id, date, companions, both ratings, teeName, currentHoleIndex
        // and ownerUserId) always come from source, so copy can never change them. For example,
        // mask 16383 sets every bit from 1 to 8192, so only syncState is taken from the arguments.
        String id = source.id;
        Instant date = source.date;
        String courseName2 = (mask & 4) != 0 ? source.courseName : courseName;
        // There is no completed parameter, so copy can only keep the source flag or force it to
        // true, never set it to false.
        boolean completed = (mask & 8) != 0 ? source.completed : true;
        String companions = source.companions;
        double courseRating = source.courseRating;
        double slopeRating = source.slopeRating;
        String teeName = source.teeName;
        int currentHoleIndex = source.currentHoleIndex;
        int holesPlayed2 = (mask & 512) != 0 ? source.holesPlayed : holesPlayed;
        int totalStrokes2 = (mask & 1024) != 0 ? source.totalStrokes : totalStrokes;
        List holes2 = (mask & 2048) != 0 ? source.holes : holes;
        String catalogCourseId2 = (mask & 4096) != 0 ? source.catalogCourseId : catalogCourseId;
        String ownerUserId = source.ownerUserId;
        SyncState syncState2 = (mask & 16384) != 0 ? source.syncState : syncState;
        source.getClass();
        Intrinsics.f("id", id);
        Intrinsics.f("date", date);
        Intrinsics.f("holes", holes2);
        Intrinsics.f("syncState", syncState2);
        return new PlayedRound(id, date, courseName2, completed, companions, courseRating, slopeRating, teeName, currentHoleIndex, holesPlayed2, totalStrokes2, holes2, catalogCourseId2, ownerUserId, syncState2);
    }

    /**
     * Mask 16383 (0x3FFF) keeps every masked field and leaves bit 16384 clear. Only the
     * SyncState.Dirty argument is used, and the null and zero arguments are ignored.
     */
    public final PlayedRound markDirty() {
        return copy(this, null, 0, 0, null, null, SyncState.Dirty, 16383);
    }

    public final String getCatalogCourseId() {
        return this.catalogCourseId;
    }

    /**
     * Returns a new list sorted with SortKeySelector mode 1 and leaves the holes field in its
     * stored order; countPlayedHoles and sumStrokes both walk this sorted view.
     */
    public final List getSortedHoles() {
        SortKeySelector sortKeySelector = new SortKeySelector(1);
        return CollectionsKt.sortedWith(this.holes, sortKeySelector);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayedRound)) {
            return false;
        }
        PlayedRound playedRound = (PlayedRound) other;
        if (!Intrinsics.b(this.id, playedRound.id)) {
            return false;
        }
        if (!Intrinsics.b(this.date, playedRound.date)) {
            return false;
        }
        if (!Intrinsics.b(this.courseName, playedRound.courseName)) {
            return false;
        }
        if (this.completed != playedRound.completed) {
            return false;
        }
        if (!Intrinsics.b(this.companions, playedRound.companions)) {
            return false;
        }
        // Double.compare treats two NaN ratings as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.courseRating, playedRound.courseRating) != 0) {
            return false;
        }
        if (Double.compare(this.slopeRating, playedRound.slopeRating) != 0) {
            return false;
        }
        if (!Intrinsics.b(this.teeName, playedRound.teeName)) {
            return false;
        }
        if (this.currentHoleIndex != playedRound.currentHoleIndex) {
            return false;
        }
        if (this.holesPlayed != playedRound.holesPlayed) {
            return false;
        }
        if (this.totalStrokes != playedRound.totalStrokes) {
            return false;
        }
        if (!Intrinsics.b(this.holes, playedRound.holes)) {
            return false;
        }
        if (!Intrinsics.b(this.catalogCourseId, playedRound.catalogCourseId)) {
            return false;
        }
        if (!Intrinsics.b(this.ownerUserId, playedRound.ownerUserId)) {
            return false;
        }
        return this.syncState == playedRound.syncState;
    }

    /**
     * Counts the holes whose effective strokes, the larger of recorded strokes and shot count, are
     * above zero. An empty list gives 0, and holes with effective strokes 4, 0 and 5 give 2.
     */
    public final int countPlayedHoles() {
        List sortedHoles = getSortedHoles();
        int count = 0;
        if (sortedHoles.isEmpty()) {
            return 0;
        }
        Iterator it = sortedHoles.iterator();
        while (it.hasNext()) {
            RoundHole next = (RoundHole) it.next();
            if (next.getEffectiveStrokes() > 0) {
                count++;
                // The count can only turn negative by wrapping past Integer.MAX_VALUE;
                // throwCountOverflow then raises an error instead of returning a negative count.
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Adds getEffectiveStrokes over all holes, so a hole with strokes 3 and five shots contributes
     * 5. An empty list gives 0, and unlike countPlayedHoles this sum has no overflow check.
     */
    public final int sumStrokes() {
        Iterator it = getSortedHoles().iterator();
        int numberTotal = 0;
        while (it.hasNext()) {
            RoundHole next = (RoundHole) it.next();
            numberTotal += next.getEffectiveStrokes();
        }
        return numberTotal;
    }

    /**
     * Searches linearly in stored order, not sorted order. It returns the first hole with that
     * number when duplicates exist, or null when none matches.
     */
    public final RoundHole findHole(int number) {
        Iterator it = this.holes.iterator();
        while (it.hasNext()) {
            RoundHole next = (RoundHole) it.next();
            if (next.number == number) {
                return next;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with multiplier 31 and nullable
        // fields adding 0 when null. Any field added to equals must also be added here, so that
        // equal rounds keep equal hashes.
        int result = this.id.hashCode() * 31;
        result = (this.date.hashCode() + result) * 31;
        result = ComposerHelper.mixBoolean((result + (this.courseName == null ? 0 : this.courseName.hashCode())) * 31, 31, this.completed);
        result = (result + (this.companions == null ? 0 : this.companions.hashCode())) * 31;
        result = ComposerHelper.mixDouble(this.courseRating, result, 31);
        result = ComposerHelper.mixDouble(this.slopeRating, result, 31);
        result = (result + (this.teeName == null ? 0 : this.teeName.hashCode())) * 31;
        result = ComposerHelper.mixInt(this.currentHoleIndex, result, 31);
        result = ComposerHelper.mixInt(this.holesPlayed, result, 31);
        result = ComposerHelper.mixInt(this.totalStrokes, result, 31);
        result = ComposerHelper.mixList(this.holes, result, 31);
        result = (result + (this.catalogCourseId == null ? 0 : this.catalogCourseId.hashCode())) * 31;
        result = (result + (this.ownerUserId == null ? 0 : this.ownerUserId.hashCode())) * 31;
        return this.syncState.hashCode() + result;
    }

    /**
     * Mask 32255 clears only bit 512, so the copy takes the new holesPlayed and keeps everything
     * else, including syncState. For example, holesPlayed 9 with 12 holes that have strokes gives
     * 12, while holesPlayed 18 with 12 such holes stays 18.
     */
    public final PlayedRound syncHolesPlayed() {
        int maxOf = Math.max(this.holesPlayed, countPlayedHoles());
        return copy(this, null, maxOf, 0, null, null, null, 32255);
    }

    /**
     * Drops every entry whose number equals hole.number and then appends hole itself. The result
     * holds exactly one hole with that number, placed last in stored order.
     */
    public final PlayedRound removeHole(RoundHole hole) {
        Intrinsics.f("hole", hole);
        ArrayList list1 = new ArrayList();
        for (Object element$iv$iv : this.holes) {
            if (!(((RoundHole) element$iv$iv).number == hole.number)) {
                list1.add(element$iv$iv);
            }
        }
        List filtered = CollectionsKt.plus(list1, hole);
        // Mask 14335 clears bits 2048 and 16384, so the copy takes the rebuilt holes and
        // SyncState.Dirty. holesPlayed and totalStrokes are kept as they were, not recomputed.
        return copy(this, null, 0, 0, filtered, null, SyncState.Dirty, 14335);
    }

    @Override
    public final String toString() {
        return "PlayedRound(id=" + this.id + ", date=" + this.date + ", courseName=" + this.courseName + ", completed=" + this.completed + ", companions=" + this.companions + ", courseRating=" + this.courseRating + ", slopeRating=" + this.slopeRating + ", teeName=" + this.teeName + ", currentHoleIndex=" + this.currentHoleIndex + ", holesPlayed=" + this.holesPlayed + ", totalStrokes=" + this.totalStrokes + ", holes=" + this.holes + ", catalogCourseId=" + this.catalogCourseId + ", ownerUserId=" + this.ownerUserId + ", syncState=" + this.syncState + ")";
    }

    // A set bit in mask replaces that argument with its default value.
    public PlayedRound(String id, Instant date, String courseName, boolean completed, String companions, String teeName, int holesPlayed, int totalStrokes, ArrayList holes, String catalogCourseId, String ownerUserId, SyncState syncState, int mask) {
        // date and courseName always pass through unchanged, and courseRating, slopeRating and
        // currentHoleIndex are always 0 here. For example, mask 1 alone replaces only id with a
        // fresh random UUID string, and bit 16384 defaults syncState to Dirty.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, date, courseName, (mask & 8) != 0 ? false : completed, (mask & 16) != 0 ? null : companions, 0.0, 0.0, (mask & 128) != 0 ? null : teeName, 0, (mask & 512) != 0 ? 0 : holesPlayed, (mask & 1024) != 0 ? 0 : totalStrokes, (mask & 2048) != 0 ? EmptyList.INSTANCE : holes, (mask & 4096) != 0 ? null : catalogCourseId, (mask & 8192) != 0 ? null : ownerUserId, (mask & 16384) != 0 ? SyncState.Dirty : syncState);
    }
}
