/*
 * Re-solves which hole each shot of a round belongs to from shot positions. buildApproaches turns
 * the holes into an ordered list of approach records. computeLeave and traversePenalty fill one
 * cost matrix each, with a row per shot and a column per approach. assignShots then picks the
 * cheapest approach index for every shot. solveRound ties these together, groups neighbouring
 * shots whose solved approach differs from their recorded one, keeps groups that gain at least 20
 * m of leave, and writes the moves back through removeHole. All methods are static and keep no state
 * between calls.
 */
package app.data.plan;

import app.golf2.GeoPoint;
import app.dispatch.ComposerHelper;
import app.geo.DispatcherKt;
import app.sync.ListProvider;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ShotSolver {

    /**
     * Cost in meters of a shot at position against one approach: a distance from the approach,
     * plus 25 when the shot comes more than 180 s after candidate.time. timestamp must be non-null
     * whenever candidate.time is set, since its epoch seconds are read.
     */
    public static double computeLeave(
            Instant timestamp,
            GeoPoint position,
            boolean isPutt,
            boolean isPenalty,
            ShotRecord candidate
    ) {
        // Penalty and unlocated shots cost nothing against every approach, so they never pull the
        // assignment either way.
        if (isPenalty || position == null)
            return 0.0;
        double res;
        if (isPutt) {
            // A putt is measured straight to the green.
            res = DispatcherKt.distanceBetween(
                    position.getLatitude(),
                    position.getLongitude(),
                    candidate.from.getLatitude(),
                    candidate.from.getLongitude()
            );
        } else {
            GeoPoint end = candidate.to;
            if (end != null) {
                // Distance to the line between `to` and the green, in a local metric plane.
                double metersPerLonDeg = Math.cos(
                        Math.toRadians(candidate.from.getLatitude())
                ) * 111_320.0;
                // p is the shot and b is `to`, both in meters relative to from, which sits at the
                // origin.
                double[] p = {
                        (position.getLongitude() - candidate.from.getLongitude()) * metersPerLonDeg,
                        (position.getLatitude() - candidate.from.getLatitude()) * 111_132.0
                };

                double[] b = {
                        (end.getLongitude() - candidate.from.getLongitude()) * metersPerLonDeg,
                        (end.getLatitude() - candidate.from.getLatitude()) * 111_132.0
                };
                // (dx, dy) runs from b back to the origin, so the segment is b + t*(dx, dy) for t
                // in [0, 1].
                double dx = -b[0];
                double dy = -b[1];
                double len2 = (dy * dy) + (dx * dx);

                // A segment under 1 m (squared length at most 1) has no usable direction, so the
                // plain distance to from is used instead of dividing by len2.
                if (len2 <= 1.0) {
                    res = DispatcherKt.distanceBetween(
                            position.getLatitude(),
                            position.getLongitude(),
                            candidate.from.getLatitude(),
                            candidate.from.getLongitude()
                    );
                } else {
                    // Projection of p onto the segment, clamped so the nearest point never lies
                    // beyond either end. Example: b=(0,100) and p=(30,50) give d=(0,-100),
                    // len2=10000, dot=5000, along=0.5, nearest point (0,50), leave 30 m.
                    double along = Math.max(
                            0.0,
                            Math.min(
                                    1.0,
                                    (((p[1] - b[1]) * dy) + ((p[0] - b[0]) * dx)) / len2
                            )
                    );
                    // Offset from the nearest point of the segment to the shot; its length is the
                    // leave.
                    double px = p[0] - ((dx * along) + b[0]);
                    double py = p[1] - ((along * dy) + b[1]);

                    res = Math.sqrt((py * py) + (px * px));
                }
            } else {
                // Without a `to` point there is no line, so the distance to from is used, as for a
                // putt.
                res = DispatcherKt.distanceBetween(
                        position.getLatitude(),
                        position.getLongitude(),
                        candidate.from.getLatitude(),
                        candidate.from.getLongitude()
                );
            }
        }
        Instant stamp = candidate.time;
        // Only shots more than 180 s after the approach time are stale; earlier shots give a
        // negative difference and never are. Example: 200 s later with a 10 m leave gives 35 m.
        boolean stale = stamp != null && timestamp.getEpochSecond() - stamp.getEpochSecond() > 180L;
        return stale ? res + 25.0 : res;
    }

    /**
     * Extra cost for stepping onto this approach with a full swing far from its pin: distance to
     * the pin minus 40 m, held between 0 and 60. Example: 30 m gives 0, 70 m gives 30, 150 m gives
     * 60.
     */
    public static double traversePenalty(
            GeoPoint position,
            boolean isPutt,
            boolean isPenalty,
            ShotRecord candidate
    ) {
        if (isPutt || isPenalty || position == null)
            return 0.0;
        GeoPoint pin = candidate.pin;
        if (pin == null)
            return 0.0;
        double d = DispatcherKt.distanceBetween(
                position.getLatitude(),
                position.getLongitude(),
                pin.getLatitude(),
                pin.getLongitude()
        );
        return Math.min(
                60.0,
                Math.max(0.0, d - 40.0)
        );
    }

    /**
     * Builds one approach record per usable hole in the given order, so a record's list index
     * becomes the approach index used by the cost matrices and assignShots. The returned raw list
     * holds ShotRecord items only.
     */
    public static ArrayList buildApproaches(
            List<RoundHole> holes,
            Map<Integer, GeoPoint> teeAt,
            Map<Integer, Instant> firstShotAt,
            boolean toPar
    ) {
        ArrayList outs = new ArrayList();

        GeoPoint prevFlag = null;

        for (RoundHole hole : holes) {
            GeoPoint flag = hole.getFlagCoordinate();
            if (flag == null) {
                // A hole without a flag breaks the chain to the next hole.
                prevFlag = null;
                continue;
            }

            List<Shot> shots = hole.shots;
            // Counts the non-penalty shots, which decide whether a played hole gets an approach.
            int fullSwing = 0;
            if (!shots.isEmpty()) {
                for (Shot it : shots) {
                    if (!it.isPenalty && ++fullSwing < 0) {
                        y4.a_2.e0();
                        throw null;
                    }
                }
            }
            int fullSwings = fullSwing;
            // Kept when the hole has no strokes yet, has at least one full swing, or toPar asks
            // for every flagged hole; a hole with strokes but only penalty shots is dropped
            // otherwise.
            if (hole.strokes == 0 || fullSwings != 0 || toPar) {
                GeoPoint tee = teeAt.get(hole.number);
                int number = hole.number;
                // When teeAt has no entry, the third argument falls back to the previous flagged
                // hole's flag while the fourth stays null; right after a flagless hole that
                // fallback is null too.
                ShotRecord it2 = new ShotRecord(
                        number,
                        flag,
                        tee == null ? prevFlag : tee,
                        tee,
                        firstShotAt.get(number),
                        hole.strokes,
                        fullSwings
                );
                outs.add(it2);
            }

            // Updated even when the hole produced no approach, so the fallback is always the flag
            // of the hole just before it in the list.
            prevFlag = flag;
        }
        return outs;
    }

    /**
     * Re-solves which hole each shot of the round belongs to and moves the shots whose recorded
     * hole costs clearly more than the solved one.
     */
    public static Outcome solveRound(
            PlayedRound round,
            Map<Integer, GeoPoint> teeCoordinatesByHole
    ) {
        // working collects the moves one by one; round itself is returned whenever nothing moves.
        PlayedRound working = round;
        List<RoundHole> holes = CollectionsKt.sortedWith(round.getSortedHoles(), new SortKeySelector(3));
        if (holes.size() > 1) {
            // Start the walk at the hole with the earliest full swing.
            ArrayList<Pair<RoundHole, Instant>> starts = new ArrayList<>();
            // Each hole's earliest non-penalty timestamp; holes with only penalties or no shots
            // are left out of starts.
            for (RoundHole hole : holes) {
                ArrayList<Shot> swings = new ArrayList<>();
                for (Shot shot : (List<Shot>) hole.shots) {
                    if (!shot.isPenalty) {
                        swings.add(shot);
                    }
                }

                Iterator<Shot> swingIterator = swings.iterator();
                Instant firstSwing;
                if (!swingIterator.hasNext()) {
                    firstSwing = null;
                } else {
                    firstSwing = swingIterator.next().timestamp;
                    while (swingIterator.hasNext()) {
                        Instant next = swingIterator.next().timestamp;
                        if (firstSwing.compareTo(next) > 0) {
                            firstSwing = next;
                        }
                    }
                }

                if (firstSwing != null) {
                    starts.add(new Pair<>(hole, firstSwing));
                }
            }

            Iterator<Pair<RoundHole, Instant>> startIterator = starts.iterator();
            // The earliest start wins; a tie keeps the hole found first, because only a strictly
            // earlier time replaces it.
            Pair<RoundHole, Instant> firstCardBack;
            if (!startIterator.hasNext()) {
                firstCardBack = null;
            } else {
                firstCardBack = startIterator.next();
                if (startIterator.hasNext()) {
                    Instant earliest = firstCardBack.getSecond();
                    do {
                        Pair<RoundHole, Instant> next = startIterator.next();
                        Instant time = next.getSecond();
                        if (earliest.compareTo(time) > 0) {
                            firstCardBack = next;
                            earliest = time;
                        }
                    } while (startIterator.hasNext());
                }
            }

            if (firstCardBack != null) {
                RoundHole firstHole = firstCardBack.getFirst();
                if (firstHole != null) {
                    int cut = -1;
                    int index = 0;
                    for (RoundHole hole : holes) {
                        if (hole.number == firstHole.number) {
                            cut = index;
                            break;
                        }
                        index++;
                    }

                    // Rotates the list so the first-played hole leads, e.g. 18 holes with play
                    // starting on hole 10 at index 9 become 10 to 18, then 1 to 9. A cut of 0 or
                    // -1 leaves the order as it is.
                    if (cut > 0) {
                        holes = CollectionsKt.plus(
                                CollectionsKt.drop(holes, cut),
                                CollectionsKt.take(holes, cut)
                        );
                    }
                }
            }
        }

        // With toPar false only holes with no strokes or with a full swing get approaches, in the
        // rotated order; the empty map makes every record's fifth argument null.
        ArrayList approaches = buildApproaches(holes, teeCoordinatesByHole, MapsKt.emptyMap(), false);

        // With fewer than two approaches there is nothing to choose between, so the round comes
        // back untouched with a false flag and no moves.
        if (approaches.size() < 2)
            return new Outcome(false, round, CollectionsKt.emptyList());

        // Index of each approach by its hole number.
        c7.o_2 indexedApproaches = new c7.o_2(1, new ListProvider(11, approaches));
        int capacity = h6.x_2.L(h6.n_2.j0(indexedApproaches));
        // Maps hole number to list index in approaches; that index, not the hole number, is what
        // ShotSpot.predictedHole and assignShots work with. A repeated number keeps the later
        // index.
        LinkedHashMap<Integer, Integer> indexByHole = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator indexIterator = indexedApproaches.iterator();
        while (true) {
            c7.b_2 indexing = (c7.b_2) indexIterator;
            if (!indexing.f.hasNext()) {
                break;
            }
            IndexedValue item = (IndexedValue) indexing.next();
            indexByHole.put(((ShotRecord) item.getValue()).number, item.getIndex());
        }

        ArrayList<ShotSpot> allSpots = new ArrayList<>();
        // Shots are read in the round's own sorted order, not the rotated one; each keeps the
        // approach index of the hole it is recorded on, or null when that hole has no approach.
        for (RoundHole hole : (List<RoundHole>) round.getSortedHoles()) {
            List<Shot> shots = hole.shots;
            int holeNumber = hole.number;
            ArrayList<ShotSpot> holeSpots = new ArrayList<>(h6.n_2.j0(shots));
            for (Shot shot : shots) {
                GeoPoint position = shot.location();
                Integer predictedHole = indexByHole.get(holeNumber);
                holeSpots.add(new ShotSpot(shot, position, predictedHole));
            }
            h6.r_2.l0(holeSpots, allSpots);
        }

        // From here spot index i is the row in both cost matrices and the position in the
        // assignment.
        List<ShotSpot> spots = CollectionsKt.sortedWith(allSpots, new SortKeySelector(4));
        if (spots.size() < 2)
            return new Outcome(false, round, CollectionsKt.emptyList());

        // leaveCost[i][k] is computeLeave of spot i against approach k.
        ArrayList<List<Double>> leaveCost = new ArrayList<>(h6.n_2.j0(spots));
        for (ShotSpot spot : spots) {
            ArrayList<Double> row = new ArrayList<>(h6.n_2.j0(approaches));
            int count = approaches.size();
            for (int k = 0; k < count; k++) {
                ShotRecord candidate = (ShotRecord) approaches.get(k);
                Shot shot = spot.shot;
                row.add(computeLeave(shot.timestamp, spot.position, shot.isPutt, shot.isPenalty, candidate));
            }
            leaveCost.add(row);
        }

        // traverseCost[i][k] is charged by assignShots only when spot i steps onto approach k from
        // an earlier one.
        ArrayList<List<Double>> traverseCost = new ArrayList<>(h6.n_2.j0(spots));
        for (ShotSpot spot : spots) {
            ArrayList<Double> row = new ArrayList<>(h6.n_2.j0(approaches));
            int count = approaches.size();
            for (int k = 0; k < count; k++) {
                ShotRecord candidate = (ShotRecord) approaches.get(k);
                Shot shot = spot.shot;
                row.add(traversePenalty(spot.position, shot.isPutt, shot.isPenalty, candidate));
            }
            traverseCost.add(row);
        }

        // An empty result, returned when no finite path exists, fails the size check below.
        List assigned = assignShots(leaveCost, traverseCost, approaches.size());

        if (assigned.size() != spots.size())
            return new Outcome(false, round, CollectionsKt.emptyList());

        // Runs of neighbouring shots that the solve moves off the same hole onto the same approach.
        ArrayList<List<Integer>> groups = new ArrayList<>();
        int spotCount = spots.size();
        for (int i = 0; i < spotCount; i++) {
            Integer predicted = spots.get(i).predictedHole;
            if (predicted != null) {
                int predictedIndex = predicted;
                // Only spots with an approach for their recorded hole and a different solved
                // approach are candidates for a move.
                if (predictedIndex != ((Number) assigned.get(i)).intValue()) {
                    List<Integer> lastGroup = CollectionsKt.lastOrNull(groups);
                    Integer lastIndex;
                    if (lastGroup != null) {
                        lastIndex = CollectionsKt.lastOrNull(lastGroup);
                    } else {
                        lastIndex = null;
                    }
                    // Joins the last group only when the previous spot is its last member and had
                    // the same recorded and solved approaches. Example: spots 4, 5, 6 recorded on
                    // approach 2 and solved onto 3 give [4, 5, 6]; if 6 went onto 4 the groups
                    // would be [4, 5] and [6].
                    if (lastIndex != null && lastIndex == i - 1) {
                        Integer previous = spots.get(lastIndex).predictedHole;
                        if (previous != null && previous == predictedIndex
                                && ((Number) assigned.get(lastIndex)).intValue() == ((Number) assigned.get(i)).intValue()) {
                            CollectionsKt.last(groups).add(i);
                            continue;
                        }
                    }
                    // Otherwise this spot opens a new group of its own.
                    groups.add(y4.a_2.T(new Integer[]{i}));
                }
            }
        }

        List<Move> moves;
        if (groups.isEmpty()) {
            moves = CollectionsKt.emptyList();
        } else {
            ArrayList<Move> found = new ArrayList<>();
            // moves and found are the same list, so every add below lands in moves.
            moves = found;
            // Non-penalty shots already taken off each recorded hole number by accepted groups, so
            // earlier groups use up a hole's allowance first.
            HashMap<Integer, Integer> lostThereFor = new HashMap<>();

            for (List<Integer> group : groups) {
                // Sum over the group of leave at the recorded approach minus leave at the solved
                // one; traverse penalties are not counted here.
                double cashIn = 0.0;
                for (int id : group) {
                    Integer predicted = spots.get(id).predictedHole;
                    double gain;
                    if (predicted != null) {
                        int predictedIndex = predicted;
                        List<Double> row = leaveCost.get(id);
                        gain = row.get(predictedIndex) - row.get(((Number) assigned.get(id)).intValue());
                    } else {
                        gain = 0.0;
                    }
                    cashIn += gain;
                }

                // Groups gaining under 20 m in total stay put. Example: leaves of 30 and 5 m at
                // the recorded approach against 8 and 4 m at the solved one gain 22 + 1 = 23 m, so
                // the group goes on.
                if (!(cashIn < 20.0)) {
                    Integer predicted = spots.get(CollectionsKt.first(group)).predictedHole;
                    if (predicted != null) {
                        int i = predicted;
                        // head is the recorded approach and autoLine the solved one, both read
                        // from the group's first spot, which the grouping rule makes the same for
                        // every member.
                        ShotRecord head = (ShotRecord) approaches.get(i);
                        ShotRecord autoLine = (ShotRecord) approaches.get(
                                ((Number) assigned.get(CollectionsKt.first(group))).intValue()
                        );
                        // Only full swings count against the recorded hole's allowance; penalty
                        // shots in the group move without using it.
                        int shotCount = 0;
                        if (!group.isEmpty()) {
                            for (int id : group) {
                                if (!spots.get(id).shot.isPenalty && ++shotCount < 0) {
                                    y4.a_2.e0();
                                    throw null;
                                }
                            }
                        }

                        int headNumber = head.number;
                        Integer lost = lostThereFor.get(headNumber);
                        // Allowed while head.par minus shots already taken and this group's swings
                        // stays above zero, or whenever head.strokes is non-zero. Example: par 3
                        // with 1 shot taken and a 2-swing group gives 0, refused unless strokes is
                        // set.
                        if (head.par - (lost != null ? lost : 0) - shotCount > 0 || head.strokes != 0) {
                            Integer lostBefore = lostThereFor.get(headNumber);
                            // Books the group's swings against the recorded hole before its moves
                            // are written, so the next group sees them.
                            lostThereFor.put(
                                    headNumber,
                                    (lostBefore != null ? lostBefore : 0) + shotCount
                            );

                            for (int index : group) {
                                ShotSpot spot = spots.get(index);
                                Shot shot = spot.shot;
                                String shotKey = shot.cacheKey();
                                int fromHole = head.number;
                                int toHole = autoLine.number;
                                boolean isPutt = shot.isPutt;
                                // Leave at the recorded approach, column i, against the leave at
                                // the solved one; both are rounded to whole meters in the reason
                                // text.
                                double atStandardLine = leaveCost.get(index).get(i);
                                double assignedLeave = leaveCost.get(index).get(((Number) assigned.get(index)).intValue());
                                int groupSize = group.size();
                                String toLabel = isPutt
                                        ? ComposerHelper.holeLabel(toHole, "hole ", "'s green")
                                        : ComposerHelper.holeLabel(toHole, "hole ", "'s tee-to-green line");
                                String fromLabel = ComposerHelper.holeLabel(fromHole, "hole ", isPutt ? "'s green" : "'s line");
                                String detail = Math.round(assignedLeave) +
                                        "m from " +
                                        toLabel +
                                        " but " +
                                        Math.round(atStandardLine) +
                                        "m from " +
                                        fromLabel;
                                // A lone shot gets the plain reason; a group names how many
                                // neighbours moved with it, e.g. a group of 3 says 2 neighbouring
                                // shot(s).
                                String reason = groupSize <= 1 ?
                                        "Whole-round solve: " + detail + "." :
                                        "Whole-round solve: moved with " +
                                                (groupSize - 1) +
                                                " neighbouring shot(s), " +
                                                detail +
                                                ".";

                                // Every member of an accepted group gets its own Move, keyed by
                                // the shot's cacheKey.
                                found.add(
                                        new Move(shotKey, fromHole, toHole, isPutt, reason)
                                );
                            }
                        }
                    }
                }
            }
        }

        // The solve succeeded but no group was worth moving, so the original round comes back with
        // a true flag.
        if (moves.isEmpty())
            return new Outcome(true, round, CollectionsKt.emptyList());

        // Moves are applied in order on working, so each lookup sees holes already changed by
        // earlier moves.
        moveLoop:
        for (Move move : moves) {
            RoundHole fromHole = working.findHole(move.fromHole);
            // Both holes must exist in working; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(fromHole);
            List<Shot> fromShots = fromHole.shots;
            RoundHole toHole = working.findHole(move.toHole);
            Intrinsics.checkNotNull(toHole);
            for (Shot shot : fromShots) {
                // The first shot with a matching cacheKey is taken off the from hole and appended
                // to the to hole's shots, and both holes are written back through removeHole.
                if (Intrinsics.areEqual(shot.cacheKey(), move.shotKey)) {
                    working = working
                            .removeHole(RoundHole.copyWith(fromHole, null, 0, null, null, null, null, null, false,
                                    CollectionsKt.minus(fromShots, shot), 4095))
                            .removeHole(RoundHole.copyWith(toHole, null, 0, null, null, null, null, null, false,
                                    CollectionsKt.plus(toHole.shots, shot), 4095));
                    continue moveLoop;
                }
            }
            // Reached only when the from hole holds no shot with this key.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        return new Outcome(
                true,
                working,
                moves
        );
    }

    /**
     * Assigns each shot, in order, to an approach by dynamic programming. The cost is the shot's leave,
     * plus its traverse penalty when it moves on to a later approach, plus a cost for every approach
     * stepped forward. Approaches never go back. Returns an empty list when no assignment is possible.
     */
    public static List assignShots(
            ArrayList leaveCost,
            ArrayList traversePenalty,
            int numApproaches
    ) {
        // n shots as rows, m approaches as columns; both cost lists must have n rows of at least m
        // entries.
        int n = leaveCost.size();
        int m = numApproaches;

        if (n == 0 || m == 0)
            return CollectionsKt.emptyList();

        double INF = Double.POSITIVE_INFINITY;
        // dp[row][i] is the cheapest total for shots 0..row with shot row on approach i;
        // back[row][i] is the approach of shot row-1 on that path.
        double[][] dp = new double[n][];
        for (int row = 0; row < n; row++) {
            dp[row] = new double[m];
            for (int i = 0; i < m; i++)
                dp[row][i] = INF;
        }

        int[][] back = new int[n][];
        for (int row = 0; row < n; row++)
            back[row] = new int[m];

        // The first shot counts as stepping forward from approach 0 and always pays its traverse
        // penalty. Forward cost for k steps is 0 for k=0, else (k-1)*120 + k*15: 15 for one, 150
        // for two, 285 for three.
        for (int i = 0; i < m; i++) {
            double leave = ((Number) ((List) leaveCost.get(0)).get(i)).doubleValue();
            double first = ((Number) ((List) traversePenalty.get(0)).get(i)).doubleValue() + leave;
            dp[0][i] =
                    (i < 0 ? INF : i == 0 ? 0.0 : (i - 1) * 120.0 + i * 15.0) +
                            first;
        }

        for (int row = 1; row < n; row++)
            for (int i = 0; i < m; i++) {
                double best = INF;
                int via = i;

                // Shot row on approach i may come from any approach j at or before i; staying (j
                // == i) costs neither traverse penalty nor forward cost.
                for (int j = 0; j <= i; j++) {
                    double trav;
                    if (j == i) {
                        trav = 0.0;
                    } else {
                        trav = ((Number) ((List) traversePenalty.get(row)).get(i)).doubleValue();
                    }

                    double total =
                            (i < j ? INF : i - j == 0 ? 0.0 : (i - j - 1) * 120.0 + (i - j) * 15.0) +
                                    dp[row - 1][j] +
                                    trav;
                    // Only a strictly smaller total replaces best, so a tie keeps the lowest j.
                    if (total < best) {
                        best = total;
                        via = j;
                    }
                }

                // The shot's own leave at approach i is added once, outside the choice of j.
                dp[row][i] = ((Number) ((List) leaveCost.get(row)).get(i)).doubleValue() + best;
                back[row][i] = via;
            }

        double bestEnd = INF;
        int endAt = 0;

        // The cheapest end wins, ties going to the lowest approach index.
        for (int i = 0; i < m; i++) {
            double cost = dp[n - 1][i];
            if (cost < bestEnd) {
                bestEnd = cost;
                endAt = i;
            }
        }

        // Only an infinite best end fails, as nothing finite exceeds the largest double.
        if (Math.abs(bestEnd) > 1.7976931348623157E308)
            return CollectionsKt.emptyList();

        int[] res = new int[n];
        int i = endAt;

        // Walks back from the last shot, filling res from the end; the back value read at row 0 is
        // never used.
        for (int row = n - 1; -1 < row; --row) {
            res[row] = i;
            i = back[row][i];
        }

        return h6.l_2.X(res);
    }
}
