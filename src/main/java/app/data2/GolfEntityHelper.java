/*
 * Lays out a horizontally or vertically paged list, converts a player profile to and from
 * versioned JSON, offers small float helpers, turns round statistics into 0–99 skill scores,
 * checks map coordinates, and binds golf rows into SQL inserts. The only instance state is `type`.
 * `insertEntity` uses it to pick a table's INSERT text, and `bindEntity` then switches on the same
 * value to fill that statement. The two switches must therefore agree on which number means shots,
 * rounds or holes. `PagerContent` builds its layout objects once and reuses them from composer
 * slots, rebuilding each one only when the bits for its inputs require it.
 */
package app.data2;

import app.golf2.GeoPoint;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import app.data.sync.SetupClub;
import app.data.sync.SetupStep;
import app.golf2.PlayerSkillScores;
import app.golf2.StatsOverview;

import f7.x_2;

import j0.u3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.c0_2;
import m0.l2_2;
import m0.o1_2;
import m0.t0_2;
import m0.x0_2;

import o.z0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r1.a0_2;

import s.q0_2;

/**
 * Mixes static helpers with one per-table insert adapter whose behaviour depends on `type`.
 */
public final class GolfEntityHelper {

    /**
     * 0 selects the `shots` table and `ShotRecord`, 1 selects `rounds` and `Round`, and any other
     * value selects `holes` and `HoleRow`.
     */
    public final int type;

    public GolfEntityHelper(int type) {
        this.type = type;
    }

