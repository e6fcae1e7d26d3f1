/*
 * The change that PracticeSessionViewModel.runAction launches: under the view model's lock (the
 * same one the loads take, so a change never runs against a half-loaded archive) it applies
 * [action] to the current archive, writes the result to the user's practice-sessions file on
 * Dispatchers.IO (SessionWorker kind 1: the atomic write of {"version":1,"sessions":[...]}) and
 * only then publishes it. Nothing runs before the sessions are loaded. A rejected change (the
 * archive's or a session's rules, e.g. starting a second open session) or a failed write keeps
 * the previous archive and sets an error.
 */
package app.actions

import app.input.dispatch.SessionWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock

class RunActionJob(
    private val viewModel: PracticeSessionViewModel,
    private val action: (PracticeArchive) -> PracticeArchive,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model uses: the view model, the change and a continuation (unused). */
    constructor(viewModel: PracticeSessionViewModel, action: (PracticeArchive) -> PracticeArchive, continuation: Continuation<*>?) :
        this(viewModel, action)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionEvents.withLock {
            val state = viewModel.uiState.value as PracticeState
            if (!state.ready) return@withLock
            // Mask 2 keeps ready; busy disables the session buttons while the change is saved.
            viewModel.uiState.value = PracticeState.copy(state, true, null, 2)
            try {
                val updated = action(state.archive)
                f7.b0_2.E<Any?>(Dispatchers.IO, SessionWorker(updated, viewModel, null, 1))
                viewModel.uiState.value = PracticeState(updated, true, false, null)
            } catch (e: CancellationException) {
                viewModel.uiState.value = PracticeState.copy(state, false, null, 2)
                throw e
            } catch (e: Exception) {
                viewModel.uiState.value = PracticeState.copy(state, false, "Couldn't save the practice session. Previous sessions have been kept.", 2)
            }
        }
    }
}
