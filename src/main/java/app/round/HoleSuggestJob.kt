/*
 * Records a par for one hole of the unfinished active round and may raise a tee penalty prompt for
 * it. After validation it stores the updated round. When the par is positive, it reads the round
 * log on the IO dispatcher and picks a tee shot from that hole's swings.
 */
package app.round

import app.color.analysis.Swing
import app.data.plan.RoundHole
import app.util2.CourseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class HoleSuggestJob(
  private val viewModel: RoundSetupViewModel,
  private val holeId: Int,
  private val requestedHole: Int?,
) {
  suspend operator fun invoke() {
    val active = requireNotNull(viewModel.mutableUiState.value.activeRound) { "Start or resume a round first." }
    check(!active.completed) { "This round is already finished." }
    val hole = requireNotNull(active.findHole(holeId)) { "This round has no hole $holeId." }
    // Null becomes 0 and values are clamped to 0..99, so 150 becomes 99. A value of 0 skips the
    // log lookup entirely.
    val plannedPar = (requestedHole ?: 0).coerceIn(0, 99)
    val assigned = RoundHole.copy(hole, null, plannedPar, null, null, null, null, null, false, null, 8186)
    val assignedRound = active.removeHole(assigned)
    viewModel.removeRound(assignedRound)
    // Swings are matched by the hole's place in getSortedHoles order, not by its number.
    val logicalHoleIndex = active.getSortedHoles().indexOfFirst { (it as RoundHole).number == holeId }
    // A tee penalty is suggested when the entered strokes exceed the recorded shots by at least two.
    val tee = if (plannedPar > 0) {
      val log = withContext(Dispatchers.IO) {
        viewModel.loadRoundLog(active)
      }
      log?.swings
        ?.filter { it.holeIndex == logicalHoleIndex && it.excluded != true }
        ?.let { holeSwings ->
          val filtered = CourseUtils.filterSwings(holeSwings).filterIsInstance<Swing>()
          filtered
            .firstOrNull { it.isPutt != true && it.toLatLng() != null }
            ?.takeIf { candidate ->
              val firstShot = holeSwings
                .filter { it.isPutt != true }
                .minByOrNull { it.time }
              // The candidate must come strictly after the earliest non-putt swing. For example,
              // par 5 with 3 filtered swings gives 5 − 3 = 2, which passes.
              firstShot != null && firstShot.time.isBefore(candidate.time) && plannedPar - filtered.size >= 2
            }
        }
    } else {
      null
    }
    val penalty = tee?.toLatLng()?.let { location ->
      TeePenaltyPrompt(
        holeId = holeId,
        suggestedPar = plannedPar,
        startTime = tee.time,
        latitude = location.latitude,
        longitude = location.longitude,
      )
    }
    viewModel.mutableUiState.update {
      it.copy(activeRound = assignedRound, teePenaltyPrompt = penalty)
    }
  }
}
