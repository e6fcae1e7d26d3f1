/*
 * Static helpers that mostly turn recorded golf rounds into statistics, alongside a few utilities:
 * HTTP status-line parsing, timestamp normalisation, packed float-pair arithmetic, accessibility
 * collection-item info and a cached device-feature check. matchHoles builds ApproachSample entries
 * from a PlayedRound's holes and shots, and zipSamplesByIndex lines those samples' hole numbers
 * and nextIsPutt flags up against the round's played holes. countOpenHoles and buildRoundStats
 * summarise shots into a Tally or a Summary, and buildRoundStats relies on median for drive and
 * approach figures. applyCollectionItemInfo calls isNarrowSpread to decide whether an item is
 * reported as a row or a column. The only shared state is the static Boolean feature caches, which
 * are filled lazily on first use and never reset.
 */
package app.compat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.AccessibilityNode;
import app.accessibility.RangeInfo;
import app.accessibility.SemanticsKeys;
import app.accessibility.node.NodeHolder;
import app.color.analysis.RoundDetail;
import app.data.plan.ApproachSample;
import app.golf2.GeoPoint;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Tally;
import app.data2.GolfEntityHelper;
import app.golf2.HoleStat;
import app.golf2.HoleStats;
import app.golf2.RoundAnalyzer;
import app.golf2.Shot;
import app.golf2.ShotPoint;
import app.golf2.SortKeyComparator;
import app.golf2.StatsOverview;
import app.golf2.Summary;
import app.net.Protocol;
import geometry.OffsetValue;
import app.supabase.SessionHelpersKt;
import sync.StatusLine;
import util.checks.Intrinsics;
import util.collections.CollectionUtils;
import util.collections.CollectionUtils2;
import util.collections.EmptyList;
import util.collections.ListUtils;
import util.errors.Failures;
import util.keyed.KeyedValue;
import util.strings.NumberParser2;
import util.strings.StringUtils;