    /**
     * Computes one bit field per parameter, then hands everything to the public pager of the
     * orientation (x.Pagers.pager). A restart lambda that captures every argument is registered at
     * the end.
     */
    public static final void PagerContent(y0.r_2 modifier, x.d_2 holeStateHolder, q0_2 holeIds, z0_2 orientation,
            p.f_2 contentPadding, boolean scrollEnabled, m.f_2 flingBehavior, int beyondViewportPageCount,
            float spacing, x.i_2 pageSize, q1.a_2 shape, y0.i_2 arrangementSpec, p.k_2 overscrollEffect,
            u0.c_2 composableLambda, m0.o_2 composer, int changedFlags, int changedFlags1) {
        y0.h_2 biasAlignment = y0.c_2.q;
        composer.Z(1125194810);
        // Collect the per-parameter change bits for the first group of parameters.
        int dirty;
        // A nonzero field supplied by the caller is kept as is. Otherwise the higher of two bits
        // (4, 32, 256…) is set when the composer check returns true, and the lower one (2, 16,
        // 128…) when it returns false. Example: modifier with `changedFlags` bits 1–2 clear and
        // `h` true gives `dirty = changedFlags | 4`.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(holeStateHolder) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.h(holeIds) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.i(false) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.h(orientation) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.h(contentPadding) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.i(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composer.h(flingBehavior) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composer.f(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            dirty |= composer.e(spacing) ? 536870912 : 268435456;
        }
        // Change bits for the second group of parameters.
        int dirty1;
        // Fills the same kind of fields into a second word, starting again at bit 1, because the
        // first word has no room left.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.h(pageSize) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty1 |= composer.j(shape) ? 32 : 16;
        }
        if ((changedFlags1 & 384) == 0) {
            dirty1 |= composer.j(null) ? 256 : 128;
        }
        if ((changedFlags1 & 3072) == 0) {
            dirty1 |= composer.h(biasAlignment) ? 2048 : 1024;
        }
        if ((changedFlags1 & 24576) == 0) {
            dirty1 |= composer.h(arrangementSpec) ? 16384 : 8192;
        }
        if ((changedFlags1 & 196608) == 0) {
            dirty1 |= composer.h(overscrollEffect) ? 131072 : 65536;
        }
        int dirty2 = dirty1;
        if ((changedFlags1 & 1572864) == 0) {
            dirty2 |= composer.j(composableLambda) ? 1048576 : 524288;
        }
        // 0x12492493 is bit 0 plus the lower bit of every field in `dirty`, and 306783378 is that
        // mask without bit 0. The values match only when every first-group field holds just its
        // lower bit and bit 0 is clear. 0x92493 and 599186 test `dirty2` the same way. When both
        // words match, the whole body is skipped and the else branch runs instead.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            // The pager's internals (item provider, measure policy, semantics, scroll and key
            // modifiers) are the library's: the public pager of the orientation lays the pages out.
            x.Pagers.pager(holeStateHolder, modifier, holeIds, orientation == z0_2.Vertical, contentPadding, scrollEnabled,
                    flingBehavior, beyondViewportPageCount, spacing, pageSize, shape, null, biasAlignment, arrangementSpec,
                    overscrollEffect, composableLambda, composer);
        } else {
            // Runs only when the test above fails, so no slot is read or written on that pass.
            composer.T();
        }
        // The lambda receives the caller's original `changedFlags` words, not the computed `dirty`
        // values, so a rerun starts the bit filling again.
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                PagerContent(modifier, holeStateHolder, holeIds, orientation, contentPadding, scrollEnabled, flingBehavior,
                        beyondViewportPageCount, spacing, pageSize, shape, arrangementSpec, overscrollEffect, composableLambda,
                        (m0.o_2) restartComposer, m0.b_2.B(changedFlags | 1), m0.b_2.B(changedFlags1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // The mask keeps a negative second value from spilling into the high half. -1f has raw
        // bits 0xBF800000, which sign-extend to 0xFFFFFFFFBF800000, and the mask trims this back
        // to 0xBF800000. packFloats(1f, 2f) gives 0x3F80000040000000.
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /**
     * Reverses `profileToJson`. A key that is missing or has the wrong type throws
     * `JSONException`.
     */
    public static PlayerSetup parseProfile(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        // Only version 1 is accepted; any other number throws `IllegalArgumentException` before
        // any other field is read.
        if (obj.getInt("version") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray clubsArray = obj.getJSONArray("clubs");
        String name = obj.getString("name");
        v6.j_2.e("getString(...)", name);
        // `isNull` is true both for an absent key and for JSON null, so either one yields a null
        // handicap.
        Double handicap = obj.isNull("handicap") ? null : Double.valueOf(obj.getDouble("handicap"));
        Double goalHandicap = obj.isNull("goalHandicap") ? null : Double.valueOf(obj.getDouble("goalHandicap"));
        double sevenIronMeters = obj.getDouble("sevenIronMeters");
        String unitsName = obj.getString("units");
        v6.j_2.e("getString(...)", unitsName);
        // Throws `IllegalArgumentException` when the name is not a `DistanceUnit` constant.
        DistanceUnit units = DistanceUnit.valueOf(unitsName);
        a7.d_2 indices = x7.l_2.J(0, clubsArray.length());
        ArrayList clubs = new ArrayList(h6.n_2.j0(indices));
        Iterator it = indices.iterator();
        while (((a7.e_2) it).f) {
            JSONObject clubObject = clubsArray.getJSONObject(((a7.e_2) it).nextInt());
            String clubName = clubObject.getString("name");
            v6.j_2.e("getString(...)", clubName);
            // Each club object needs all three keys, or the getters throw `JSONException`.
            clubs.add(new SetupClub(clubName, clubObject.getDouble("distanceMeters"), clubObject.getBoolean("estimated")));
        }
        int breakScore = obj.getInt("breakScore");
        int goalYear = obj.getInt("goalYear");
        boolean completed = obj.getBoolean("completed");
        String stepName = obj.getString("step");
        v6.j_2.e("getString(...)", stepName);
        // Older profiles stored "BagChart", which now maps to SeasonGoal.
        SetupStep setupStep = stepName.equals("BagChart") ? SetupStep.SeasonGoal : SetupStep.valueOf(stepName);
        PlayerSetup playerSetup = new PlayerSetup(name, handicap, goalHandicap, sevenIronMeters, units, clubs, breakScore,
                goalYear, completed, setupStep);
        return playerSetup;
    }

    /**
     * Writes every key that `parseProfile` reads, with version 1, so the output parses back.
     */
    public static String profileToJson(PlayerSetup playerSetup) throws JSONException {
        v6.j_2.f("profile", playerSetup);
        JSONObject obj = new JSONObject();
        obj.put("version", 1);
        obj.put("name", playerSetup.name);
        Double handicap = playerSetup.handicap;
        // Null goes out as `JSONObject.NULL`, so the key is still present and `isNull` reads it
        // back as null.
        obj.put("handicap", handicap == null ? JSONObject.NULL : handicap);
        Double goalHandicap = playerSetup.goalHandicap;
        obj.put("goalHandicap", goalHandicap == null ? JSONObject.NULL : goalHandicap);
        obj.put("sevenIronMeters", playerSetup.sevenIronMeters);
        // Enums are written with `name()` so that `valueOf` can restore them.
        obj.put("units", playerSetup.units.name());
        obj.put("breakScore", playerSetup.breakScore);
        obj.put("goalYear", playerSetup.goalYear);
        obj.put("completed", playerSetup.completed);
        obj.put("step", playerSetup.step.name());
        JSONArray clubsArray = new JSONArray();
        Iterator it = playerSetup.clubs.iterator();
        while (it.hasNext()) {
            SetupClub setupClub = (SetupClub) it.next();
            JSONObject clubObject = new JSONObject();
            clubObject.put("name", setupClub.name);
            clubObject.put("distanceMeters", setupClub.distanceMeters);
            clubObject.put("estimated", setupClub.estimated);
            clubsArray.put(clubObject);
        }
        obj.put("clubs", clubsArray);
        String result = obj.toString();
        v6.j_2.e("toString(...)", result);
        return result;
    }

    // Fast cube-root approximation: bit-level initial guess refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // Two Newton steps follow this bit-level first guess.
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 8589934591L) / 3) + 709952852);
        // Applies x − (x − v/x²)/3, which equals (2x + v/x²)/3; the next line repeats it on the
        // refined value.
        float estimate = intBitsToFloat - ((intBitsToFloat - (value / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // The result is `start` at 0 and exactly `stop` at 1. Fractions outside that range are not
        // limited, so they extrapolate. Example: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
        return (fraction * stop) + ((1 - fraction) * start);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // `Math.round` rounds halves upward, so lerpInt(0.5, 0, 5) gives 0 + round(2.5) = 3, while
        // lerpInt(0.5, 5, 0) gives 5 + round(-2.5) = 5 − 2 = 3.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static PlayerSkillScores computeRatings(StatsOverview statsOverview, Double metric) {
        // The tee rate goes through `x7.l_2.l` with bounds 0.0 and 1.0 and is scaled by 99.
        double rate = x7.l_2.l(statsOverview.teeInPlay.rate(), 0.0d, 1.0d) * 99;
        int teeScore = x6.a_2.O(rate);
        Double girRate = statsOverview.getGirRate();
        // A null GIR rate is treated as 0.0 before scaling.
        int girScore = x6.a_2.O(x7.l_2.l(girRate != null ? girRate.doubleValue() : 0.0d, 0.0d, 1.0d) * 99);
        int metricScore = 0;
        // A null or non-positive metric leaves the score at 0. Otherwise (2.4 − metric) / 0.8 goes
        // through the same bounds and is scaled by 99. Example: metric 2.0 gives 0.5, so 49.5 is
        // passed to `O`; metric 1.6 gives 1.0, so 99 is passed.
        if (metric != null && metric.doubleValue() > 0.0d) {
            metricScore = x6.a_2.O(x7.l_2.l((2.4d - metric.doubleValue()) / 0.7999999999999998d, 0.0d, 1.0d) * 99);
        }
        return new PlayerSkillScores(teeScore, girScore, metricScore);
    }

    // Returns a point only for finite, in-range coordinates that are not exactly (0, 0).
    public static GeoPoint toCoordinate(Double latitude, Double longitude) {
        GeoPoint coordinate = null;
        if (latitude == null || longitude == null) {
            return null;
        }
        double lat = latitude.doubleValue();
        double lng = longitude.doubleValue();
        // `Math.abs(x) <= Double.MAX_VALUE` is false for NaN and for both infinities, so those
        // values return null, as do values outside ±90 and ±180.
        if (!(Math.abs(lat) <= Double.MAX_VALUE) || !(Math.abs(lng) <= Double.MAX_VALUE) || !(-90.0d <= lat && lat <= 90.0d) || !(-180.0d <= lng && lng <= 180.0d)) {
            coordinate = null;
        } else if (lat != 0.0d || lng != 0.0d) {
            coordinate = new GeoPoint(latitude, longitude);
        }
        return coordinate;
    }

    public static final int selectBound(boolean useFirst, androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo boundList, int index) {
        // Reads the same list element and returns its `p` field when `useFirst` is true, or its
        // `q` field otherwise.
        return useFirst ? boundList.getVisibleItemsInfo().get(index).getRow() : boundList.getVisibleItemsInfo().get(index).getColumn();
    }

    // Binds the entity's columns to the insert statement of this adapter's table.
    public final void bindEntity(f4.c_2 statement, Object entity) {
        // The cast in each case expects the entity class that matches `type`; a mismatch throws
        // `ClassCastException`. Parameter positions follow the column order of the matching INSERT
        // in `insertEntity`.
        switch (type) {
            case 0:
                ShotRecord shotRecord = (ShotRecord) entity;
                v6.j_2.f("statement", statement);
                v6.j_2.f("entity", shotRecord);
                // Position 1 feeds `nullif(?, 0)`, so a `rowId` of 0 is inserted as NULL.
                statement.d(shotRecord.rowId, 1);
                statement.E(2, shotRecord.roundId);
                statement.d(shotRecord.holeNumber, 3);
                statement.d(shotRecord.timestampMs, 4);
                statement.a(shotRecord.latitude, 5);
                statement.a(shotRecord.longitude, 6);
                String club = shotRecord.club;
                // A null string is passed to `c` with its position instead of being bound as a
                // value.
                if (club == null) {
                    statement.c(7);
                } else {
                    statement.E(7, club);
                }
                // Booleans are bound as 1L or 0L.
                statement.d(shotRecord.isPutt ? 1L : 0L, 8);
                statement.d(shotRecord.isPenalty ? 1L : 0L, 9);
                return;
            case 1:
                Round round = (Round) entity;
                v6.j_2.f("statement", statement);
                v6.j_2.f("entity", round);
                statement.E(1, round.id);
                statement.d(round.date, 2);
                String courseName = round.courseName;
                if (courseName == null) {
                    statement.c(3);
                } else {
                    statement.E(3, courseName);
                }
                statement.d(round.completed ? 1L : 0L, 4);
                String companions = round.companions;
                if (companions == null) {
                    statement.c(5);
                } else {
                    statement.E(5, companions);
                }
                // The two ratings are bound directly, without the null branch used for the string
                // columns.
                statement.a(round.courseRating, 6);
                statement.a(round.slopeRating, 7);
                String teeName = round.teeName;
                if (teeName == null) {
                    statement.c(8);
                } else {
                    statement.E(8, teeName);
                }
                statement.d(round.currentHoleIndex, 9);
                statement.d(round.holesPlayed, 10);
                statement.d(round.totalStrokes, 11);
                String catalogCourseId = round.catalogCourseId;
                if (catalogCourseId == null) {
                    statement.c(12);
                } else {
                    statement.E(12, catalogCourseId);
                }
                String ownerUserId = round.ownerUserId;
                if (ownerUserId == null) {
                    statement.c(13);
                } else {
                    statement.E(13, ownerUserId);
                }
                statement.d(round.syncState, 14);
                return;
            default:
                HoleRow holeRow = (HoleRow) entity;
                v6.j_2.f("statement", statement);
                v6.j_2.f("entity", holeRow);
                statement.E(1, holeRow.roundId);
                statement.d(holeRow.number, 2);
                Integer par = holeRow.par;
                // A null `par` goes to `c`; otherwise the value is bound as a long.
                if (par == null) {
                    statement.c(3);
                } else {
                    statement.d(par.intValue(), 3);
                }
                statement.d(holeRow.strokes, 4);
                statement.d(holeRow.distance, 5);
                statement.d(holeRow.elevation, 6);
                String tee = holeRow.tee;
                if (tee == null) {
                    statement.c(7);
                } else {
                    statement.E(7, tee);
                }
                Double flagLatitude = holeRow.flagLatitude;
                if (flagLatitude == null) {
                    statement.c(8);
                } else {
                    statement.a(flagLatitude, 8);
                }
                Double flagLongitude = holeRow.flagLongitude;
                if (flagLongitude == null) {
                    statement.c(9);
                } else {
                    statement.a(flagLongitude, 9);
                }
                Double pinLatitude = holeRow.pinLatitude;
                if (pinLatitude == null) {
                    statement.c(10);
                } else {
                    statement.a(pinLatitude, 10);
                }
                Double pinLongitude = holeRow.pinLongitude;
                if (pinLongitude == null) {
                    statement.c(11);
                } else {
                    statement.a(pinLongitude, 11);
                }
                Double difficultyStrokes = holeRow.difficultyStrokes;
                if (difficultyStrokes == null) {
                    statement.c(12);
                } else {
                    statement.a(difficultyStrokes, 12);
                }
                // This is the only flag on hole rows and uses the same 1L/0L encoding.
                statement.d(holeRow.difficultyIsGeometry ? 1L : 0L, 13);
                return;
        }
    }

    public void insertEntity(f4.a_2 connection, Object entity) {
        v6.j_2.f("connection", connection);
        // A null entity returns before any statement is prepared.
        if (entity == null) {
            return;
        }
        String sql;
        switch (type) {
            case 0:
                // Only shots use INSERT OR REPLACE, so an existing row with the same key is
                // replaced. For rounds and holes, a key conflict makes the insert fail.
                sql = "INSERT OR REPLACE INTO `shots` (`rowId`,`roundId`,`holeNumber`,`timestampMs`,`latitude`,`longitude`,`club`,`isPutt`,`isPenalty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
                break;
            case 1:
                sql = "INSERT INTO `rounds` (`id`,`date`,`courseName`,`completed`,`companions`,`courseRating`,`slopeRating`,`teeName`,`currentHoleIndex`,`holesPlayed`,`totalStrokes`,`catalogCourseId`,`ownerUserId`,`syncState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                sql = "INSERT INTO `holes` (`roundId`,`number`,`par`,`strokes`,`distance`,`elevation`,`tee`,`flagLatitude`,`flagLongitude`,`pinLatitude`,`pinLongitude`,`difficultyStrokes`,`difficultyIsGeometry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
        }
        f4.c_2 statement = connection.a0(sql);
        // If binding or `R` throws, `x7.l_2.k` receives the throwable in the finally block before
        // it propagates. The call with null after the try runs only when the insert completes
        // normally.
        try {
            bindEntity(statement, entity);
            statement.R();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                x7.l_2.k(statement, th);
            }
        }
        x7.l_2.k(statement, null);
    }
}
