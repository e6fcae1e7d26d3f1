/*
 * Asks the course API for courses nearest the given coordinates. It caches the list and publishes
 * it while clearing the search flags. On failure it clears only isSearchingNearby and passes the
 * error to setError.
 */
package app.round

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CourseSearchTask(
    private val viewModel: RoundSetupViewModel,
    private val latitude: Double,
    private val longitude: Double,
) : suspend (CoroutineScope) -> Unit {

  /** The form the nearby-courses action builds; the trailing completion is not used. */
  constructor(
      viewModel: RoundSetupViewModel, latitude: Double, longitude: Double,
      @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(viewModel, latitude, longitude)

  /** Launched as a coroutine block: the search itself. */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend fun invoke() {
    try {
      val list = viewModel.courseApi.fetchNearestCourses(latitude, longitude, 100)
      app.courses.NearbyCoursesTask(list, viewModel, null, 0).publish()
    } catch (ce: CancellationException) {
      throw ce
    } catch (e: Exception) {
      // isLocating and nearbySearchFailed keep their earlier values on this path.
      viewModel.mutableUiState.update { it.copy(isSearchingNearby = false) }
      viewModel.setError(e)
    }
  }
}
