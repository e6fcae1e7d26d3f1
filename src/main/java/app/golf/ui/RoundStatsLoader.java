/*
 * Computes one value from a `SimulatorFileSession`, with the result chosen by `kind`. Kind 0 emits
 * the session through `SessionHolder`. Kind 1 builds a `SimulatorSummary` from the session's shots
 * JSON, its stored hole scores and pars, and a parsed play time. Kind 2 counts the raw shots.
 * Kinds 3 and up turn the "scores" or "pars" JSON object into a map through `HoleMapper`. Every
 * branch that needs data calls `toJson()` again and caches nothing, and a missing JSON field gives
 * zero or an empty map rather than an error.
 */
package app.golf.ui;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.HoleMapper;
import app.core.IntPlusReference;
import app.core.SimulatorFileSession;
import app.core.SimulatorSummary;
import app.core.SumCombiner;
import c7.SequencesKt;
import g6.Failure;
import kotlin.Unit;
import h6.CollectionsKt;
import h6.EmptyMap;
import h6.MapsKt;
import u6.Function0;
import v6.Intrinsics;

public final class RoundStatsLoader implements Function0 {
    public final int kind;
    /**
     * Read fresh on every invoke; results are not kept between calls.
     */
    public final SimulatorFileSession source;

    public RoundStatsLoader(SimulatorFileSession source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object summary;
        // Fallbacks shared by the branches: a shot count of 0 and the shared empty map.
        int shotCount = 0;
        Map emptyMap = EmptyMap.d;
        switch (this.kind) {
            case 0:
                SessionHolder.emitSession(this.source);
                return Unit.INSTANCE;
            case 1:
                SimulatorFileSession source = this.source;
                JSONArray shots = source.toJson().optJSONArray("shots");
                HashMap shotsPerHole = new HashMap();
                HashSet clubs = new HashSet();
                // A missing shots array counts as zero shots, so a summary is still built from the
                // stored hole scores alone.
                int length = shots != null ? shots.length() : 0;
                int countedShots = 0;
                for (int index = 0; index < length; index++) {
                    JSONObject shot = shots.optJSONObject(index);
                    if (shot != null) {
                        // Every shot with a hole is tallied, including simulated shots and putts,
                        // so two shots on hole 3 give {3:2}.
                        if (shot.has("hole") && !shot.isNull("hole")) {
                            Integer hole = Integer.valueOf(shot.optInt("hole"));
                            IntPlusReference instance = IntPlusReference.INSTANCE;
                            shotsPerHole.merge(hole, 1, new SumCombiner());
                        }
                        String club = shot.optString("club");
                        // A JSON null club, or one rejected by the check, is treated as no club.
                        if (shot.isNull("club") || d7.f_2.x0(club)) {
                            club = null;
                        }
                        // A club is a putt if n0 accepts its lower-cased name with "putt", or if
                        // it is "pt" in any case.
                        boolean isPutt = club != null ? d7.f_2.n0(club.toLowerCase(Locale.ROOT), "putt", false) || club.toLowerCase(Locale.ROOT).equals("pt") : false;
                        // Simulated shots and putts are not counted.
                        if (!shot.optBoolean("isSimulated") && !isPutt) {
                            // Only non-simulated, non-putt shots count, and clubs are lower-cased
                            // first so "Driver" and "driver" count once.
                            countedShots++;
                            if (club != null) {
                                String lowerClub = club.toLowerCase(Locale.ROOT);
                                Intrinsics.e("toLowerCase(...)", lowerClub);
                                clubs.add(lowerClub);
                            }
                        }
                    }
                }
                // The per-hole shot counts are combined with the session's holeScores, and this
                // one map feeds both toPar and totalStrokes.
                LinkedHashMap strokesByHole = MapsKt.O(shotsPerHole, (Map) source.holeScores.getValue());
                Map pars = (Map) source.holePars.getValue();
                // Strokes relative to par, or null when a played hole has no par.
                Integer toPar = null;
                // toPar needs every played hole to have a par: with holes 1 and 2 played and a par
                // only for hole 1, it stays null, as it does when no hole was played.
                if (!strokesByHole.isEmpty()) {
                    boolean allHolesHavePar = true;
                    Iterator iterator = strokesByHole.keySet().iterator();
                    while (iterator.hasNext()) {
                        if (!pars.containsKey(((Number) iterator.next()).intValue())) {
                            allHolesHavePar = false;
                            break;
                        }
                    }
                    if (allHolesHavePar) {
                        int holeStrokes = CollectionsKt.O0(strokesByHole.values());
                        int parTotal = 0;
                        for (Number number : (Set<Number>) strokesByHole.keySet()) {
                            // Every key was checked against pars above, so each lookup hits an
                            // existing entry; pars 4 and 5 on holes 1 and 2 give a par total of 9.
                            parTotal += ((Number) MapsKt.K(number.intValue(), pars)).intValue();
                        }
                        toPar = holeStrokes - parTotal;
                    }
                }
                String date = source.date;
                Instant playedAt = null;
                if (date != null) {
                    Number seconds = d7.l_2.d0(date);
                    // The abs check rejects infinite and NaN values, since comparisons with NaN
                    // are false; 0 seconds gives 978307200000 ms.
                    if (seconds != null && Math.abs(seconds.doubleValue()) <= Double.MAX_VALUE) {
                        // Numeric dates count seconds from 2001-01-01T00:00:00Z.
                        playedAt = Instant.ofEpochMilli((long) ((seconds.doubleValue() + 9.783072E08) * 1000));
                    } else {
                        Object parsed;
                        try {
                            // A non-numeric date is tried first as an ISO instant and then as an
                            // offset date-time, and a failed parse becomes a Failure that maps to
                            // null.
                            parsed = Instant.parse(date);
                        } catch (Throwable th) {
                            parsed = y3.v_2.n(th);
                        }
                        playedAt = (Instant) (parsed instanceof Failure ? null : parsed);
                        if (playedAt == null) {
                            Object parsedOffset;
                            try {
                                parsedOffset = OffsetDateTime.parse(date).toInstant();
                            } catch (Throwable th) {
                                parsedOffset = y3.v_2.n(th);
                            }
                            playedAt = (Instant) (parsedOffset instanceof Failure ? null : parsedOffset);
                        }
                    }
                }
                // totalStrokes is taken from strokesByHole whether or not pars are known, and
                // clubCount is the number of distinct lower-cased clubs.
                int totalStrokes = CollectionsKt.O0(strokesByHole.values());
                int clubCount = clubs.size();
                summary = new SimulatorSummary(playedAt, strokesByHole, totalStrokes, toPar, countedShots, clubCount);
                break;
            case 2:
                SimulatorFileSession session = this.source;
                // Counts every entry of the raw array, including simulated shots and putts, unlike
                // countedShots in kind 1.
                JSONArray shotArray = session.toJson().optJSONArray("shots");
                if (shotArray != null) {
                    shotCount = shotArray.length();
                }
                summary = Integer.valueOf(shotCount);
                break;
            case 3:
                Map scoreMap = null;
                // Each key of "scores" is passed through HoleMapper with variant 2, and a missing
                // object yields the shared empty map.
                JSONObject scoresJson = this.source.toJson().optJSONObject("scores");
                if (scoresJson != null) {
                    Iterator<String> keys = scoresJson.keys();
                    Intrinsics.e("keys(...)", keys);
                    scoreMap = MapsKt.Q(SequencesKt.c0(SequencesKt.Z(keys), new HoleMapper(scoresJson, 2)));
                }
                summary = scoreMap == null ? emptyMap : scoreMap;
                break;
            default:
                // Same as kind 3 but reads "pars" and uses HoleMapper variant 3.
                JSONObject parsJson = this.source.toJson().optJSONObject("pars");
                Map parMap = parsJson == null ? null : MapsKt.Q(SequencesKt.c0(SequencesKt.Z(parsJson.keys()), new HoleMapper(parsJson, 3)));
                if (parMap == null) {
                    parMap = emptyMap;
                }
                summary = parMap;
                break;
        }
        return summary;
    }
}
