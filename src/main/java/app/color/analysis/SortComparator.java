/*
 * A single comparator class whose integer mode, fixed at construction, picks the element type and
 * sort key for every comparison. Keys are compared through CompareHelper.compareValues. Cases that
 * pass (obj, obj2) give ascending order, while cases that pass (obj2, obj) reverse it to
 * descending. Some cases first derive a key: they substitute for a missing value, rank an enum,
 * lower-case a name or test a rating threshold.
 */
package app.color.analysis;

import app.room.transaction.Candidate;
import app.room.transaction.Offer;
import app.golf.ui.BagCarrySuggestion;
import app.golf.ui.ClubCarryStat;
import app.golf.ui.ScoreScreen;
import app.actions.PracticeSession;
import app.map.overlay.HoleTypeSwitchMap;
import e8.CompareHelper;
import app.watch.IncomingWatchShot;
import g6.KeyedValue;
import app.core.AppUtils;
import app.core.MultiplayerParticipant;
import app.core.Ordering;
import app.core.PublicPlayer;
import app.core.SimulatorFileSession;
import app.core.SocialPlayer;
import v6.Intrinsics;
import app.golf2.Course;
import app.golf2.Hole;
import app.golf2.OsmPolygon;
import app.golf2.PublicRating;
import app.data.plan.PlayedRound;
import app.data.plan.Segment;
import app.data.plan.Shot;

import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {

    // Selects which element type and field are compared.
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return CompareHelper.compareValues(((PinTap) obj).time, ((PinTap) obj2).time);
            case 1:
                return CompareHelper.compareValues(((Swing) obj).time, ((Swing) obj2).time);
            case 2:
                return CompareHelper.compareValues(((Swing) obj).time, ((Swing) obj2).time);
            case 3:
                return CompareHelper.compareValues(((Swing) obj).time, ((Swing) obj2).time);
            case 4:
                // Map entries must have Integer keys; they sort by key in ascending order.
                return CompareHelper.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return CompareHelper.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                return CompareHelper.compareValues(((Candidate) obj).key, ((Candidate) obj2).key);
            case 7:
                return CompareHelper.compareValues(((Offer) obj).key, ((Offer) obj2).key);
            case 8:
                // The arguments are swapped, so clubs with the longest median carry come first.
                return CompareHelper.compareValues(((ClubCarryStat) obj2).medianCarryMeters, ((ClubCarryStat) obj).medianCarryMeters);
            case 9:
                return CompareHelper.compareValues(((BagCarrySuggestion) obj2).suggestedMeters, ((BagCarrySuggestion) obj).suggestedMeters);
            case 10:
                // The arguments are swapped, so the latest Instant sorts first. Each KeyedValue's
                // value must be an Instant, or the cast fails.
                return CompareHelper.compareValues((Instant) ((KeyedValue) obj2).value, (Instant) ((KeyedValue) obj).value);
            case 11:
                return CompareHelper.compareValues((Instant) ((KeyedValue) obj2).value, (Instant) ((KeyedValue) obj).value);
            case 12:
                // Courses without a distance sort last.
                Double d = ((Course) obj).distanceMeters;
                Double d2 = ((Course) obj2).distanceMeters;
                // A null distance is replaced by Double.MAX_VALUE, so 1200.0 sorts before null.
                // Two null distances compare as equal.
                return CompareHelper.compareValues(d == null ? Double.MAX_VALUE : d, d2 == null ? Double.MAX_VALUE : d2);
            case 13:
                return CompareHelper.compareValues(((Course) obj).name, ((Course) obj2).name);
            case 14:
                // Descending by Long value; each KeyedValue's value must be a Long.
                return CompareHelper.compareValues((Long) ((KeyedValue) obj2).value, (Long) ((KeyedValue) obj).value);
            case 15:
                // Newest practice session first, because the arguments are swapped.
                return CompareHelper.compareValues(((PracticeSession) obj2).startedAt, ((PracticeSession) obj).startedAt);
            case 16:
                return CompareHelper.compareValues(ScoreScreen.formatEpochMillisOf((SimulatorFileSession) obj2), ScoreScreen.formatEpochMillisOf((SimulatorFileSession) obj));
            case 17:
                // The polygon kind's ordinal is looked up in the switch table and reduced to a
                // rank. Table value 1 gives rank 0, values 2 or 3 give rank 1, and anything else
                // gives rank 2. Lower ranks sort first.
                int i3 = HoleTypeSwitchMap.$SwitchMap$app$golf2$CourseFeature[((OsmPolygon) obj).kind.ordinal()];
                i3 = i3 == 1 ? 0 : (i3 == 2 || i3 == 3) ? 1 : 2;
                int i4 = HoleTypeSwitchMap.$SwitchMap$app$golf2$CourseFeature[((OsmPolygon) obj2).kind.ordinal()];
                int i = i4 == 1 ? 0 : (i4 == 2 || i4 == 3) ? 1 : 2;
                return CompareHelper.compareValues(Integer.valueOf(i3), Integer.valueOf(i));
            case 18:
                // Descending by carry distance, so the longest segment comes first.
                return CompareHelper.compareValues(((Segment) obj2).carryMeters, ((Segment) obj).carryMeters);
            case 19:
                return CompareHelper.compareValues(((Shot) obj).timestamp, ((Shot) obj2).timestamp);
            case 20:
                return CompareHelper.compareValues(((IncomingWatchShot) obj).timestampMs, ((IncomingWatchShot) obj2).timestampMs);
            case 21:
                // Natural ordering; the elements themselves must implement Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 22:
                return CompareHelper.compareValues(((Hole) obj).number, ((Hole) obj2).number);
            case 23:
                // Most recent round first.
                return CompareHelper.compareValues(((PlayedRound) obj2).date, ((PlayedRound) obj).date);
            case 24:
                String str = ((Course) obj).name;
                Locale locale = Locale.ROOT;
                // Both names are lower-cased with Locale.ROOT before comparing, so the order
                // ignores case and does not change with the device locale.
                return CompareHelper.compareValues(AppUtils.toLowerLocalized(locale, "ROOT", str, locale, "toLowerCase(...)"), AppUtils.toLowerLocalized(locale, "ROOT", ((Course) obj2).name, locale, "toLowerCase(...)"));
            case 25:
                return CompareHelper.compareValues(((Hole) obj).number, ((Hole) obj2).number);
            case 26:
                PublicRating publicRating = ((PublicPlayer) obj2).rating;
                // A rating qualifies when it covers at least 18 holes and has positive points.
                // Because obj2's flag is passed first, qualifying players sort before others. For
                // example, obj with 18 holes and 10 points against obj2 with 9 holes compares
                // false to true, a negative result, so obj comes first.
                boolean z = publicRating.holes >= 18 && publicRating.points > 0;
                PublicRating publicRating2 = ((PublicPlayer) obj).rating;
                return CompareHelper.compareValues(Boolean.valueOf(z), Boolean.valueOf(publicRating2.holes >= 18 && publicRating2.points > 0));
            case 27:
                // isHost is negated so the host maps to false, which sorts before true and puts
                // hosts first.
                return CompareHelper.compareValues(!((MultiplayerParticipant) obj).isHost, !((MultiplayerParticipant) obj2).isHost);
            case 28:
                // Lower-casing with Locale.ROOT gives a case-insensitive order that stays the same
                // in every locale.
                String lowerCase = ((SocialPlayer) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((SocialPlayer) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                return CompareHelper.compareValues(lowerCase, lowerCase2);
            default:
                return CompareHelper.compareValues(((Ordering) obj).key, ((Ordering) obj2).key);
        }
    }
}
