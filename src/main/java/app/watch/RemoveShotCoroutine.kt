/*
 * Deletes one shot from a hole of an unfinished round and saves the recounted round; it returns
 * early if the round is missing or completed, the hole is absent, or no shot is near the
 * timestamp.
 */
package app.watch

import app.data.plan.RoundHole
import app.data.plan.PlayedRound
import app.data.plan.Shot
import golf.cndr.android.wear.PhoneWearListenerService

suspend fun PhoneWearListenerService.removeShot(
  roundId: String,
  holeNumber: Int,
  shotTimestamp: Long,
) {
  val roundRepository = this.roundRepository.value
  val round: PlayedRound? = roundRepository.getRound(roundId)
  if (round == null || round.completed) return
  val hole: RoundHole? = round.findHole(holeNumber)
  if (hole == null) return
  val shots: MutableList<Shot> = (hole.shots as List<Shot>).toMutableList()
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
  var updatedRound: PlayedRound = round.removeHole(RoundHole.copy(hole, null, strokes, null, null, null, null, null, false, shots, 4034))
  updatedRound = PlayedRound.copy(updatedRound, null, 0, updatedRound.sumStrokes(), null, null, null, 23052)
  roundRepository.saveRound(updatedRound)
  // The phone's round screen reloads the round (RoundSetupViewModel.onWatchEvent).
  WearSyncHelper.buffer.tryEmit(ShotRecorded(roundId))
}

/**
 * The coroutine that TaskDispatcher case 5 launches in the service's scope for
 * /cndr/watch_undo_shot: it runs removeShot for that round, hole and time.
 */
class RemoveShotCoroutine(
  private val service: PhoneWearListenerService,
  private val roundId: String,
  private val holeNumber: Int,
  private val shotTimestamp: Long,
  completion: Any?,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(arg: Any?): Any? {
    service.removeShot(roundId, holeNumber, shotTimestamp)
    return Unit
  }
}
