/*
 * Strokes gained shot by shot on a played (outdoor) round, for the analytics snapshot
 * (buildClubStats): buildPairedHoles pairs each played hole with its pin, and computeStrokeDeltas
 * prices every shot of one hole against the baseline (GolfUtils.expectedStrokes): expected strokes
 * from where the shot was played, less one, less expected strokes from where the next shot was
 * played (zero after the last shot, which holed out). The lie of a position is the tee for the
 * first shot, the green for putts, else what the course terrain says there (fairway without
 * terrain). Penalty strokes cost one stroke each and are not priced themselves.
 */
package app.compat

import app.data.plan.HoleInput
import app.data.plan.Lie
import app.data.plan.PlayedRound
import app.data.plan.RoundHole
import app.data.plan.ScoringSummary
import app.data.plan.Shot
import app.data2.GolfEntityHelper
import app.golf2.CourseTerrain
import app.golf2.GeoPoint
import app.supabase.SessionHelpersKt

/**
 * One HoleInput per played hole that has a par, a pin (from [pins] by hole number, else the
 * recorded pin, else the flag) and shots with a position; shots in play order, holes by number.
 */
fun buildPairedHoles(round: PlayedRound, pins: Map<Int, GeoPoint>): List<HoleInput> =
    (round.getSortedHoles() as List<RoundHole>).mapNotNull { hole ->
        val par = hole.par ?: return@mapNotNull null
        val pin = pins[hole.number]
            ?: GolfEntityHelper.toCoordinate(hole.pinLatitude, hole.pinLongitude) ?: hole.getFlagCoordinate()
        if (pin == null || hole.getEffectiveStrokes() <= 0) return@mapNotNull null
        val shots = ArrayList((hole.getSortedShots() as List<Shot>).filter { ShotRepository.isValidCoordinate(it.latitude, it.longitude) })
        if (shots.isEmpty()) return@mapNotNull null
        HoleInput(par, hole.number, pin.latitude, pin.longitude, shots, hole.getEffectiveStrokes())
    }

/**
 * The strokes gained of each priced shot of [hole], as (index into hole.shots, value), in play
 * order. A shot whose start or end the baseline cannot price is left out.
 */
fun computeStrokeDeltas(hole: HoleInput, summary: ScoringSummary, terrain: () -> CourseTerrain?): List<Pair<Int, Double>> {
    val shots = hole.shots as List<Shot>
    val courseTerrain = terrain()
    fun expectedFrom(index: Int): Double? {
        val shot = shots[index]
        val yards = SessionHelpersKt.distanceBetween(shot.latitude, shot.longitude, hole.holeLatitude, hole.holeLongitude) * 1.0936133
        val lie = when {
            index == 0 -> Lie.Tee
            shot.isPutt -> Lie.Green
            else -> ShotRepository.classifyLie(courseTerrain, GeoPoint(shot.latitude, shot.longitude)) ?: Lie.Fairway
        }
        return GolfUtils.expectedStrokes(yards, lie, summary)
    }
    val deltas = ArrayList<Pair<Int, Double>>()
    for (i in shots.indices) {
        if (shots[i].isPenalty) continue
        val before = expectedFrom(i) ?: continue
        // The next shot played from somewhere; penalties in between each cost a stroke.
        var next = i + 1
        var penalties = 0
        while (next < shots.size && shots[next].isPenalty) {
            penalties++
            next++
        }
        val after = if (next < shots.size) expectedFrom(next) ?: continue else 0.0
        deltas.add(i to before - 1.0 - penalties - after)
    }
    return deltas
}
