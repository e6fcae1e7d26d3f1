/*
 * Prices each shot of a round against expected-strokes tables and sums the values per category.
 * buildResult walks the holes in order. A first pass reads penalty and automatic stroke counts. A
 * second pass prices each shot from its start lie and distance against where the next shot starts
 * or where the shot ended. parseLie maps raw lie names, and expectedStrokes converts meters before
 * the table lookup; expectedStrokesAt prices a single position the same way.
 */
package app.golf2;

import app.compat.GolfUtils;

import app.data.plan.Lie;
import app.data.plan.ScoringSummary;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import v6.Intrinsics;

public abstract class RoundScorer {

    /**
     * Shots with these results are never priced, yet they keep their list position. The shot after
     * one is not index 0, and the shot before one uses its start as the next position.
     */
    public static final Set IGNORED_RESULTS = h6.l_2.Z(new String[]{"pickup", "mulligan"});

    /**
     * The same set as IGNORED_RESULTS, under the name SessionWorker reads.
     */
    public static final Set nonStrokeLabels = IGNORED_RESULTS;

    public static RoundResult buildResult(
            RoundAnalyzer round, ScoringSummary scoringSummary) {
        Intrinsics.f("round", round);
        HashMap byShot = new HashMap();
        HashMap details = new HashMap();
        Iterator<Number> iterator = round.holeNumbers.iterator();
        double tee = 0.0;
        double approach = 0.0;
        double aroundGreen = 0.0;
        double putting = 0.0;
        int realPutts = 0;
        int pricedShots = 0;
        int autoFinishedHoles = 0;
        int simulatorAddedStrokes = 0;
        int penaltyStrokes = 0;
        while (iterator.hasNext()) {
            int naturalNumber = iterator.next().intValue();
            // A hole with no stats or no target is skipped entirely, including its penalty and
            // automatic counts.
            HoleStats stats = (HoleStats) round.holeDetails.get(naturalNumber);
            ShotPoint shotPoint = null;
            if (stats != null) {
                shotPoint = stats.target;
            }
            if (shotPoint != null) {
                List<Shot> holeShots = round.shotsForHole(naturalNumber);
                boolean sawAutomatic = false;
                for (Shot shot : holeShots) {
                    Integer num = shot.strokesAdded;
                    String strResult = shot.result;
                    // A missing or negative strokesAdded counts as 0, and a result found in
                    // AUTOMATIC_RESULTS is not also checked against DROP_RESULTS.
                    int iMax = Math.max(0, num != null ? num.intValue() : 0);
                    if (RoundAnalyzer.AUTOMATIC_RESULTS.contains(strResult)) {
                        simulatorAddedStrokes += iMax;
                        sawAutomatic = true;
                    } else if (RoundAnalyzer.DROP_RESULTS.contains(strResult)) {
                        penaltyStrokes += iMax;
                    }
                }
                // autoFinishedHoles grows by one per hole, however many automatic shots the hole
                // has.
                if (sawAutomatic) {
                    autoFinishedHoles++;
                }
                for (int i = 0; i < holeShots.size(); i++) {
                    Shot shot2 = holeShots.get(i);
                    String strResult2 = shot2.result;
                    String strId = shot2.id;
                    if (IGNORED_RESULTS.contains(strResult2)) {
                        continue;
                    }
                    ShotPoint shotPoint2 = shot2.start;
                    if (shotPoint2 == null) {
                        continue;
                    }
                    // The first shot in the list is priced from the tee whatever its launchLie
                    // says; later shots with an unknown lie are skipped.
                    boolean z = i == 0;
                    Lie lieB = z ? Lie.Tee : parseLie(shot2.launchLie);
                    if (lieB == null) {
                        continue;
                    }
                    double dDistance = round.distance(shotPoint2, shotPoint);
                    Double endDistance;
                    double dMax;
                    // A holed shot leaves zero expected strokes, so its value is expected strokes
                    // at the start minus 1.
                    if (shot2.isHoleOut()) {
                        endDistance = 0.0;
                        dMax = 0.0;
                    } else {
                        Double nextStrokes = null;
                        endDistance = null;
                        // The end position is the next shot's start with its launch lie, or, for
                        // the last shot, its own end with its final lie.
                        int i2 = i + 1;
                        if (i2 < holeShots.size()) {
                            Shot shot3 = holeShots.get(i2);
                            ShotPoint shotPoint3 = shot3.start;
                            if (shotPoint3 != null) {
                                Lie lieB2 = parseLie(shot3.launchLie);
                                if (lieB2 != null) {
                                    double nextDistance = round.distance(shotPoint3, shotPoint);
                                    endDistance = nextDistance;
                                    nextStrokes = expectedStrokes(nextDistance, lieB2, scoringSummary);
                                }
                            }
                        } else {
                            ShotPoint shotPoint4 = shot2.end;
                            if (shotPoint4 != null) {
                                Lie lieB3 = parseLie(shot2.finalLie);
                                if (lieB3 != null) {
                                    double finalDistance = round.distance(shotPoint4, shotPoint);
                                    endDistance = finalDistance;
                                    nextStrokes = expectedStrokes(finalDistance, lieB3, scoringSummary);
                                }
                            }
                        }
                        // A shot is only priced when the position it leaves can be priced as well
                        if (nextStrokes == null) {
                            continue;
                        }
                        // Expected strokes after a shot that was not holed are floored at 1, so a
                        // position valued 0.7 still counts as 1.
                        dMax = Math.max(1.0d, nextStrokes.doubleValue());
                    }
                    Double dL4 = expectedStrokes(dDistance, lieB, scoringSummary);
                    if (dL4 != null) {
                        // Expected strokes before, minus the stroke taken, minus expected strokes
                        // after. Going from 2.9 to 1.8 gives 2.9 - 1 - 1.8 = 0.1, and holing from
                        // 1.5 gives 0.5.
                        double dIntValue = (dL4.doubleValue() - 1) - dMax;
                        // A repeated shot id overwrites its map entries, while pricedShots still
                        // counts each pricing.
                        byShot.put(strId, Double.valueOf(dIntValue));
                        pricedShots++;
                        ShotCategory shotCategory;
                        // Order matters here. The first shot is Tee even on a green lie, and a
                        // green lie is Putting at any distance. Only after those checks does the
                        // 27.432 m cut split AroundGreen from Approach; 27.432 × 1.0936133 ≈ 30.0
                        // yards.
                        if (z) {
                            shotCategory = ShotCategory.Tee;
                            tee += dIntValue;
                        } else if (lieB == Lie.Green) {
                            shotCategory = ShotCategory.Putting;
                            putting += dIntValue;
                            realPutts++;
                        } else if (dDistance <= 27.432d) {
                            shotCategory = ShotCategory.AroundGreen;
                            aroundGreen += dIntValue;
                        } else {
                            shotCategory = ShotCategory.Approach;
                            approach += dIntValue;
                        }
                        details.put(strId, new PricedShot(shotCategory, dDistance, endDistance));
                    }
                }
            }
        }
        // When no shot is priced, the result is null rather than a result full of zeros.
        if (pricedShots == 0) {
            return null;
        }
        return new RoundResult(tee, approach, aroundGreen, realPutts > 0 ? Double.valueOf(putting) : null, realPutts, pricedShots, autoFinishedHoles, simulatorAddedStrokes, penaltyStrokes, byShot, details);
    }

