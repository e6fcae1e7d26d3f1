/*
 * The load that PracticeSessionViewModel.loadSessions launches: under the view model's lock it
 * marks the state as loading, reads the current user's practice-sessions file on Dispatchers.IO
 * (StoredDataLoader kind 0, which reads sessionFile when it runs, so the file of the latest
 * switchUser is the one loaded) and publishes the archive as ready. A failed read keeps the
 * archive shown so far, stays not ready and sets an error, so the screen offers to load again.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock

class LoadSessionsJob(private val viewModel: PracticeSessionViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model uses: the view model and its continuation (unused, launch gives one). */
    constructor(viewModel: PracticeSessionViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionEvents.withLock {
            val state = viewModel.uiState.value as PracticeState
            // Mask 0: not ready and busy while the file is read; the archive shown so far stays.
            viewModel.uiState.value = PracticeState.copy(state, true, null, 0)
            try {
                val archive = f7.b0_2.E<PracticeArchive>(Dispatchers.IO, StoredDataLoader(viewModel, null, 0))
                viewModel.uiState.value = PracticeState(archive, true, false, null)
            } catch (e: CancellationException) {
                viewModel.uiState.value = PracticeState.copy(state, false, null, 0)
                throw e
            } catch (e: Exception) {
                viewModel.uiState.value = PracticeState.copy(state, false, "Practice sessions couldn't be loaded. Saved data has been kept.", 0)
            }
        }
    }
}
