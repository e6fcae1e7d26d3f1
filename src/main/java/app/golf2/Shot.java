/*
 * Parses one shot object from a session's JSON into typed fields and answers questions about it.
 * The constructor reads each key once. Numbers for hole, shot number and strokes added are
 * truncated to int, text results and lies are lower-cased with Locale.ROOT, and start and end
 * points go through ShotPointParser. The predicate methods then compare those normalized fields
 * with fixed strings and with the sets in RoundAnalyzer, so their checks rely on the lower-casing
 * done here.
 */
package app.golf2;

import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import app.compat.GolfUtils;
import points.ShotPointParser;
import app.core.AppUtils;

/**
 * One recorded shot.
 */
public final class Shot {

    /**
     * The shot's position in the session's shot list, used when no identifier is available.
     */
    public final int index;

    /**
     * The shot identifier.
     */
    public final String id;

    /**
     * The hole number for this shot when available.
     */
    public final Integer hole;

    public final Integer shotNumber;

    /**
     * The club used for this shot.
     */
    public final String club;

    public final boolean isSimulated;

    /**
     * The lower-cased shot result, or an empty string when absent.
     */
    public final String result;

    public final Integer strokesAdded;

    /**
     * The lie class where the shot launched.
     */
    public final String launchLie;

    /**
     * The lie class where the ball finished.
     */
    public final String finalLie;

    /**
     * The carry distance when available.
     */
    public final Double carry;

    /**
     * The total distance when available.
     */
    public final Double total;

    /**
     * The ball speed when available.
     */
    public final Double ballSpeed;

    /**
     * The club speed when available.
     */
    public final Double clubSpeed;

    /**
     * The shot start point.
     */
    public final ShotPoint start;

    /**
     * The shot end point.
     */
    public final ShotPoint end;

    public Shot(JSONObject json, int index) {
        this.index = index;
        String str = GolfUtils.optStringOrNull(json, "id");
        // A missing id falls back to a value built by AppUtils.concatStringInt from "shot-" and
        // the index.
        this.id = str == null ? AppUtils.concatStringInt("shot-", index) : str;

        Double number = GolfUtils.optDoubleOrNull(json, "hole");
        // The number is cast to int, which truncates toward zero: 3.9 becomes 3 and -1.5 becomes
        // -1.
        this.hole = number != null ? Integer.valueOf((int) number.doubleValue()) : null;

        number = GolfUtils.optDoubleOrNull(json, "shotNumber");
        this.shotNumber = number != null ? Integer.valueOf((int) number.doubleValue()) : null;

        this.club = GolfUtils.optStringOrNull(json, "club");
        this.isSimulated = json.optBoolean("isSimulated");

        String lower = GolfUtils.optStringOrNull(json, "result");

        String toLowerCase;
        if (lower != null) {
            toLowerCase = lower.toLowerCase(Locale.ROOT);
        } else {
            toLowerCase = null;
        }
        // Unlike the lie fields, a missing result becomes the empty string rather than null, so
        // checks against the result sets never see null. "HoleOut" is stored as "holeout".
        this.result = toLowerCase == null ? "" : toLowerCase;

        number = GolfUtils.optDoubleOrNull(json, "strokesAdded");
        this.strokesAdded = number != null ? Integer.valueOf((int) number.doubleValue()) : null;

        lower = GolfUtils.optStringOrNull(json, "launchLie");

        String toLowerCaseA;
        if (lower != null) {
            toLowerCaseA = lower.toLowerCase(Locale.ROOT);
        } else {
            toLowerCaseA = null;
        }
        // Lies stay null when absent. Present values are lower-cased, so "Green" matches "green"
        // in isOnGreen.
        this.launchLie = toLowerCaseA;

        lower = GolfUtils.optStringOrNull(json, "finalLie");

        String toLowerCaseB;
        if (lower != null) {
            toLowerCaseB = lower.toLowerCase(Locale.ROOT);
        } else {
            toLowerCaseB = null;
        }
        this.finalLie = toLowerCaseB;
        this.carry = GolfUtils.optDoubleOrNull(json, "carry");
        this.total = GolfUtils.optDoubleOrNull(json, "total");
        GolfUtils.optDoubleOrNull(json, "side");
        GolfUtils.optDoubleOrNull(json, "launchDirection");
        this.ballSpeed = GolfUtils.optDoubleOrNull(json, "ballSpeed");
        this.clubSpeed = GolfUtils.optDoubleOrNull(json, "clubSpeed");

        this.start = ShotPointParser.parse(json.optJSONObject("start"));
        this.end = ShotPointParser.parse(json.optJSONObject("end"));
        ShotPointParser.parse(json.optJSONObject("aim"));
    }

    /**
     * Whether the shot was played on the green: a putt, or launched from the green.
     */
    public final boolean isOnGreen() {
        if (this.isPutt()) {
            return true;
        }
        // A shot that is not a putt is on the green only when its lower-cased launch lie is
        // "green".
        return v6.j_2.b(this.launchLie, "green");
    }

    /**
     * Whether this shot counts: it is not simulated, and an automatic result only counts when it
     * has ball or club speed data.
     */
    public final boolean isCountable() {
        // Simulated shots never count, whatever their result.
        if (this.isSimulated) return false;

        Set dropResult = RoundAnalyzer.DROP_RESULTS;

        // Automatic results count only when a ball or club speed was recorded: a gimme with
        // neither speed is rejected, while an autoputt with a ball speed is accepted. Any other
        // result, including drop or mulligan, reaches true.
        if (RoundAnalyzer.AUTOMATIC_RESULTS.contains(this.result)) {
            if (this.ballSpeed == null) {
                if (this.clubSpeed == null) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Whether this shot ends with the ball in the cup (a hole-out).
     */
    public final boolean isHoleOut() {
        // Either a final lie of "holecup" or a result of "holeout" marks a hole-out; both fields
        // are already lower case.
        if (v6.j_2.b(this.finalLie, "holecup")) {
            return true;
        }
        return v6.j_2.b(this.result, "holeout");
    }

    /**
     * Whether this shot was played with the putter.
     */
    public final boolean isPutt() {
        boolean isPutt = false;
        String str = this.club;

        // A null club is never a putt. Otherwise the lower-cased club is tested against "putt"
        // with d7.f_2.n0; if that fails, only an exact "pt" qualifies, so "PT" counts but "pt1"
        // does not.
        if (str != null) {
            String lowerClub = str.toLowerCase(Locale.ROOT);
            boolean containsPutt = d7.f_2.n0(lowerClub, "putt", false);

            if (containsPutt) {
                isPutt = true;
            } else {
                isPutt = lowerClub.equals("pt");
            }
        }

        if (!isPutt) {
            return false;
        }

        return true;
    }
}
