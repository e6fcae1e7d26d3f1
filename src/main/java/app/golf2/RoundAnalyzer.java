/*
 * Turns a recorded simulator session into shot lists, hole lookups and distances for analysis. The
 * constructor does all parsing up front: it reads shots and hole details from the session's JSON,
 * merges the hole numbers from shots and hole entries, and keeps the two coordinate axes with the
 * widest spread of all known points. After that, shotsForHole filters the parsed shots. distance
 * uses geographic locations when both points have one, and otherwise falls back to a flat distance
 * over the kept axes. The result sets at the end classify the lower-cased shot results used by
 * Shot.
 */
package app.golf2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

import app.supabase.SessionHelpersKt;
import app.golf2.GeoPoint;
import app.compat.GolfUtils;
import app.core.HoleMapper;
import app.core.SimulatorFileSession;

/**
 * Pure transforms from a [SimulatorFileSession] to analysis-friendly values.
 */
public final class RoundAnalyzer {

    /**
     * The recorded session to analyze.
     */
    public final SimulatorFileSession session;

    /**
     * The session's stats.
     */
    public final Map stats;

    /**
     * The shots in recorded order.
     */
    public final ArrayList shots;

    /**
     * The session's hole entries, keyed by hole number.
     */
    public final LinkedHashMap holeEntries;

    /**
     * The session's recorded date and time.
     */
    public final Instant playedAt;

    /**
     * playedAt again, under the name SortKeyComparator sorts sessions by; null when the session
     * has no date.
     */
    public final Instant timestamp;

    /**
     * Hole details from the JSON's holeDetails object, each built with HoleMapper; h6.u_2.d is
     * used when the object or its keys are missing.
     */
    public final Map holeDetails;

    public final String teeName;

    /**
     * The hole numbers from shots and hole entries, in ascending order.
     */
    public final List holeNumbers;

    /**
     * The two axes spanning the plane used for fallback distances.
     */
    public final g6.h_2 planeAxes;

