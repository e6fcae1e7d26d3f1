/*
 * Builds the analytics snapshot from saved rounds and simulator session files. Completed rounds
 * feed stroke deltas per distance band and shot-to-shot club distances, course sessions add more
 * band deltas, and session-file shots supply carry, side and ball speed per club. All band deltas
 * collect in one map keyed by band label. Per-club stats merge session and round carries. Bag
 * suggestions use session-file carries only.
 */
package app.golf.ui

import android.content.Context
import app.color.analysis.SortComparator
import app.compat.buildPairedHoles
import app.compat.computeStrokeDeltas
import app.core.ScoringConfigLoader
import app.core.SimulatorFileSession
import app.golf2.GeoPoint
import app.data.sync.DistanceUnit
import app.data.sync.SetupClub
import app.golf2.CourseTerrain
import app.golf2.ShotCategory
import app.golf2.scoreRound
import app.round.AppState
import app.supabase.distanceMeters
import app.supabase.filterCourseSessions
import app.supabase.findNearestScale
import kotlin.math.abs
import kotlin.math.roundToInt

// Builds the analytics snapshot: stroke deltas per distance band, per-club
// carry stats and carry suggestions for the current bag.
suspend fun buildClubStats(
    context: Context,
    appState: AppState,
    sessions: List<SimulatorFileSession>,
    mode: String,
    unit: DistanceUnit,
    scale: Double,
    clubs: List<SetupClub>,
    buildTerrain: suspend (String) -> CourseTerrain?,
): AnalyticsSnapshot {
    // Simulator mode skips rounds, and Outdoors mode skips session files. Any other mode,
    // Simulator included, reads session files, and any mode other than Simulator reads rounds.
    val isSimulatorMode = mode == "Simulator"
    val isPractice = mode != "Outdoors"
    val useMeters = unit != DistanceUnit.Yards
    // Distance bands: yd-anchored.
    val bandLabels = if (useMeters) listOf("< 45 m", "45–90 m", "90–140 m", "140–185 m", "185+ m")
        else listOf("< 50 yd", "50–100 yd", "100–150 yd", "150–200 yd", "200+ yd")
    // Four yard edges give five buckets matching the five labels, whichever unit is displayed.
    val bandEdgesYd = listOf(50.0, 100.0, 150.0, 200.0)
    // Bucket index using the yd edges so the bucket
    // boundaries stay consistent regardless of the displayed unit.
    fun bandIndex(yd: Double): Int {
        // Returns the first edge the distance is under: 49.9 gives 0, 50.0 gives 1, 120 gives 2,
        // and 200 or more falls through to 4.
        for (i in bandEdgesYd.indices) if (yd < bandEdgesYd[i]) return i
        return bandEdgesYd.size
    }

    val allDistances = mutableMapOf<String, MutableList<Double>>()
    // Pre-filling every label fixes the insertion order of this map, so the bands later come out
    // in label order.
    bandLabels.forEach { allDistances[it] = mutableListOf() }
    // Shot-to-next-shot distances per club, measured on saved rounds.
    val roundCarriesByClub = HashMap<String, MutableList<Double>>()
    // Counts only deltas from saved rounds, not from course sessions.
    var shotsScored = 0

    // ── Rounds: stroke deltas per distance band + per-club shot distances ──
    if (!isSimulatorMode) {
        val scoringScale = findNearestScale(scale)
        val scoringConfig = ScoringConfigLoader.load(context, scoringScale)
        // Keyed by catalog course id, so each course's terrain is built at most once per call.
        val courseBySession = HashMap<String, CourseTerrain?>()
        for (round in appState.rounds) {
            if (!round.completed) continue
            // Rounds without a catalog course id are scored with null terrain.
            val family = round.catalogCourseId
            // A failed terrain load is cached as null so it is not retried.
            val terrain = if (family != null) {
                courseBySession.getOrPut(family) { runCatching { buildTerrain(family) }.getOrNull() }
            } else {
                null
            }
            // Every lookup returns this round's single terrain.
            val terrainLookup = { terrain }
            val pairedHoles = buildPairedHoles(round, emptyMap())
            for (holeInput in pairedHoles) {
                val deltas = computeStrokeDeltas(
                    holeInput,
                    scoringConfig,
                    terrainLookup,
                )
                // Each entry pairs an index into holeInput.shots with that shot's stroke delta.
                for ((shotIndex, stroke) in deltas) {
                    val shot = holeInput.shots[shotIndex]
                    // Shot-to-hole distance in metres, converted to yards for bucketing: 100 m
                    // becomes about 109.4 yd, which lands in index 2.
                    val distYd = distanceMeters(
                        shot.latitude,
                        shot.longitude,
                        holeInput.holeLatitude,
                        holeInput.holeLongitude,
                    ) * 1.0936133
                    val bucketIdx = bandIndex(distYd)
                    // Never null here, because every label was pre-filled.
                    allDistances[bandLabels[bucketIdx]]?.add(stroke)
                    shotsScored++
                }
            }
            for (hole in round.holes) {
                hole.shots.forEachIndexed { index, shot ->
                    val club = shot.club?.trim()?.takeIf { it.isNotEmpty() && !shot.isPutt && !shot.isPenalty }
                        ?: return@forEachIndexed
                    // Distance to the next shot, or to the pin after the last shot.
                    val distance = hole.shots.getOrNull(index)?.let { from ->
                        val to = hole.shots.getOrNull(index + 1)?.let { GeoPoint(it.latitude, it.longitude) }
                            ?: hole.pin
                        // If a shot has neither a next shot nor a pin, the distance is null and
                        // the shot is skipped.
                        to?.let { distanceMeters(from.latitude, from.longitude, it.latitude, it.longitude) }
                    }
                    // Only distances from 15 to 400 m inclusive count, so a 12 m chip or a GPS
                    // jump is dropped.
                    val carry = distance?.takeIf { it in 15.0..400.0 } ?: return@forEachIndexed
                    roundCarriesByClub.getOrPut(club) { mutableListOf() }.add(carry)
                }
            }
        }
    }

    // ── Course sessions: stroke deltas per distance band (putts excluded) ──
    if (isPractice) {
        // Uses the same nearest-scale scoring config as the rounds.
        val sessionConfig = ScoringConfigLoader.load(context, findNearestScale(scale))
        for (courseSession in filterCourseSessions(sessions)) {
            // Sessions that scoreRound cannot score are skipped.
            val result = scoreRound(courseSession, sessionConfig) ?: continue
            for ((shotId, priced) in result.pricedShots) {
                if (priced.category == ShotCategory.Putting) continue
                val stroke = result.strokeDeltas[shotId] ?: continue
                // The priced distance is treated as metres and converted to yards, as for rounds.
                val distYd = priced.distance * 1.0936133
                allDistances[bandLabels[bandIndex(distYd)]]?.add(stroke)
            }
        }
    }

    // Empty bands are dropped, and each remaining band reports its shot count and mean stroke
    // delta.
    val distanceBands = allDistances.entries
        .filter { it.value.isNotEmpty() }
        .map { (label, values) -> DistanceBandStat(label, values.size, values.average()) }

    // ── Session-file shots: carry, side and ball speed per club ──────────
    val carriesByClub = HashMap<String, MutableList<Double>>()
    val sideByClub = HashMap<String, MutableList<Double>>()
    val ballSpeedByClub = HashMap<String, MutableList<Double>>()
    var sessionShots = 0
    if (isPractice) {
        for (s in sessions) {
            val shots = s.sessionData.optJSONArray("shots") ?: continue
            // Counts every entry in the array, including simulated, putt and unreadable shots that
            // are skipped below.
            sessionShots += shots.length()
            for (i in 0 until shots.length()) {
                val shot = shots.optJSONObject(i) ?: continue
                if (shot.optBoolean("isSimulated", false)) continue
                // org.json's optString turns a JSON null into the text "null", so that value is
                // filtered like a blank name.
                val club = shot.optString("club").trim().takeIf { it.isNotEmpty() && it != "null" }
                    ?: continue
                // Any club whose name contains "putt", in any case, is excluded.
                if (club.lowercase().contains("putt")) continue
                // optDouble gives NaN when a key is missing, so the isFinite check falls back to
                // actualCarry. Readings of 10 or less are ignored.
                val carry = shot.optDouble("carry").takeIf { it.isFinite() && it > 10.0 }
                    ?: shot.optDouble("actualCarry").takeIf { it.isFinite() && it > 10.0 }
                if (carry != null) {
                    carriesByClub.getOrPut(club) { mutableListOf() }.add(carry)
                }
                val side = shot.optDouble("side").takeIf { it.isFinite() }
                if (side != null) {
                    // The absolute value makes left and right misses add to one dispersion figure.
                    sideByClub.getOrPut(club) { mutableListOf() }.add(abs(side))
                }
                val ballSpeed = shot.optDouble("ballSpeed").takeIf { it.isFinite() && it > 10.0 }
                if (ballSpeed != null) {
                    ballSpeedByClub.getOrPut(club) { mutableListOf() }.add(ballSpeed)
                }
            }
        }
    }

    // Side and ball speed need at least 3 readings to be reported.
    val clubLatest = (carriesByClub.keys + roundCarriesByClub.keys).distinct()
        .mapNotNull { club ->
            val samples = (carriesByClub[club].orEmpty() + roundCarriesByClub[club].orEmpty()).sorted()
            if (samples.isEmpty()) return@mapNotNull null
            // With fewer than 3 readings, side and speed are reported as null while carry is still
            // shown.
            val sides = sideByClub[club].orEmpty().sorted().takeIf { it.size >= 3 }
            val speeds = ballSpeedByClub[club].orEmpty().sorted().takeIf { it.size >= 3 }
            // The sample count and median combine session and round carries. The last flag records
            // whether any carry came from a session file.
            ClubCarryStat(
                club,
                samples.size,
                samples.median(),
                sides?.median(),
                speeds?.median(),
                carriesByClub[club].orEmpty().isNotEmpty(),
            )
        }
        .sortedWith(SortComparator(8))

    // ── Bag Analysis suggestions ─────────────────────────────────────────
    //
    // For each club with enough data points, compute
    //   p90   = 90th-percentile carry
    //   floor = p90 − 15%
    //   tail  = readings ≥ floor (the player's near-max for this club)
    //   suggested = median(tail)
    //
    // Clubs with fewer than 5 readings, or whose suggestion is within 2
    // display units of the configured carry, are left out.
    val clubsByName = clubs.associateBy { it.name.lowercase() }
    // Round carries are not used here, only session-file carries.
    val bagSuggestions: List<BagCarrySuggestion> = carriesByClub
        .mapNotNull { (club, vals) ->
            if (vals.size < 5) return@mapNotNull null
            val sorted = vals.sorted()
            // With 10 readings, (9 × 0.9) = 8.1 rounds to index 8. If that value is 200, the floor
            // is 170 and every reading of 170 or more forms the tail.
            val p90Idx = ((sorted.size - 1) * 0.90).roundToInt().coerceIn(0, sorted.lastIndex)
            val p90 = sorted[p90Idx]
            val floor = p90 * 0.85
            val tail = sorted.filter { it >= floor }
            // The tail must also hold at least 5 readings.
            if (tail.size < 5) return@mapNotNull null
            val suggested = tail.median()
            // Bag clubs are matched by case-insensitive name. A club missing from the bag has no
            // current carry, so it is always suggested.
            val currentCarry = clubsByName[club.lowercase()]?.carry
            // The gap is measured after unit.convert: converted values of 150.0 and 151.5 give a
            // gap of 1.5, under 2, so that club is left out.
            val gap = currentCarry?.let { abs(unit.convert(suggested) - unit.convert(it)) }
            if (gap != null && gap < 2.0) null else BagCarrySuggestion(club, currentCarry, suggested, tail.size)
        }
        .sortedWith(SortComparator(9))

    // The session count is the size of the whole list passed in, even in Outdoors mode, where no
    // session was read.
    return AnalyticsSnapshot(
        distanceBands,
        clubLatest,
        bagSuggestions,
        shotsScored,
        sessions.size,
        sessionShots,
    )
}
