/*
 * Gathers static helpers for composable UI hosting, JSON field access, round statistics, polygon
 * parsing, bit packing and a package ownership check, plus abstract operations on future and
 * waiter objects. The three composable methods share one pattern: they fold the caller's change
 * flags into a dirty mask and run their body only when composer.Q accepts it, calling composer.T
 * otherwise. They rebuild stored objects only when inputs differ and finally register a restart
 * lambda on the current scope so the same call can be replayed. computeRoundStats makes several
 * passes over the rounds and feeds the counts into one StatsOverview. parsePolygon validates JSON
 * coordinates and recurses once for inner rings.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.data.plan.ApproachSample;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.data.plan.Tally;

import app.golf2.CourseFeature;
import app.golf2.OsmPolygon;
import app.golf2.StatsOverview;

import j0.a2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import m.a1_2;

import m0.o1_2;
import m0.t0_2;
import m0.x0_2;

import o.m0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s.q0_2;

import x1.z_2;

import y1.j1_2;

public abstract class UiHelpers {

    /**
     * Builds a y2.q_2 host around the content, view, density and layout direction, keeps it across
     * passes, attaches a dispose effect and an update effect to it, and registers a restart lambda
     * holding the original arguments.
     */
    public static final void hostViewContent(u6.a_2 onDismissRequest, y2.o_2 properties, u0.c_2 content,
            m0.o_2 composer, int changed) {
        composer.Z(-2032877254);
        int dirty;
        // Each parameter owns a small bit field in changed; when that field is zero the composer
        // is queried for the argument and the field is set to 4 on a true answer or 2 otherwise,
        // so changed 0 with a true answer gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.j(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three parameter fields
        // read 2 (dirty & 0x93 equal to 146).
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            Object density = composer.l(j1_2.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(j1_2.n);
            m0.m_2 parentContext = m0.b_2.x(composer);
            x0_2 currentContent = m0.b_2.y(content, composer);
            UUID dialogId = (UUID) u4.c_2.g(new Object[0], null, y2.c_2.f, composer, 3072, 6);
            // The host is recreated when the view or the density changes.
            boolean hostInvalid = composer.h(view) | composer.h(density);
            Object hostValue = composer.N();
            t0_2 empty = m0.k_2.a;
            // A new host is built on the first pass, while the slot still holds the empty marker,
            // or when view or density differ; changes to onDismissRequest, properties or
            // layoutDirection do not rebuild it and reach the host through the update effect
            // below.
            if (hostInvalid || hostValue == empty) {
                y2.q_2 created = new y2.q_2(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                j0.n_2 contentWrapper = new j0.n_2(2, currentContent);
                u0.c_2 hostedContent = new u0.c_2(488261145, true, contentWrapper);
                // The host layout receives the parent composition context and the wrapped content
                // and has q set, and then d() is called, all before the host is stored with i0.
                y2.n_2 hostLayout = created.j;
                hostLayout.setParentCompositionContext(parentContext);
                hostLayout.m.setValue(hostedContent);
                hostLayout.q = true;
                hostLayout.d();
                composer.i0(created);
                hostValue = created;
            }
            y2.q_2 host = (y2.q_2) hostValue;
            boolean hostChanged = composer.j(host);
            Object disposeEffect = composer.N();
            // The dispose effect is rebuilt only when the host instance changes, so it refers to
            // the host it was created with.
            if (hostChanged || disposeEffect == empty) {
                disposeEffect = new y2.a_2(host, 0);
                composer.i0(disposeEffect);
            }
            m0.b_2.d(host, (u6.c_2) disposeEffect, composer);
            // The update effect is rebuilt when the host changes, when onDismissRequest's field is
            // 4, when properties' field is 32, or when layoutDirection differs; these values are
            // handed to the existing host without recreating it.
            boolean updateInvalid = composer.j(host) | ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32)
                    | composer.h(layoutDirection);
            Object updateEffect = composer.N();
            if (updateInvalid || updateEffect == empty) {
                a2_2 update = new a2_2(host, onDismissRequest, properties, layoutDirection, 3);
                composer.i0(update);
                updateEffect = update;
            }
            m0.b_2.i((u6.a_2) updateEffect, composer);
        } else {
            composer.T();
        }
        // Whether or not the body ran, the current scope, if any, gets a lambda holding changed
        // and the arguments so this call can be replayed.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                hostViewContent(onDismissRequest, properties, content, (m0.o_2) restartComposer, m0.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A vertical grid of the given columns: the library's LazyVerticalGrid with its defaults for
     * state, padding, fling, overscroll and userScrollEnabled.
     */
    public static final void renderOverlay(v.a_2 columns, y0.r_2 modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, q0_2 contentPadding,
            s.h_2 verticalArrangement, s.f_2 horizontalArrangement, m0_2 flingBehavior, boolean userScrollEnabled,
            m.f_2 overscrollEffect, u6.c_2 content, m0.o_2 composer, int changed) {
        // The grid's internals (default state, fling and overscroll, the cell slots and the lazy
        // layout) are the library's: the public LazyVerticalGrid lays it out, with the state,
        // padding, reverseLayout, fling, userScrollEnabled and overscroll defaults (mask 924) that
        // this call always took.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, y0.r_2.unwrap(modifier), state,
                contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, scope -> {
                    content.invoke(v.g_2.wrap(scope));
                    return kotlin.Unit.INSTANCE;
                }, m0.o_2.real(composer), 0, 0, 924);
    }

    /**
     * Emits one layout node with measure policy y2.d_2.b and the given modifier and runs content
     * inside it; on a skipped pass only the restart lambda is registered.
     */
    public static final void renderLayout(y0.r_2 modifier, u6.e_2 content, m0.o_2 composer, int changed) {
        composer.Z(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both parameter fields read 2
        // (dirty & 0x13 equal to 18).
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y2.d_2 measurePolicy = y2.d_2.b;
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, modifier);
            z_2 nodeFactory = x1.i_2.b;
            // The shifts reduce to content's field moved to bits 6 to 8, plus 6; for example,
            // dirty 32 gives contentChanged 262, and content.h then receives 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.b0();
            // composer.O chooses between creating a node from nodeFactory and calling l0().
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 keyHashSetter = x1.i_2.f;
            // The key hash is written only when O is set or the stored value differs from
            // composer.P, so an unchanged hash is not written again.
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // content is invoked between b0() and q(true), after the node's policy, locals, key
            // hash and modifier have been set.
            content.h(composer, contentChanged >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.T();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                renderLayout(modifier, content, (m0.o_2) restartComposer, m0.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---------------------------------------------------------------------------
    // JSON accessor helpers
    // ---------------------------------------------------------------------------

    public static final Double optDoubleOrNull(JSONObject json, String key) {
        // A missing key and an explicit JSON null both give null; otherwise optDouble's result is
        // boxed, so a non-numeric string becomes NaN rather than null.
        return (!json.has(key) || json.isNull(key)) ? null : (double) json.optDouble(key);
    }

    public static final Integer optIntOrNull(JSONObject json, String key) {
        // Same null rule as above; a present value that is not a number yields optInt's fallback
        // of 0 instead of null.
        return (!json.has(key) || json.isNull(key)) ? null : (int) json.optInt(key);
    }

    public static final String optStringOrNull(JSONObject json, String key) {
        // Same null rule; a present non-string value is returned in its string form by optString.
        return (!json.has(key) || json.isNull(key)) ? null : json.optString(key);
    }

    public static final JSONObject putIfNotNull(JSONObject json, String key, Object value) throws JSONException {
        // A null value leaves the object unchanged, so any existing entry for key stays in place.
        if (value == null) return json;
        return json.put(key, value);
    }

    public static final JSONObject putOrNull(JSONObject json, String key, Object value) throws JSONException {
        // Unlike putIfNotNull, a null value is stored as JSONObject.NULL, so the key is present
        // and reads back as null through the OrNull getters.
        return json.put(key, value == null ? JSONObject.NULL : value);
    }

    // ---------------------------------------------------------------------------
    // Round stats
    // ---------------------------------------------------------------------------

    public static StatsOverview computeRoundStats(List<PlayedRound> rounds) {
        // Approach distances per round, skipping holes without one.
        List<List<Double>> roundDistancesToGreen = new ArrayList<>(h6.n_2.j0(rounds));
        for (PlayedRound round : rounds) {
            List<Double> perRound = new ArrayList<>();
            for (RoundHole hole : (List<RoundHole>) round.holes) {
                Double approach = ShotRepository.approachDistance(hole.par, hole.shots);
                if (approach != null) perRound.add(approach);
            }
            // Empty lists are still added, so index i of roundDistancesToGreen always matches
            // round i.
            roundDistancesToGreen.add(perRound);
        }

        // Holes with at least one recorded shot.
        List<RoundHole> trailHoles = new ArrayList<>();
        for (PlayedRound r : rounds) {
            for (RoundHole h : (List<RoundHole>) r.holes) {
                if (!h.shots.isEmpty()) trailHoles.add(h);
            }
        }

        // Counts flagged shots over all holes that have shots; for example, holes with 1 and 2
        // flagged shots give 3.
        int watchedTotalSteps = 0;
        for (RoundHole h : trailHoles) {
            int flaggedShots = 0;
            for (Shot shot : (List<Shot>) h.shots) {
                // The counter can turn negative only on int overflow, which leads to y4.a_2.e0()
                // and a throw.
                if (shot.isPenalty && ++flaggedShots < 0) {
                    y4.a_2.e0();
                    throw null;
                }
            }
            watchedTotalSteps += flaggedShots;
        }

        // Rounds with at least one hole that has recorded shots.
        int watchedHolesCount = 0;
        if (!rounds.isEmpty()) {
            for (PlayedRound r : rounds) {
                List<RoundHole> holes = (List<RoundHole>) r.holes;
                if (holes.isEmpty()) continue;
                for (RoundHole h : holes) {
                    if (!h.shots.isEmpty()) {
                        if (++watchedHolesCount < 0) {
                            y4.a_2.e0();
                            throw null;
                        }
                        // The break stops at the first hole with shots, so each round adds at most
                        // one.
                        break;
                    }
                }
            }
        }

        // The fairway and putt counters below are filled only for holes that have an entry in
        // byHole.
        int missedAttempts = 0;
        int onePuttsOnMiss = 0;
        int puttsOnHit = 0;
        int twoPuttsOnHit = 0;
        int threePuttsOnHit = 0;
        int fairwayHits = 0;
        int fairwayAttempts = 0;

        List<Double> fairwayLeaveYards = new ArrayList<>();

        for (PlayedRound round : rounds) {
            // Each round's samples contribute their leaveMeters values, which accumulate in
            // fairwayLeaveYards across all rounds.
            ArrayList<ApproachSample> samples = RouteUtils.matchHoles(round);
            List<Double> leave = new ArrayList<>(h6.n_2.j0(samples));
            for (ApproachSample sample : samples) leave.add(sample.leaveMeters);
            h6.r_2.l0(leave, fairwayLeaveYards);

            // byHole is read with the hole number and yields a Boolean; a hole without an entry is
            // skipped and does not count as an attempt.
            Map byHole = h6.x_2.R(RouteUtils.zipSamplesByIndex(round, samples));
            for (RoundHole h : (List<RoundHole>) round.holes) {
                int holeNum = h.number;
                List<Shot> trail = h.shots;
                Boolean hit = (Boolean) byHole.get(holeNum);
                if (hit == null) continue;
                boolean hitValue = hit;
                fairwayAttempts++;
                if (hitValue) fairwayHits++;

                // Putts are tallied only when the hole has shots: a hit with 2 putts counts toward
                // twoPuttsOnHit, a hit with 3 or more toward threePuttsOnHit, and a miss with
                // exactly 1 putt toward onePuttsOnMiss.
                if (!trail.isEmpty()) {
                    int putts = 0;
                    for (Shot shot : trail) {
                        if (shot.isPutt && ++putts < 0) {
                            y4.a_2.e0();
                            throw null;
                        }
                    }
                    if (hitValue) {
                        puttsOnHit++;
                        if (putts == 2) twoPuttsOnHit++;
                        if (putts >= 3) threePuttsOnHit++;
                    } else {
                        missedAttempts++;
                        if (putts == 1) onePuttsOnMiss++;
                    }
                }
            }
        }

        // ---- Build stats fields ----
        List sortedLeave = h6.m_2.M0(fairwayLeaveYards);

        ArrayList<Double> avgPerRound = new ArrayList<>(h6.n_2.j0(roundDistancesToGreen));
        for (List<Double> rds : roundDistancesToGreen) {
            // A round with no approach distances contributes null rather than 0, keeping one entry
            // per round.
            avgPerRound.add(rds.isEmpty() ? null : Double.valueOf(h6.m_2.m0(rds)));
        }

        List<Double> flat = new ArrayList<>();
        for (List<Double> rds : roundDistancesToGreen) h6.r_2.l0(rds, flat);
        // Every approach distance, pooled across rounds, goes through h6.m_2.D0.
        Double overallDistanceToGreen = h6.m_2.D0(flat);

        Tally stopDistribution = RouteUtils.countOpenHoles(trailHoles);

        // stepsPerRound divides flagged shots by the rounds that had any shots, while averageSteps
        // divides by the holes with shots; for example, 6 flagged shots over 2 rounds and 12 holes
        // give 3.0 and 0.5.
        Double stepsPerRound = watchedHolesCount > 0
                ? Double.valueOf((double) watchedTotalSteps / watchedHolesCount)
                : null;

        Double averageSteps = null;
        if (!trailHoles.isEmpty()) {
            averageSteps = (double) watchedTotalSteps / trailHoles.size();
        }

        Double meanFairwayLeave = sortedLeave.isEmpty()
                ? null
                : Double.valueOf(h6.m_2.m0(sortedLeave));

        Double medianFairwayLeave = null;
        if (!sortedLeave.isEmpty()) {
            int size = sortedLeave.size();
            // An odd size takes the middle element and an even size averages the two middle ones;
            // for example, the list 4, 6, 8, 10 gives (8 + 6) / 2 = 7.0.
            if (size % 2 == 1) {
                medianFairwayLeave = ((Number) sortedLeave.get(size / 2)).doubleValue();
            } else {
                double lower = ((Number) sortedLeave.get(size / 2 - 1)).doubleValue();
                medianFairwayLeave = (((Number) sortedLeave.get(size / 2)).doubleValue() + lower) / 2;
            }
        }

        // A ratio whose denominator is zero is passed as null; for example, with no missed
        // attempts the one-putt-on-miss rate is null rather than NaN.
        return new StatsOverview(
                avgPerRound,
                overallDistanceToGreen,
                stopDistribution,
                stepsPerRound,
                averageSteps,
                fairwayHits,
                fairwayAttempts,
                meanFairwayLeave,
                medianFairwayLeave,
                sortedLeave.size(),
                missedAttempts > 0 ? Double.valueOf((double) onePuttsOnMiss / missedAttempts) : null,
                puttsOnHit > 0 ? Double.valueOf((double) twoPuttsOnHit / puttsOnHit) : null,
                puttsOnHit > 0 ? Double.valueOf((double) threePuttsOnHit / puttsOnHit) : null
        );
    }

    /**
     * Returns null on any invalid input instead of throwing; rings are parsed with allowInnerRings
     * false, so a ring that itself has innerRings is rejected.
     */
    public static OsmPolygon parsePolygon(JSONObject json, boolean allowInnerRings) {
        String kind = json.optString("kind");
        // kind is compared with each CourseFeature key in order, and the first match wins; if no
        // key matches, the method returns null.
        Iterator entries = CourseFeature.getEntries().iterator();
        CourseFeature feature = null;
        while (entries.hasNext()) {
            CourseFeature candidate = (CourseFeature) entries.next();
            if (v6.j_2.b(candidate.getKey(), kind)) {
                feature = candidate;
                break;
            }
        }
        if (feature == null) {
            return null;
        }
        JSONArray latitudes = json.optJSONArray("latitudes");
        if (latitudes == null) {
            return null;
        }
        JSONArray longitudes = json.optJSONArray("longitudes");
        // Both coordinate arrays must match in length and hold between 3 and 200000 points.
        if (longitudes == null || latitudes.length() != longitudes.length() || latitudes.length() < 3
                || latitudes.length() > 200000) {
            return null;
        }
        // Values are read with optDouble, so a non-numeric entry becomes NaN and is rejected by
        // the range checks below.
        a7.d_2 latitudeIndices = x7.l_2.J(0, latitudes.length());
        ArrayList<Double> latitudeValues = new ArrayList<>(h6.n_2.j0(latitudeIndices));
        a7.e_2 latitudeIterator = (a7.e_2) latitudeIndices.iterator();
        while (latitudeIterator.f) {
            latitudeValues.add(Double.valueOf(latitudes.optDouble(latitudeIterator.nextInt())));
        }
        a7.d_2 longitudeIndices = x7.l_2.J(0, longitudes.length());
        ArrayList<Double> longitudeValues = new ArrayList<>(h6.n_2.j0(longitudeIndices));
        a7.e_2 longitudeIterator = (a7.e_2) longitudeIndices.iterator();
        while (longitudeIterator.f) {
            longitudeValues.add(Double.valueOf(longitudes.optDouble(longitudeIterator.nextInt())));
        }
        // Every coordinate must be finite and within its valid range.
        for (Double latitude : latitudeValues) {
            double value = latitude;
            // Math.abs(value) <= Double.MAX_VALUE is false for NaN and for both infinities, so
            // those are rejected along with out-of-range values such as 91.0.
            if (!(Math.abs(value) <= Double.MAX_VALUE) || value < -90.0 || value > 90.0) {
                return null;
            }
        }
        for (Double longitude : longitudeValues) {
            double value = longitude;
            if (!(Math.abs(value) <= Double.MAX_VALUE) || value < -180.0 || value > 180.0) {
                return null;
            }
        }
        List innerRings = null;
        JSONArray rings = json.optJSONArray("innerRings");
        if (rings != null) {
            // Inner rings are only accepted one level deep.
            if (!allowInnerRings) {
                return null;
            }
            a7.d_2 ringIndices = x7.l_2.J(0, rings.length());
            ArrayList<OsmPolygon> parsedRings = new ArrayList<>(h6.n_2.j0(ringIndices));
            a7.e_2 ringIterator = (a7.e_2) ringIndices.iterator();
            while (ringIterator.f) {
                // A ring entry that is not an object, or any ring that fails validation, rejects
                // the whole polygon.
                JSONObject ringJson = rings.optJSONObject(ringIterator.nextInt());
                if (ringJson == null) {
                    return null;
                }
                OsmPolygon ring = parsePolygon(ringJson, false);
                if (ring == null) {
                    return null;
                }
                parsedRings.add(ring);
            }
            innerRings = parsedRings;
        }
        // Without an innerRings key the polygon gets h6.t_2.d instead of null, while an empty
        // innerRings array gives an empty parsed list.
        List ringList = innerRings == null ? h6.t_2.d : innerRings;
        return new OsmPolygon(feature, latitudeValues, longitudeValues, ringList);
    }

    /** Converts two ints packed into a long into the same two values packed as float bits. */
    public static final long packedIntsToPackedFloats(long packed) {
        // Each int half is widened to float before its bits are taken, so a low half of 1 becomes
        // 0x3f800000; masking the low half with 0xffffffffL keeps sign bits from spilling into the
        // upper half.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Returns true when AppOpsManager.checkPackage accepts the uid and package pair and false when
     * it throws SecurityException; a missing app ops service raises NullPointerException instead.
     */
    public static boolean uidHasPackageName(Context context, int uid, String packageName) {
        p4.g_2 wrapper = y4.b_2.a(context);
        try {
            AppOpsManager appOps = (AppOpsManager) wrapper.a.getSystemService("appops");
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Subclasses implement these operations on z2 future and waiter objects; the three
     * compareAndSet methods report their outcome as a boolean, and the two put methods return
     * nothing.
     */
    public abstract boolean compareAndSetListener(z2.g_2 future, z2.c_2 listener);

    public abstract boolean compareAndSetValue(z2.g_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(z2.g_2 future, z2.f_2 expected, z2.f_2 update);

    public abstract void putNext(z2.f_2 waiter, z2.f_2 next);

    public abstract void putThread(z2.f_2 waiter, Thread thread);
}
