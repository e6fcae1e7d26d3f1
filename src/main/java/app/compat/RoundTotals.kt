/*
 * Strokes gained of one played (outdoor) round by part of the game, for the stats screen's
 * per-18 figures (RateBreakdownComputer). Every shot that computeStrokeDeltas prices goes to one
 * part by the rule the simulator scorer uses (RoundScorer): a hole's first shot is Tee, a putt is
 * Putting, a shot played from within 27.432 m (30 yards) of the hole is Around the green, any
 * other is Approach. total sums tee, approach and around the green; swingsCount counts the priced
 * shots that are not putts; putting is null when no putt was priced, and puttingHoles counts the
 * holes with a priced putt. Null when no shot of the round could be priced.
 */
package app.compat

import app.data.plan.HoleInput
import app.data.plan.ScoringSummary
import app.data.plan.Shot
import app.data.plan.Totals
import app.golf2.CourseTerrain
import app.supabase.SessionHelpersKt

fun computeRoundTotals(holes: List<HoleInput>, summary: ScoringSummary, terrain: () -> CourseTerrain?): Totals? {
    var tee = 0.0
    var approach = 0.0
    var aroundGreen = 0.0
    var putting = 0.0
    var priced = 0
    var swings = 0
    var putts = 0
    var puttingHoles = 0
    for (hole in holes) {
        @Suppress("UNCHECKED_CAST")
        val shots = hole.shots as List<Shot>
        var puttedHere = false
        for ((index, value) in computeStrokeDeltas(hole, summary, terrain)) {
            val shot = shots[index]
            priced++
            when {
                index == 0 -> { tee += value; swings++ }
                shot.isPutt -> { putting += value; putts++; puttedHere = true }
                SessionHelpersKt.distanceBetween(shot.latitude, shot.longitude, hole.holeLatitude, hole.holeLongitude) <= 27.432 -> {
                    aroundGreen += value; swings++
                }
                else -> { approach += value; swings++ }
            }
        }
        if (puttedHere) puttingHoles++
    }
    if (priced == 0) return null
    return Totals(tee, approach, aroundGreen, tee + approach + aroundGreen, swings, if (putts > 0) putting else null, puttingHoles)
}
