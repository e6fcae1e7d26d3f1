/*
 * Starts a round on the chosen course. It loads the course's holes, falling back to the disk cache
 * if the fresh load fails. It then builds the round under the view model's round mutex, publishes
 * it to UI state, launches its task and navigates by round id. Any other failure becomes a message
 * in UI state, and isCreatingRound is cleared on every exit.
 */
package app.round

import app.golf2.Course
import app.core.ShotType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.golf.ui.StateSetterLambda

class StartRoundTask(
    private val viewModel: RoundSetupViewModel,
    private val course: Course,
    private val navigator: StateSetterLambda,
    private val courseList: List<Course>,
    private val options: ShotType
) : suspend (CoroutineScope) -> Unit {

  /** The form the start button builds; the trailing completion is not used. */
  constructor(
      viewModel: RoundSetupViewModel, course: Course, navigator: StateSetterLambda, courseList: List<Course>,
      options: ShotType, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(viewModel, course, navigator, courseList, options)

  /** Launched as a coroutine block: the start itself. */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend fun invoke() {
    try {
      // A failed fresh load falls back to the holes cached on disk.
      val _holesList =
          try {
            val loaded = viewModel.loadCourseTees(course)
            viewModel.persist { viewModel.cacheHoles(course, loaded) }
            loaded
          } catch (ce: CancellationException) {
            throw ce
          } catch (e: Exception) {
            // A null cache read rethrows the original load error to the outer handler.
            withContext(Dispatchers.IO) { viewModel.readCachedHoles(course) } ?: throw e
          }
      // An empty list ends the attempt with a message, and finally still clears isCreatingRound.
      if (_holesList.isEmpty()) {
        viewModel.mutableUiState.update { it.copy(golfApiMessage = "This course has no hole data yet.") }
        return
      }
      val round =
          viewModel.roundsMutex.withLock {
            val built = viewModel.buildRound(course, _holesList, courseList)
            viewModel.refreshRoundLocations(built)
            viewModel.applyRoundOptions(built.id, options, courseList)
            built
          }
      // Reads the id of the previously active round before the update below replaces it.
      viewModel.activeRoundStore.clearIfRound(viewModel.mutableUiState.value.activeRound?.id)
      viewModel.mutableUiState.update { it.copy(activeRound = round, holes = _holesList) }
      viewModel.launchRoundTask(round, 0)
      navigator(round.id)
    } catch (ce: CancellationException) {
      throw ce
    } catch (e: Exception) {
      viewModel.mutableUiState.update {
        it.copy(
            golfApiMessage =
                viewModel.errorMessage(e, "Couldn't start the round. Please try again."))
      }
    } finally {
      viewModel.mutableUiState.update { it.copy(isCreatingRound = false) }
    }
  }
}