    public static Double expectedStrokes(double d2, Lie lie, ScoringSummary scoringSummary) {
        Intrinsics.f("lie", lie);
        // Distances arrive in meters and are scaled to yards before the lookup, so 100 m becomes
        // 109.36133; GolfUtils' result, including null, is returned as is.
        return GolfUtils.expectedStrokes(d2 * 1.0936133d, lie, scoringSummary);
    }

    public static Lie parseLie(String str) {
        String lowerCase;
        if (str != null) {
            // Lowercasing with Locale.ROOT makes the match case-insensitive without depending on
            // the default locale, so TEE and Tee map alike.
            lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.e("toLowerCase(...)", lowerCase);
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "tee":
                    return Lie.Tee;
                case "fairway":
                case "fringe":
                    return Lie.Fairway;
                case "sand":
                case "bunker":
                    return Lie.Sand;
                case "green":
                    return Lie.Green;
                case "rough":
                case "semirough":
                case "scrub":
                case "mulch":
                case "earth":
                case "rock":
                case "deeprough":
                case "pinestraw":
                    return Lie.Rough;
            }
        }
        // Null input and any unlisted name give null, which callers treat as a lie that cannot be
        // priced.
        return null;
    }

    /**
     * expectedStrokesAt under the name SessionWorker calls; same arguments, same result.
     */
    public static final Double estimateDistance(RoundAnalyzer round, ShotPoint target, ScoringSummary scoringSummary, ShotPoint point, String lieName, boolean isTee) {
        return expectedStrokesAt(round, target, scoringSummary, point, lieName, isTee);
    }

    public static final Double expectedStrokesAt(RoundAnalyzer round, ShotPoint target, ScoringSummary scoringSummary, ShotPoint point, String lieName, boolean isTee) {
        Lie lie;
        // isTee overrides lieName. Otherwise, an unknown lie, a null point or a point with no
        // location gives null.
        if (isTee) {
            lie = Lie.Tee;
        } else {
            lie = parseLie(lieName);
            if (lie == null) {
                return null;
            }
        }
        if (point != null && point.location != null) {
            return expectedStrokes(round.distance(point, target), lie, scoringSummary);
        }
        return null;
    }
}