    public RoundAnalyzer(SimulatorFileSession session) {
        this.session = session;
        this.stats = (Map) session.stats.getValue();
        this.holeEntries = session.getSessionData().holes;
        this.playedAt = session.getSessionData().playedAt;
        this.timestamp = this.playedAt;

        JSONObject json = session.toJson();
        JSONArray hitsArray = json.optJSONArray("shots");
        // A missing shots array counts as length 0, so no shots are parsed.
        a7.d_2 indices = x7.l_2.J(0, hitsArray != null ? hitsArray.length() : 0);

        ArrayList hits = new ArrayList();
        for (Iterator iterator = indices.iterator(); iterator.hasNext(); ) {
            int index = ((a7.e_2) iterator).nextInt();

            Object obj = null;
            v6.j_2.c(hitsArray);
            // optJSONObject returns null for entries that are not objects, so those are skipped.
            // Each Shot keeps its array position as its index, which can leave gaps.
            JSONObject shot = hitsArray.optJSONObject(index);
            if (shot != null) {
                obj = new Shot(shot, index);
            }

            if (obj != null) {
                hits.add(obj);
            }
        }
        this.shots = hits;

        JSONObject holeDetailsJson = json.optJSONObject("holeDetails");
        Map holeDetails;
        if (holeDetailsJson != null) {
            Iterator holeDetailsKeys = holeDetailsJson.keys();
            if (holeDetailsKeys != null) {
                holeDetails = h6.x_2.Q(c7.l_2.c0(c7.l_2.Z(holeDetailsKeys), new HoleMapper(holeDetailsJson, 4)));
            } else {
                holeDetails = null;
            }
        } else {
            holeDetails = null;
        }

        if (holeDetails == null) {
            holeDetails = h6.u_2.d;
        }
        this.holeDetails = holeDetails;
        this.teeName = GolfUtils.optStringOrNull(json, "teeName");

        ArrayList hitnums = new ArrayList();
        for (Iterator iterator = this.shots.iterator(); iterator.hasNext(); ) {
            Object hole = iterator.next();
            Shot shot = (Shot) hole;
            Integer hole2 = shot.hole;
            if (hole2 != null) {
                hitnums.add(hole2);
            }
        }

        // Hole numbers from shots and the keys of holeEntries go into a TreeSet, which drops
        // duplicates and orders them ascending. Example: shots on holes 3, 1, 3 and entries for 1
        // and 2 give 1, 2, 3.
        ArrayList allNums = h6.m_2.J0(hitnums, (Iterable) this.holeEntries.keySet());

        TreeSet sortedNums = new TreeSet();
        h6.m_2.R0(allNums, sortedNums);
        this.holeNumbers = h6.m_2.T0(sortedNums);
        ArrayList container2 = new ArrayList();
        for (Iterator iterator = this.shots.iterator(); iterator.hasNext(); ) {
            Object hole = iterator.next();
            Shot shot = (Shot) hole;
            // The start and end of every shot join the point set used to choose the plane, along
            // with any non-null breakdown points from holeDetails.
            ShotPoint[] d = {shot.start, shot.end};

            h6.r_2.l0(h6.l_2.T(d), container2);
        }
        Iterable breakdowns = (Iterable) this.holeDetails.values();

        ArrayList breakdownPoints = new ArrayList();
        for (Iterator iterator2 = breakdowns.iterator(); iterator2.hasNext(); ) {
            Object hole = iterator2.next();
            HoleStrokeBreakdown row = (HoleStrokeBreakdown) hole;
            ShotPoint point = row.point;
            if (point != null) {
                breakdownPoints.add(point);
            }
        }
        ArrayList allPoints = h6.m_2.J0(container2, breakdownPoints);

        // Spread of all points along each axis.
        a7.d_2 progression = new a7.f_2(0, 2, 1);
        // For each axis index, the spread is the stored max minus min of that coordinate over all
        // points. With no points, both read as 0.0 and the spread is 0.
        ArrayList spreads = new ArrayList(h6.n_2.j0(progression));
        for (Iterator iterator3 = progression.iterator(); iterator3.hasNext(); ) {
            int axis = ((Number) iterator3.next()).intValue();
            ArrayList coordinate = new ArrayList(h6.n_2.j0(allPoints));
            for (Iterator iterator4 = allPoints.iterator(); iterator4.hasNext(); ) {
                Object point = coordinate((ShotPoint) iterator4.next(), axis);
                coordinate.add(point);
            }

            ArrayList coordinates = coordinate;
            Double max = h6.m_2.D0(coordinates);
            double maxCoord = max != null ? max.doubleValue() : 0.0;

            Double min = h6.m_2.G0(coordinates);
            double minCoord = min != null ? min.doubleValue() : 0.0;

            spreads.add(Double.valueOf(maxCoord - minCoord));
        }

        // The axis with the smallest spread is left out; the other two span the plane.
        ArrayList spreadsList = spreads;
        // The iterator yields indices into spreadsList, and the loop keeps the index of the
        // smallest spread. It replaces the current pick only when that value is strictly greater,
        // so ties keep the earlier axis. Example: spreads 120, 0.5 and 80 pick axis 1, leaving
        // axes 0 and 2, x and z.
        a7.e_2 iterator5 = (a7.e_2) y4.a_2.E(spreadsList).iterator();
        Object res = null;
        if (iterator5.hasNext()) {
            res = iterator5.next();
            if (iterator5.hasNext()) {
                double compareTo = ((Number) spreadsList.get(((Number) res).intValue())).doubleValue();
                do {
                    Object res3 = iterator5.next();
                    double compareTo2 = ((Number) spreadsList.get(((Number) res3).intValue())).doubleValue();
                    if (Double.compare(compareTo, compareTo2) > 0) {
                        compareTo = compareTo2;
                        res = res3;
                    }
                } while (iterator5.hasNext());
            }
        }

        Integer num3 = (Integer) res;
        // If no index was produced, axis 2 (z) is dropped, leaving x and y.
        int plane = num3 != null ? num3.intValue() : 2;
        a7.d_2 indicesProgression = new a7.f_2(0, 2, 1);
        ArrayList inPlane = new ArrayList();
        for (Iterator iterator6 = indicesProgression.iterator(); iterator6.hasNext(); ) {
            Object axis = iterator6.next();
            Number axisNum = (Number) axis;
            if (axisNum.intValue() != plane) {
                inPlane.add(axis);
            }
        }

        // Two axes remain after the dropped one is removed; fallbackDistance reads its axis
        // indices back from planeAxes.d and planeAxes.e.
        Object firstAxis = inPlane.get(0);
        Object secondAxis = inPlane.get(1);
        this.planeAxes = new g6.h_2(firstAxis, secondAxis);
    }

