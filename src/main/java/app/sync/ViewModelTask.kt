/*
 * Round jobs of the view model that the scorecard launches in viewModelScope (a block (scope,
 * continuation)). The kind picks the job:
 *  27 — a played round was opened while the state holds no course holes: the holes of its catalog
 *       course (second, the course id) load from the backend and are saved on this phone, or come
 *       from the saved layout when the backend cannot answer, and become the state's courseHoles
 *       while that round (third) is still the active one and no holes arrived meanwhile. Nothing
 *       changes when neither source has them.
 */
package app.sync

import app.data.plan.PlayedRound
import app.round.RoundSetupViewModel
import app.round.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ViewModelTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadRoundCourse() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun loadRoundCourse() {
        val viewModel = first as RoundSetupViewModel
        val courseId = second as String
        val round = third as PlayedRound
        val holes: List<*> = try {
            viewModel.courseRepository.fetchHoles(courseId).also { loaded ->
                viewModel.persist { viewModel.courseStore.saveHoles(courseId, loaded) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.IO) { runCatching { viewModel.courseStore.getHoleLayout(courseId) }.getOrNull() }
                ?.takeIf { it.isNotEmpty() } ?: return
        }
        viewModel.mutableUiState.update {
            if (it.activeRound?.id == round.id && it.courseHoles.isEmpty()) it.copy(courseHoles = holes) else it
        }
    }
}
