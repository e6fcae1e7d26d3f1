/*
 * Runs one full round sync while holding the view model's navigationChannel lock, so overlapping
 * calls wait for each other. It refreshes the session's course snapshot, loads that course,
 * delivers pending scorecards, pushes dirty rounds and pulls recent ones. It then turns the
 * outcome into at most one notice.
 */
package app.round

import app.sync2.RoundSyncRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class SyncRoundsJob(
  private val viewModel: RoundSetupViewModel,
  private val repository: RoundSyncRepository,
  private val online: Boolean,
) {
  private val flow = viewModel.navigationChannel

  suspend operator fun invoke() = flow.withLock {
    try {
      // A missing session throws here and lands in the generic catch, so it is reported only when
      // online.
      val session = requireNotNull(viewModel.mutableUiState.value.session)
      val freshSession = viewModel.refreshSession(session)
      viewModel.loadCourse(freshSession)
      val scorecardFailures = viewModel.syncPendingRounds(freshSession)
      val result = repository.syncRounds(
        normalizedEmail = freshSession.userId,
        accessToken = freshSession.accessToken,
        playedRounds = viewModel.rounds.filter { it.syncState == app.data.plan.SyncState.Dirty },
      )
      val recent = repository.syncRecentRounds(
        userId = freshSession.userId,
        accessToken = freshSession.accessToken,
        limit = 200,
      )
      // The pushed rounds are synced; server rounds this phone does not hold yet join the list.
      viewModel.roundsMutex.withLock { viewModel.markSynced(result.synced); viewModel.rounds = viewModel.rounds + recent.filter { r -> viewModel.rounds.none { it.id == r.id } }; viewModel.refreshRoundList(false) }
      // Only the first matching case is shown. With 2 failed rounds and 1 scorecard failure, the
      // notice mentions just the 2 rounds. Offline with nothing wrong yields null, and the
      // previous notice stays.
      val message = when {
        result.errors.isNotEmpty() -> {
          val failedCount = result.errors.size
          "$failedCount rounds couldn't sync yet. They're saved on this phone and will retry."
        }
        scorecardFailures > 0 -> {
          val plural = if (scorecardFailures == 1) "" else "s"
          "Your rounds synced, but $scorecardFailures multiplayer scorecard$plural couldn't be delivered yet and will retry."
        }
        result.unparedHoles.isNotEmpty() -> {
          val waitingCount = result.unparedHoles.size
          "$waitingCount rounds stay on this phone because course par is missing."
        }
        online && result.synced.isNotEmpty() -> {
          val syncedCount = result.synced.size
          "Synced $syncedCount rounds."
        }
        online -> "Your rounds are up to date."
        else -> null
      }
      message?.let { notice ->
        viewModel.mutableUiState.update { it.copy(notice = notice) }
      }
    } catch (e: CancellationException) {
      // Rethrown so that cancellation is not swallowed as a sync error.
      throw e
    } catch (e: Exception) {
      if (online) viewModel.setError(e)
    } finally {
      // Runs after success, error and cancellation alike.
      viewModel.mutableUiState.update { it.copy(isSyncing = false) }
    }
  }
}
