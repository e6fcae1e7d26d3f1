/*
 * Publishes the courses a nearby lookup found (SuspendTask variant 27 asks the course API for the
 * ten courses nearest a point and runs this with the result): they are saved in the catalog on
 * this phone, best effort, and become the course list, and the nearby-search flags are cleared,
 * as CourseSearchTask's own lookup also ends. A coroutine block; the trailing completion is the form
 * the caller builds and is not used, and kind 0 is the only kind.
 */
package app.courses

import app.golf2.Course
import app.round.RoundSetupViewModel
import app.round.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class NearbyCoursesTask(
    private val courses: List<Course>,
    private val viewModel: RoundSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = publish()

    /** The publishing step itself; CourseSearchTask ends its own lookup with it. */
    suspend fun publish() {
        viewModel.persist { viewModel.cacheNearbyCourses(courses) }
        viewModel.mutableUiState.update {
            it.copy(courses = courses, isLocating = false, isSearchingNearby = false, nearbySearchFailed = false)
        }
    }
}
