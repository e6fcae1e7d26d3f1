/*
 * The holes of a played round that the round review's stats panel prices course-wide
 * (CourseDataLoader kind 2): the holes buildPairedHoles pairs with their pin, plus each hole
 * without a located shot whose swings the phone detected (RoundReviewState.samples: detected
 * swings by hole number). As on the hole map (HoleMapContent.ShowMapView), the detected swings
 * stand for the shots only where no shot was recorded: each becomes a shot at its position, a putt
 * when it was detected as one. Holes by number.
 */
package app.compat

import app.data.plan.HoleInput
import app.data.plan.PlayedRound
import app.data.plan.PocketDetection
import app.data.plan.RoundHole
import app.data.plan.Shot
import app.data2.GolfEntityHelper

fun collectHoleResults(round: PlayedRound, detections: Map<*, *>): ArrayList<HoleInput> {
    val holes = ArrayList(buildPairedHoles(round, emptyMap()))
    val paired = holes.map { it.holeNumber }.toSet()
    for (hole in round.getSortedHoles() as List<RoundHole>) {
        if (hole.number in paired) continue
        val detected = (detections[hole.number] as? List<*>).orEmpty().filterIsInstance<PocketDetection>()
        val par = hole.par
        val pin = GolfEntityHelper.toCoordinate(hole.pinLatitude, hole.pinLongitude) ?: hole.getFlagCoordinate()
        if (detected.isEmpty() || par == null || pin == null || hole.getEffectiveStrokes() <= 0) continue
        val shots = ArrayList(detected.map { Shot(it.time, it.latitude, it.longitude, if (it.isPutt) "Putt" else "Auto", it.isPutt, false) })
        holes.add(HoleInput(par, hole.number, pin.latitude, pin.longitude, shots, hole.getEffectiveStrokes()))
    }
    holes.sortBy { it.holeNumber }
    return holes
}
