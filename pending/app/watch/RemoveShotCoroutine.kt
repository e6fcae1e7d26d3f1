/*
 * Deletes one shot from a hole of an unfinished round and saves the recounted round; it returns
 * early if the round is missing or completed, the hole is absent, or no shot is near the
 * timestamp.
 */
package app.watch

import app.data.plan.Hole
import app.data.plan.PlayedRound
import app.data.plan.Shot
import golf.cndr.android.wear.PhoneWearListenerService

suspend fun PhoneWearListenerService.removeShot(
  roundId: String,
  holeNumber: Int,
  shotTimestamp: Long,
) {
  val roundRepository = this.roundRepository
  val round: PlayedRound? = roundRepository.getRound(roundId)
  if (round == null || round.completed) return
  val hole: Hole? = round.findHole(holeNumber)
  if (hole == null) return
  val shots: MutableList<Shot> = hole.shots.toMutableList()
  // A shot matches when its time lies within 500 ms of the given timestamp.
  val index: Int = shots.indexOfFirst {
    shot ->
    Math.abs(shot.timestamp.toEpochMilli() - shotTimestamp) <= 500L
  }
  if (index < 0) return
  shots.removeAt(index)
  // Strokes that matched the old shot count follow the new count; otherwise one is subtracted,
  // floored at 0: strokes 5 with 4 shots becomes 4.
  val strokes: Int = if (hole.strokes == hole.shots.size) {
    shots.size
  } else {
    Math.max(0, hole.strokes - 1)
  }
  var updatedRound: PlayedRound = round.removeHole(hole.copy(strokes = strokes, shots = shots))
  updatedRound = updatedRound.copy(totalStrokes = updatedRound.sumStrokes())
  roundRepository.saveRound(updatedRound)
}