    /**
     * Maps an axis index to a coordinate: 0 is x, 1 is y, and any other value, including
     * negatives, is z.
     */
    public static double coordinate(ShotPoint point, int axis) {
        switch (axis) {
            case 0: return point.x;
            case 1:
                return point.y;
            default:
                return point.z;
        }
    }

    /**
     * The geographic distance of latitudes and longitudes is used only when both points have a
     * location; if either lacks one, both points are measured in the coordinate plane.
     */
    public final double distance(ShotPoint a, ShotPoint b) {
        v6.j_2.f("b", b);
        GeoPoint start = a.location;
        GeoPoint end = b.location;
        if (start != null && end != null) {
            return SessionHelpersKt.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude);
        }

        return fallbackDistance(a, b);
    }

    /**
     * Takes the differences along the two plane axes and combines them with Math.hypot, ignoring
     * the dropped axis. Example: with axes 0 and 2, points (0, 5, 0) and (3, 9, 4) differ by 3 in
     * x and 4 in z, giving 5; the y change of 4 is not counted.
     */
    public final double fallbackDistance(ShotPoint a, ShotPoint b) {
        v6.j_2.f("b", b);
        g6.h_2 plane = this.planeAxes;
        double firstCoordinateA = coordinate(a, ((Number) plane.d).intValue());
        double firstCoordinateB = coordinate(b, ((Number) plane.d).intValue());
        double firstDiff = firstCoordinateB - firstCoordinateA;
        Object e = plane.e;
        int axisA = ((Number) e).intValue();
        double secondCoordinateA = coordinate(a, axisA);
        double secondCoordinateB = coordinate(b, axisA);
        double diff = Math.hypot(firstDiff, secondCoordinateB - secondCoordinateA);
        return diff;
    }

    /**
     * The shots played on the given hole, sorted.
     */
    public final List shotsForHole(int hole) {
        // Shots with no hole number never match. The matching shots, gathered in recorded order,
        // are then ordered with Sorters(1) into the returned list.
        ArrayList hits = new ArrayList();
        for (Iterator iterator = this.shots.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            Shot shot = (Shot) element;
            boolean invoke = shot.hole == null;
            if (invoke || shot.hole.intValue() != hole) continue;
            hits.add(element);
        }

        List shotNumbers = (List) h6.m_2.N0(hits, new Sorters(1));
        return shotNumbers;
    }

    /**
     * These sets hold lower-case strings because Shot.result is lower-cased before it is compared
     * with them.
     */
    public static final Set DROP_RESULTS = h6.l_2.Z(new String[]{"drop", "rehit"});

    public static final Set MULLIGAN_RESULTS =
            h6.l_2.Z(new String[]{"mulligan", "pickup"});

    /**
     * Shot.isCountable rejects results in this set unless a ball or club speed was recorded.
     */
    public static final Set AUTOMATIC_RESULTS =
            h6.l_2.Z(new String[]{"autoputt", "autochip", "gimme"});

    public static final Set AUTOMATIC_PUTT_RESULTS =
            h6.l_2.Z(new String[]{"autoputt", "gimme"});
}