import java.net.ProtocolException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class RouteUtils {
    /**
     * Returns at most one ApproachSample per hole, in getSortedHoles order. A hole yields a sample
     * only if every nested check passes: par 3 to 5, at least two shots, a known flag, an approach
     * shot with a location, and a following shot with a location that ends under 300 from the pin.
     * Any failed check leaves sample null, and the hole is silently skipped.
     */
    public static ArrayList matchHoles(PlayedRound playedRound) {
        Intrinsics.checkNotNullParameter("round", playedRound);
        Iterable sortedHoles = playedRound.getSortedHoles();
        ArrayList arrayList = new ArrayList();
        for (Object obj : sortedHoles) {
            final RoundHole roundHole = (RoundHole) obj;

            // Remains null unless the innermost branch builds a sample. The null check at the
            // bottom of the loop relies on this.
            ApproachSample sample = null;
            Integer num = roundHole.par;
            if (num != null) {
                int intValue = num.intValue();
                // Only par 3, 4 and 5 holes qualify. A null par or any other value skips the hole.
                if (intValue >= 3 && intValue < 6) {
                    List<app.data.plan.Shot> sortedShots = roundHole.getSortedShots();
                    // Two shots are the minimum because the code reads both the approach shot and
                    // the shot after it.
                    if (sortedShots.size() >= 2) {
                        GeoPoint flagCoordinate = roundHole.getFlagCoordinate();
                        if (flagCoordinate != null) {
                            // A recorded pin position takes priority over the flag. When it is
                            // absent, the code estimates one from the first putt below.
                            GeoPoint coordinate = GolfEntityHelper.toCoordinate(roundHole.pinLatitude, roundHole.pinLongitude);
                            if (coordinate == null) {
                                GeoPoint flagCoordinate2 = roundHole.getFlagCoordinate();
                                if (flagCoordinate2 != null) {
                                    double flagLongitude = flagCoordinate2.longitude;
                                    double flagLatitude = flagCoordinate2.latitude;
                                    Iterable allShots = roundHole.getSortedShots();
                                    ArrayList puttShots = new ArrayList();
                                    for (Object shotObj : allShots) {
                                        app.data.plan.Shot shot = (app.data.plan.Shot) shotObj;
                                        // Penalty strokes are left out even when flagged as putts,
                                        // so only real putts can anchor the pin estimate.
                                        if (shot.isPutt && !shot.isPenalty) {
                                            puttShots.add(shotObj);
                                        }
                                    }
                                    ArrayList puttLocations = new ArrayList();
                                    Iterator it = puttShots.iterator();
                                    while (it.hasNext()) {
                                        GeoPoint location = ((app.data.plan.Shot) it.next()).location();
                                        if (location != null) {
                                            puttLocations.add(location);
                                        }
                                    }
                                    // Only the first non-penalty putt that has a location is used.
                                    // If no putt has a location, no pin estimate is made and the
                                    // flag coordinate stays in use.
                                    GeoPoint geoPoint = (GeoPoint) CollectionUtils.firstOrNull(puttLocations);
                                    if (geoPoint != null) {
                                        // Roughly 111320 m per degree; longitude degrees shrink with cos(latitude).
                                        double metersPerLonDegree = Math.cos(Math.toRadians(flagLatitude)) * 111320.0d;
                                        // The offset is converted to local metres east and north
                                        // of the flag with a flat-earth approximation, which is
                                        // close enough over putting distances.
                                        double east = (geoPoint.longitude - flagLongitude) * metersPerLonDegree;
                                        double north = (geoPoint.latitude - flagLatitude) * 111320.0d;
                                        // Straight-line distance from the flag to the first putt.
                                        // For example, a putt 20 m due north gives north 20, east
                                        // 0, and sqrt 20.
                                        double sqrt = Math.sqrt((north * north) + (east * east));
                                        // Keep the estimated pin within 10 m of the flag.
                                        if (sqrt > 10.0d) {
                                            // Scales both components by the same factor, so the
                                            // direction is kept and only the length shrinks. In
                                            // the 20 m example, scale is 0.5, north becomes 10,
                                            // and the pin estimate lands 10 m north of the flag.
                                            double scale = 10.0d / sqrt;
                                            east *= scale;
                                            north *= scale;
                                        }
                                        // Converts the metre offsets back to degrees using the
                                        // same factors as above, so an offset of 0 reproduces the
                                        // flag exactly.
                                        coordinate = new GeoPoint((north / 111320.0d) + flagLatitude, (east / metersPerLonDegree) + flagLongitude);
                                    } else {
                                        coordinate = null;
                                    }
                                } else {
                                    coordinate = null;
                                }
                            }
                            // From here on, flagCoordinate means the best pin position: the
                            // recorded pin, then the putt-based estimate, then the raw flag.
                            if (coordinate != null) {
                                flagCoordinate = coordinate;
                            }

                            // Selects the shot after the approach. Par 3 gives 1, par 4 gives 2
                            // and par 5 gives 3, so the approach is the 1st, 2nd or 3rd shot
                            // (index max - 1). The check on the next line makes sure a shot exists
                            // at index max to measure from.
                            int max = Math.max(0, intValue - 3) + 1;
                            if (max < sortedShots.size()) {
                                Object approachObj = sortedShots.get(max - 1);
                                app.data.plan.Shot approachShot = (app.data.plan.Shot) approachObj;
                                // An approach that was a putt or a penalty cannot serve as an
                                // approach sample, so the hole is dropped.
                                if (!approachShot.isPutt && !approachShot.isPenalty) {
                                    GeoPoint approachLocation = approachShot.location();
                                    if (approachLocation != null) {
                                        if (intValue > 3) {
                                            // The scan always finds a match, because the approach
                                            // shot itself is neither a putt nor a penalty. The
                                            // NoSuchElementException branch is therefore never
                                            // reached here.
                                            Iterator shotIterator = sortedShots.iterator();
                                            app.data.plan.Shot firstPlayable;
                                            do {
                                                if (!shotIterator.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                firstPlayable = (app.data.plan.Shot) shotIterator.next();
                                            } while (firstPlayable.isPutt || firstPlayable.isPenalty);
                                            GeoPoint firstLocation = firstPlayable.location();
                                            // Skip when the approach shot stayed within 20 m of the first playable shot.
                                            if (firstPlayable == approachObj || firstLocation == null || SessionHelpersKt.distanceBetween(approachLocation.latitude, approachLocation.longitude, firstLocation.latitude, firstLocation.longitude) > 20.0d) {

                                                // The shot after the approach gives the landing
                                                // point: its location is where the approach ended.
                                                Object nextObj = sortedShots.get(max);
                                                app.data.plan.Shot nextShot = (app.data.plan.Shot) nextObj;
                                                if (!nextShot.isPenalty) {
                                                    GeoPoint nextLocation = nextShot.location();
                                                    if (nextLocation != null) {
                                                        double distanceBetween = SessionHelpersKt.distanceBetween(nextLocation.latitude, nextLocation.longitude, flagCoordinate.latitude, flagCoordinate.longitude);
                                                        // The first two conditions reject NaN and infinite
                                                        // distances, since Math.abs(NaN) <= MAX_VALUE is
                                                        // false. Only landings under 300 from the pin are
                                                        // kept.
                                                        if (Math.abs(distanceBetween) <= Double.MAX_VALUE && !(distanceBetween < 0.0d) && distanceBetween < 300.0d) {
                                                            sample = new ApproachSample(roundHole.number, approachLocation, nextLocation, flagCoordinate, distanceBetween, nextShot.isPutt);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // On par 3 the approach is the tee shot, so no check
                                            // against the first playable shot is needed. Apart
                                            // from that, this branch applies the same landing and
                                            // distance rules as the par 4/5 branch.
                                            Object nextObj = sortedShots.get(max);
                                            app.data.plan.Shot nextShot = (app.data.plan.Shot) nextObj;
                                            if (!nextShot.isPenalty) {
                                                GeoPoint nextLocation = nextShot.location();
                                                if (nextLocation != null) {
                                                    double distanceBetween2 = SessionHelpersKt.distanceBetween(nextLocation.latitude, nextLocation.longitude, flagCoordinate.latitude, flagCoordinate.longitude);
                                                    if (Math.abs(distanceBetween2) <= Double.MAX_VALUE && !(distanceBetween2 < 0.0d) && distanceBetween2 < 300.0d) {
                                                        sample = new ApproachSample(roundHole.number, approachLocation, nextLocation, flagCoordinate, distanceBetween2, nextShot.isPutt);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (sample != null) {
                arrayList.add(sample);
            }
        }
        return arrayList;
    }

    /**
     * Returns true for lists with fewer than two nodes. Otherwise it takes the absolute x and y
     * gaps between the bounds of each pair of neighbouring nodes, folds them with OffsetValue.add,
     * and returns true only when the folded y value is strictly below the folded x value. A NaN in
     * either value also yields false.
     */
    public static final boolean isNarrowSpread(ArrayList<AccessibilityNode> list) {
        List list2;
        if (list.size() >= 2) {
            if (list.size() <= 1) {
                list2 = EmptyList.INSTANCE;
            } else {
                // Pairs each node with the one before it, so n nodes give n - 1 gap entries. For
                // example, nodes at (0,0), (100,5) and (200,10) give the gaps (100,5) and (100,5).
                ArrayList arrayList = new ArrayList();
                Object objFirst = list.get(0);
                int iLastIndex = util.lists.CollectionUtils.lastIndex(list);
                int i = 0;
                while (i < iLastIndex) {
                    i++;
                    Object obj = list.get(i);
                    AccessibilityNode accessibilityNode = (AccessibilityNode) obj;
                    AccessibilityNode accessibilityNode2 = (AccessibilityNode) objFirst;
                    long jPacked = accessibilityNode2.bounds().packed();
                    long jPacked2 = accessibilityNode.bounds().packed();
                    // In the packed bounds value, the high 32 bits hold the x float bits and the
                    // low 32 bits hold the y float bits. The shift and the mask below extract
                    // them.
                    float fAbs = Math.abs(Float.intBitsToFloat((int) (jPacked >> 32)) - Float.intBitsToFloat((int) (jPacked2 >> 32)));
                    long jPacked3 = accessibilityNode2.bounds().packed();
                    long jPacked4 = accessibilityNode.bounds().packed();
                    float yOther = Float.intBitsToFloat((int) (jPacked4 & 4294967295L));
                    float fAbs2 = Math.abs(Float.intBitsToFloat((int) (jPacked3 & 4294967295L)) - yOther);
                    // Repacks the gap pair in the same layout: x in the high half and y in the low
                    // half. The y bits are masked so their sign cannot spill into the x half.
                    arrayList.add(new OffsetValue((Float.floatToRawIntBits(fAbs2) & 4294967295L) | ((long) Float.floatToRawIntBits(fAbs) << 32)));
                    objFirst = obj;
                }
                list2 = arrayList;
            }
            long jPacked5;
            // A single gap is used as is. The empty-collection failure cannot occur here, because
            // at least two nodes always produce at least one gap.
            if (list2.size() == 1) {
                jPacked5 = ((OffsetValue) CollectionUtils.first(list2)).packed;
            } else {
                if (list2.isEmpty()) {
                    Failures.fail("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionUtils.first(list2);
                int lastIndex = util.lists.CollectionUtils.lastIndex(list2);
                for (int index = 1; index <= lastIndex; index++) {
                    long next = ((OffsetValue) list2.get(index)).packed;
                    accumulator = new OffsetValue(OffsetValue.add(((OffsetValue) accumulator).packed, next));
                }
                jPacked5 = ((OffsetValue) accumulator).packed;
            }
            if (!(Float.intBitsToFloat((int) (jPacked5 & 4294967295L)) < Float.intBitsToFloat((int) (jPacked5 >> 32)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Produces one KeyedValue per played hole (effective strokes above zero), in ascending
     * hole-number order. The value is that hole's sample nextIsPutt flag, or null when no sample
     * exists for the hole. For example, played holes 3 and 1 with a sample only for hole 3 give
     * (1, null) and (3, flag).
     */
    public static ArrayList zipSamplesByIndex(PlayedRound playedRound, List<ApproachSample> list) {
        Intrinsics.checkNotNullParameter("samples", list);
        int capacity = ListUtils.capacityFor(CollectionUtils2.sizeOrDefault(list));
        // The map capacity never drops below 16, whatever the sample count.
        LinkedHashMap mapAssociateMapCapacity = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ApproachSample sample : list) {
            // When two samples share a hole number, the later sample's flag overwrites the earlier
            // one.
            mapAssociateMapCapacity.put(sample.holeNumber, sample.nextIsPutt);
        }
        Iterable sortedHoles = playedRound.getSortedHoles();
        ArrayList playedHoles = new ArrayList();
        for (Object holeObj : sortedHoles) {
            // Holes with no effective strokes are left out of the output entirely, not paired with
            // null.
            if (((RoundHole) holeObj).getEffectiveStrokes() > 0) {
                playedHoles.add(holeObj);
            }
        }
        ArrayList holeNumbers = new ArrayList(CollectionUtils2.sizeOrDefault(playedHoles));
        Iterator it = playedHoles.iterator();
        while (it.hasNext()) {
            holeNumbers.add(Integer.valueOf(((RoundHole) it.next()).number));
        }
        // Hole numbers are sorted again here, so the output order depends only on the numbers and
        // not on getSortedHoles. If two played holes share a number, that number appears twice.
        Iterable sorted = CollectionUtils.sorted(holeNumbers);
        ArrayList pairs = new ArrayList(CollectionUtils2.sizeOrDefault(sorted));
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            int iIntValue = ((Number) sortedIterator.next()).intValue();
            pairs.add(new KeyedValue(Integer.valueOf(iIntValue), mapAssociateMapCapacity.get(Integer.valueOf(iIntValue))));
        }
        return pairs;
    }

    /**
     * For each hole, looks at the shot right after the first shot that is neither a penalty nor a
     * putt. The hole counts as open when there is no such next shot or when that shot is not a
     * penalty. Holes without any such first shot are left out. The Tally holds the number of open
     * holes and the number of holes considered.
     */
    public static Tally countOpenHoles(List<RoundHole> holes) {
        ArrayList results = new ArrayList();
        for (RoundHole roundHole : holes) {
            Intrinsics.checkNotNullParameter("hole", roundHole);
            Boolean boolOrNoShot = null;
            List<app.data.plan.Shot> sortedShots = roundHole.getSortedShots();
            // Index of the first shot that is neither a penalty nor a putt, or -1.
            int mapOfFirstIndexed = 0;
            Iterator shotIterator = sortedShots.iterator();
            while (true) {
                if (!shotIterator.hasNext()) {
                    mapOfFirstIndexed = -1;
                    break;
                }
                app.data.plan.Shot shot = (app.data.plan.Shot) shotIterator.next();
                if (!shot.isPenalty && !shot.isPutt) {
                    break;
                }
                mapOfFirstIndexed++;
            }

            // Moves from the first playable shot to the one after it. getOrNull returns null past
            // the end, so a playable last shot counts as TRUE.
            if (mapOfFirstIndexed >= 0) {
                mapOfFirstIndexed++;
                app.data.plan.Shot shot2 = (app.data.plan.Shot) CollectionUtils.getOrNull(sortedShots, mapOfFirstIndexed);
                // For example, shots [tee, penalty, ...] give FALSE, and shots [tee, approach]
                // give TRUE.
                boolOrNoShot = shot2 == null ? Boolean.TRUE : !shot2.isPenalty;
            }
            if (boolOrNoShot != null) {
                results.add(boolOrNoShot);
            }
        }
        int count = 0;
        for (Object obj : results) {
            // Only TRUE entries are counted. The overflow branch fires only if the count wraps
            // past Integer.MAX_VALUE.
            if (((Boolean) obj).booleanValue() && ++count < 0) {
                util.lists.CollectionUtils.throwCountOverflow();
                throw null;
            }
        }

        // The second value is results.size(), which counts the considered holes, not all the holes
        // passed in.
        return new Tally(count, results.size());
    }

    /**
     * Both feature lookups run at most once per process: each result is stored in a static field,
     * and later calls reuse it. The returned value depends only on the cached "cn.google" system
     * feature and on the API level being 30 or higher. The cached watch feature does not affect
     * the result.
     */
    public static boolean isWearOs30Plus(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // A null field means the feature has not been queried yet. Once filled, the field is never
        // cleared.
        if (watchFeature == null) {
            watchFeature = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        watchFeature.booleanValue();
        if (cnFeature == null) {
            cnFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        boolean zBooleanValue = cnFeature;
        // Two conditions must hold: the cached feature must be true, and SDK_INT must be at least
        // 30.
        return zBooleanValue && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Lazily filled cache of the "cn.google" system feature. It stays null until isWearOs30Plus
     * first runs.
     */
    public static Boolean cnFeature;
    public static Boolean cachedFlagC;
    public static Boolean cachedFlagD;

    /**
     * Lazily filled cache of the "android.hardware.type.watch" system feature. It is set on the
     * first isWearOs30Plus call.
     */
    public static Boolean watchFeature;

    /**
     * Expects a non-empty list; both callers in this class check isEmpty first. For an odd size it
     * returns the middle element. For example, sorted [1,2,3,4] has size/2 = 2, so it averages
     * elements 1 and 2 to get 2.5.
     */
    public static double median(ArrayList<Double> list) {
        List sorted = CollectionUtils.sorted(list);
        int size = sorted.size() / 2;
        if (sorted.size() % 2 == 0) {
            return (((Number) sorted.get(size - 1)).doubleValue() + ((Number) sorted.get(size)).doubleValue()) / 2;
        }
        return ((Number) sorted.get(size)).doubleValue();
    }

    /**
     * Turns a timestamp string into a UTC instant string. Input that already ends in Z is returned
     * after the trim and space replacement. Input ending in a full or hour-only offset is
     * converted to UTC. Input with no zone at all is treated as UTC by appending Z.
     */
    public static String toIsoInstant(final String str) {
        // Replacing the space with T turns the space-separated form into the T-separated form that
        // OffsetDateTime.parse expects.
        String strReplaceChar = NumberParser2.replaceChar(StringUtils.trim(str).toString(), ' ', 'T');
        if (strReplaceChar.endsWith("Z")) {
            return strReplaceChar;
        }
        Pattern patternCompile = Pattern.compile("[+-]\\d{2}:\\d{2}$");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
        // A full offset such as +02:00 is parsed and normalised. The clock time shifts to UTC, and
        // the output ends in Z. OffsetDateTime.parse throws DateTimeParseException if the rest of
        // the string is not a valid date-time.
        if (patternCompile.matcher(strReplaceChar).find()) {
            String string = OffsetDateTime.parse(strReplaceChar).toInstant().toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            return string;
        }
        Pattern patternCompile2 = Pattern.compile("[+-]\\d{2}$");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile2);
        // An hour-only offset such as +02 is accepted by adding ":00" before parsing, because the
        // ISO parser needs minutes in the offset.
        if (patternCompile2.matcher(strReplaceChar).find()) {
            String string2 = OffsetDateTime.parse(strReplaceChar + ":00").toInstant().toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string2);
            return string2;
        }
        return strReplaceChar + "Z";
    }

    /**
     * Stores the value as an integer only when it is positive. Null, zero, negative and NaN values
     * leave the map untouched. The rounded value is floored at 1, so 0.3 is stored as 1 and 2.5 as
     * 3.
     */
    public static final void putRoundedPositive(LinkedHashMap linkedHashMap, String str, Double d) {
        if (d == null || !(d.doubleValue() > 0.0d)) {
            return;
        }
        linkedHashMap.put(str, Integer.valueOf(Math.max(1, (int) Math.round(d.doubleValue()))));
    }

    /**
     * Folds every round's holes and shots into one Summary. The Summary holds drive, drop, GIR,
     * putt and approach statistics plus per-hole HoleStat entries and round and hole counts.
     * Recorded HoleStats values (putts, gir) take priority. When they are missing, the values are
     * derived from the shot list. Rates and averages are null when their denominator is zero.
     */
    public static Summary buildRoundStats(ArrayList<RoundAnalyzer> list) {
        // Rounds are processed in this sorted order, so roundDriveMedians follows the comparator's
        // order, not the input order.
        List listSortedWith = CollectionUtils.sortedWith(list, new SortKeyComparator(4));
        ArrayList roundDriveMedians = new ArrayList();
        ArrayList approachDistances = new ArrayList();
        ArrayList holeStatList = new ArrayList();
        Double dMax = null;
        int missedGirOnePutts = 0;
        int teeShotsInPlay = 0;
        int teeShots = 0;
        int activeRounds = 0;
        int dropStrokes = 0;
        int playedHoles = 0;
        int girHits = 0;
        int girDecided = 0;
        int girMisses = 0;
        int girPuttHoles = 0;
        int girTwoPutts = 0;
        int girThreePutts = 0;
        for (RoundAnalyzer roundAnalyzer : (List<RoundAnalyzer>) listSortedWith) {
            ArrayList drives = new ArrayList();
            int holesWithShots = 0;
            for (Number number : (List<Number>) roundAnalyzer.holeNumbers) {
                int holeNumber = number.intValue();
                Integer num = (Integer) roundAnalyzer.stats.get(holeNumber);
                // A hole with no par entry gets par 0. Par 0 disables the derived GIR and approach
                // checks below, because those need par > 0 or par - 3 >= 0.
                int par = num != null ? num.intValue() : 0;
                HoleStats holeStats = (HoleStats) roundAnalyzer.holeDetails.get(holeNumber);
                Iterable iterableShotsForHole = roundAnalyzer.shotsForHole(holeNumber);
                ArrayList shots = new ArrayList();
                for (Object obj : iterableShotsForHole) {
                    // Mulligan shots are removed before any counting, so they never add putts,
                    // drops, tee shots or GIR strokes.
                    if (!RoundAnalyzer.MULLIGAN_RESULTS.contains(((Shot) obj).result)) {
                        shots.add(obj);
                    }
                }
                Integer putts;
                // A hole with no shots has null putts, even when HoleStats records a putt count.
                if (shots.isEmpty()) {
                    putts = null;
                } else {
                    Integer recordedPutts;
                    int puttCount;
                    if (holeStats != null && (recordedPutts = holeStats.putts) != null) {
                        puttCount = recordedPutts;
                    } else {
                        puttCount = 0;
                        Iterator shotIterator = shots.iterator();
                        while (shotIterator.hasNext()) {
                            Shot shot = (Shot) shotIterator.next();
                            int strokes;
                            // An automatic-putt result counts as strokesAdded putts, with a
                            // minimum of 1 and 1 when unset. Any other shot counts as one putt
                            // only if it is countable and on the green.
                            if (RoundAnalyzer.AUTOMATIC_PUTT_RESULTS.contains(shot.result)) {
                                Integer added = shot.strokesAdded;
                                strokes = Math.max(1, added != null ? added.intValue() : 1);
                            } else {
                                strokes = shot.isCountable() && shot.isOnGreen() ? 1 : 0;
                            }
                            puttCount += strokes;
                        }
                    }
                    putts = puttCount;
                }
                // A HoleStat is added for every hole with a positive score, even a hole with no
                // shots. Par outside 3 to 5 is stored as null.
                Integer score = (Integer) roundAnalyzer.holeEntries.get(holeNumber);
                if (score != null && score.intValue() > 0) {
                    Integer validPar = (par < 3 || par >= 6) ? null : Integer.valueOf(par);
                    holeStatList.add(new HoleStat(validPar, score.intValue(), putts));
                }
                // Everything below (drops, tee shots, drives, GIR, putt splits and approaches)
                // counts only holes that have at least one non-mulligan shot.
                if (!shots.isEmpty()) {
                    holesWithShots++;
                    Iterator dropIterator = shots.iterator();
                    int holeDrops = 0;
                    while (dropIterator.hasNext()) {
                        Shot shot = (Shot) dropIterator.next();
                        int drops;
                        // A drop result adds strokesAdded strokes, floored at 0 and defaulting to
                        // 1 when unset. GIR counting below uses the same rule.
                        if (RoundAnalyzer.DROP_RESULTS.contains(shot.result)) {
                            Integer added = shot.strokesAdded;
                            drops = Math.max(0, added != null ? added.intValue() : 1);
                        } else {
                            drops = 0;
                        }
                        holeDrops += drops;
                    }
                    dropStrokes += holeDrops;
                    Shot firstShot = (Shot) CollectionUtils.first(shots);
                    boolean zIsCountable = firstShot.isCountable();
                    String firstResult = firstShot.result;
                    // The first shot counts as a tee shot when it is countable and not a putt. It
                    // is in play when its result is not a drop.
                    if (zIsCountable && !firstShot.isPutt()) {
                        teeShots++;
                        Set dropResults = RoundAnalyzer.DROP_RESULTS;
                        if (!dropResults.contains(firstResult)) {
                            teeShotsInPlay++;
                        }
                        // Carry is preferred over total distance when both are present.
                        Double carry = firstShot.carry;
                        if (carry == null) {
                            carry = firstShot.total;
                        }
                        if (par >= 4 && !dropResults.contains(firstResult) && carry != null) {
                            double carryValue = carry;
                            // Only par 4+ tee shots that are not drops and have a carry between
                            // 135 and 420 inclusive count as drives. For example, a carry of 130
                            // is ignored, while 250 is added and may raise dMax.
                            if (135.0d <= carryValue && carryValue <= 420.0d) {
                                drives.add(carry);
                                dMax = Double.valueOf(Math.max(dMax != null ? dMax.doubleValue() : 0.0d, carry.doubleValue()));
                            }
                        }
                    }
                    Boolean gir;
                    // The derived GIR stays null (undecided) when par is 0 or missing, when a
                    // non-countable shot comes before the green, or when the shots run out before
                    // the green is reached.
                    if (holeStats == null || (gir = holeStats.gir) == null) {
                        gir = null;
                        if (par > 0) {
                            // Strokes (including drops) taken before reaching the green.
                            int strokesSoFar = 0;
                            Iterator girIterator = shots.iterator();
                            while (girIterator.hasNext()) {
                                Shot shot = (Shot) girIterator.next();
                                // A shot played from the green means the green was reached in
                                // strokesSoFar strokes. The test is done before adding this shot,
                                // so the shot itself does not count.
                                if (shot.isOnGreen()) {
                                    gir = Boolean.valueOf(strokesSoFar <= par - 2);
                                    break;
                                }
                                // A non-countable shot before the green ends the scan with GIR
                                // still undecided.
                                if (!shot.isCountable()) {
                                    break;
                                }
                                int drops;
                                if (RoundAnalyzer.DROP_RESULTS.contains(shot.result)) {
                                    Integer added = shot.strokesAdded;
                                    drops = Math.max(0, added != null ? added.intValue() : 1);
                                } else {
                                    drops = 0;
                                }
                                // Each countable shot adds 1 plus any drop strokes. For example,
                                // on par 4, tee then approach onto the green gives 2, and 2 <= 2
                                // is a hit. If the tee shot also added a 1-stroke drop, the
                                // approach ends the count at 3, which is a miss.
                                strokesSoFar += drops + 1;
                                // A shot that holes out or finishes on the green counts itself
                                // toward strokesSoFar, unlike the on-green check above.
                                if (shot.isHoleOut() || Intrinsics.areEqual(shot.finalLie, "green")) {
                                    gir = Boolean.valueOf(strokesSoFar <= par - 2);
                                    break;
                                }
                            }
                        }
                    }
                    if (gir != null) {
                        girDecided++;
                        if (gir.booleanValue()) {
                            girHits++;
                        }
                    }

                    int puttTotal = putts != null ? putts.intValue() : 0;
                    // Putt splits use the putt count computed above, with null treated as 0. Holes
                    // where GIR was hit feed the two- and three-putt rates. Holes where GIR was
                    // missed feed the one-putt rate.
                    if (Intrinsics.areEqual(gir, Boolean.TRUE)) {
                        girPuttHoles++;
                        if (puttTotal == 2) {
                            girTwoPutts++;
                        }
                        if (puttTotal >= 3) {
                            girThreePutts++;
                        }
                    } else if (Intrinsics.areEqual(gir, Boolean.FALSE)) {
                        girMisses++;
                        if (puttTotal == 1) {
                            missedGirOnePutts++;
                        }
                    }
                    // Approach distances need recorded HoleStats with a tee point. Derived data
                    // alone never produces one.
                    if (holeStats != null) {
                        ShotPoint tee = holeStats.tee;
                        if (tee != null) {
                            // The approach is shot index par - 3: index 0 on par 3, 1 on par 4, 2
                            // on par 5. Any other par fails the range check.
                            int approachIndex = par - 3;
                            if (approachIndex >= 0 && approachIndex < 3 && approachIndex < shots.size()) {
                                // If the approach shot or any later shot is a drop, the rest of
                                // this hole is skipped. Since this is the last block in the loop
                                // body, continue only moves on to the next hole.
                                List listDrop = CollectionUtils.drop(shots, approachIndex);
                                boolean hasDrop = false;
                                Iterator remainingIterator = listDrop.iterator();
                                while (remainingIterator.hasNext()) {
                                    Shot remaining = (Shot) remainingIterator.next();
                                    if (RoundAnalyzer.DROP_RESULTS.contains(remaining.result)) {
                                        hasDrop = true;
                                        break;
                                    }
                                }
                                if (hasDrop) {
                                    continue;
                                }
                                Shot approachShot = (Shot) shots.get(approachIndex);
                                // On par 4 and 5, an approach played from the tee is rejected,
                                // because the approach position is meant to be past the tee shot.
                                boolean fromTee = par > 3 && Intrinsics.areEqual(approachShot.launchLie, "tee");
                                if (approachShot.isCountable() && !approachShot.isOnGreen() && !RoundAnalyzer.DROP_RESULTS.contains(approachShot.result) && !fromTee) {
                                    Double dValueOf;
                                    // A holed approach is recorded as distance 0. Otherwise the
                                    // distance comes from fallbackDistance between the shot's end
                                    // point and the tee. A missing end point gives no value.
                                    if (approachShot.isHoleOut()) {
                                        dValueOf = Double.valueOf(0.0d);
                                    } else {
                                        ShotPoint end = approachShot.end;
                                        if (end != null) {
                                            dValueOf = roundAnalyzer.fallbackDistance(end, tee);
                                        } else {
                                            dValueOf = null;
                                        }
                                    }
                                    // Keeps only finite values below 300, which rejects NaN and
                                    // infinity.
                                    if (dValueOf != null && Math.abs(dValueOf.doubleValue()) <= Double.MAX_VALUE && dValueOf.doubleValue() < 300.0d) {
                                        approachDistances.add(dValueOf);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Adds one entry per round, null when the round had no qualifying drives, so the list
            // stays aligned with the sorted rounds.
            roundDriveMedians.add(drives.isEmpty() ? null : Double.valueOf(median(drives)));
            // Only rounds with at least one shot-bearing hole count toward the per-round and
            // per-hole drop averages. For example, 6 drop strokes over 2 such rounds with 36 such
            // holes give 3.0 per round and about 0.167 per hole.
            if (holesWithShots > 0) {
                activeRounds++;
                playedHoles += holesWithShots;
            }
        }
        // The first value is tee shots in play and the second is all tee shots.
        final Tally tally = new Tally(teeShotsInPlay, teeShots);
        final Double dValueOf2 = activeRounds > 0 ? Double.valueOf((double) dropStrokes / activeRounds) : null;
        final Double dValueOf3 = playedHoles > 0 ? Double.valueOf((double) dropStrokes / playedHoles) : null;
        final Double dValueOf4 = approachDistances.isEmpty() ? null : Double.valueOf(CollectionUtils.average(approachDistances));
        final Double dValueOf5 = !approachDistances.isEmpty() ? Double.valueOf(median(approachDistances)) : null;
        final int size = approachDistances.size();
        // Share of missed-GIR holes that were one-putted. For example, 2 one-putts over 8 misses
        // gives 0.25.
        final Double dValueOf6 = girMisses > 0 ? Double.valueOf((double) missedGirOnePutts / girMisses) : null;
        final Double dValueOf7 = girPuttHoles > 0 ? Double.valueOf((double) girTwoPutts / girPuttHoles) : null;
        final Double dValueOf8 = girPuttHoles > 0 ? Double.valueOf((double) girThreePutts / girPuttHoles) : null;
        StatsOverview statsOverview = new StatsOverview(roundDriveMedians, dMax, tally, dValueOf2, dValueOf3, girHits, girDecided, dValueOf4, dValueOf5, size, dValueOf6, dValueOf7, dValueOf8);
        RoundDetail roundDetail = new RoundDetail(holeStatList);
        // roundCount includes rounds without shots. holeCount adds the size of each round's holes
        // map, so it counts scored entries whether or not shots exist.
        int roundCount = listSortedWith.size();
        Iterator roundIterator = listSortedWith.iterator();
        int holeCount = 0;
        while (roundIterator.hasNext()) {
            holeCount += ((RoundAnalyzer) roundIterator.next()).holeEntries.size();
        }
        return new Summary(statsOverview, roundDetail, roundCount, holeCount);
    }

    /**
     * Parses a status line into protocol, numeric code and message. Any malformed input raises
     * ProtocolException. For example, "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404, "Not Found",
     * and "ICY 200 OK" gives HTTP_1_0, 200, "OK".
     */
    public static StatusLine parseStatusLine(String str) throws ProtocolException {
        int i;
        Protocol protocol;
        Intrinsics.checkNotNullParameter("statusLine", str);
        if (NumberParser2.startsWith(str, "HTTP/1.", false)) {
            // "HTTP/1.x" plus the space is 9 characters, so the code starts at index 9 and index 8
            // must be the space.
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // Only minor versions 0 and 1 are accepted. A digit such as 2 or a non-digit character
            // is rejected.
            int minorVersion = str.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                protocol = Protocol.HTTP_1_1;
            } else {
                protocol = Protocol.HTTP_1_0;
            }
            i = 9;
        } else {
            // ICY responses are treated as HTTP/1.0, and their three-digit code starts right after
            // the 4-character prefix.
            if (!NumberParser2.startsWith(str, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            protocol = Protocol.HTTP_1_0;
            i = 4;
        }
        // Guarantees that three characters are available for the code before calling substring.
        if (str.length() < i + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        try {
            String strSubstring = str.substring(i, i + 3);
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", strSubstring);
            int code = Integer.parseInt(strSubstring);
            String strSubstring2 = "";
            // A line that ends right after the code is valid and gets an empty message.
            if (str.length() <= i + 3) {
                return new StatusLine(protocol, code, strSubstring2);
            }
            // When anything follows the code, a single space must separate it from the message.
            if (str.charAt(i + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            strSubstring2 = str.substring(i + 4);
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", strSubstring2);
            return new StatusLine(protocol, code, strSubstring2);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
    }

    // Adds a packed integer pair to a packed float pair.
    public static final long addFloatPairs(long a, long b) {
        // Only a's halves are float bits. b's halves are read as plain ints and widened to float.
        // For example, a = (1.5f, 2.0f) and b = (3, 4) give (4.5f, 6.0f). The x half goes in the
        // high 32 bits and the y half in the low 32 bits.
        float x = Float.intBitsToFloat((int) (a >> 32)) + (int) (b >> 32);
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) + (int) (b & 4294967295L);
        // The low half is masked so that the sign bits of y cannot overwrite the x half when the
        // halves are OR-ed together.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    // Rounds a packed float pair into a packed integer pair.
    public static final long roundFloatPair(long j) {
        // Math.round(float) rounds half up, so 2.5f becomes 3 and -2.5f becomes -2.
        int roundedX = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // The rounded y is masked to 32 bits before the OR, so a negative y such as -1 does not
        // fill the upper half that holds x.
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) roundedX << 32);
    }

    /**
     * Fills nodeHolder's CollectionItemInfo for a node that carries COLLECTION_ITEM_INFO inside a
     * container marked with SECOND_KEY. The item's position is how many collection-item
     * descendants of the container have a smaller position index. isNarrowSpread decides whether
     * that position is reported as the row or the column. Unless FIRST_KEY triggers the exception,
     * any failed precondition leaves nodeHolder untouched.
     */
    public static final void applyCollectionItemInfo(AccessibilityNode accessibilityNode, NodeHolder nodeHolder) {
        // When FIRST_KEY is set on the node, the method always throws ClassCastException and never
        // reaches the collection logic.
        if (accessibilityNode.semantics().entries.get(SemanticsKeys.FIRST_KEY) != null) {
            throw new ClassCastException();
        }
        AccessibilityNode accessibilityNodeFindContainer = accessibilityNode.findContainer();
        // Without a container, or with a container that lacks SECOND_KEY, no item info is set.
        if (accessibilityNodeFindContainer != null && accessibilityNodeFindContainer.semantics().entries.get(SemanticsKeys.SECOND_KEY) != null) {
            RangeInfo rangeInfo = (RangeInfo) accessibilityNodeFindContainer.semantics().entries.get(SemanticsKeys.THIRD_KEY);
            // A RangeInfo on the container blocks item info if either bound is negative. A missing
            // RangeInfo is accepted.
            if ((rangeInfo == null || (rangeInfo.min >= 0 && rangeInfo.max >= 0)) && accessibilityNode.semantics().entries.contains(SemanticsKeys.COLLECTION_ITEM_INFO)) {
                ArrayList arrayList = new ArrayList();
                // This node is itself a descendant, so it lands in arrayList but adds nothing to
                // i, since its index is not smaller than its own.
                List descendants = AccessibilityNode.collectDescendants(4, accessibilityNodeFindContainer);
                int i = 0;
                for (Object descendant : descendants) {
                    AccessibilityNode accessibilityNode2 = (AccessibilityNode) descendant;
                    if (accessibilityNode2.semantics().entries.contains(SemanticsKeys.COLLECTION_ITEM_INFO)) {
                        arrayList.add(accessibilityNode2);
                        // For example, collection items with position indices 2, 5 and 7, where
                        // this node has index 7, give i = 2.
                        if (accessibilityNode2.position.index() < accessibilityNode.position.index()) {
                            i++;
                        }
                    }
                }
                if (arrayList.isEmpty()) {
                    return;
                }
                // True when the items are spread more along x than along y, and also for fewer
                // than two items. In that case the item is placed at row 0, column i. Otherwise it
                // is placed at row i, column 0.
                boolean zIsNarrowSpread = isNarrowSpread(arrayList);
                Object selected = accessibilityNode.semantics().entries.get(SemanticsKeys.COLLECTION_ITEM_INFO);
                // Spans are always 1 and heading is always false. The selected flag is the
                // COLLECTION_ITEM_INFO value cast to Boolean, and false when that value is null.
                nodeHolder.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(zIsNarrowSpread ? 0 : i, 1, zIsNarrowSpread ? i : 0, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
            }
        }
    }
}
